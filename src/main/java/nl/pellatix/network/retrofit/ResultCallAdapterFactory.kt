package nl.pellatix.network.retrofit

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Creates a [retrofit]'s APIs whose suspend functions return `Result<T>`. Kotlin's caller takes such a function's
 * value unboxed when it returns without suspending, and boxed only when it resumes; Retrofit returns the boxed
 * `Result` both ways, so an answer there before the call suspends would come back wrapped twice. Unboxed here.
 */
class ResultRetrofit(private val retrofit: Retrofit) {
    fun <T> create(service: Class<T>): T {
        val api = retrofit.create(service)
        return service.cast(Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            val value = try {
                method.invoke(api, *args.orEmpty())
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
            if (value is Result<*>) unboxResult.invoke(value) else value
        })
    }

    private companion object {
        val unboxResult = Result::class.java.getMethod("unbox-impl")
    }
}

/**
 * Lets an API method return `Result<T>`: a failed call or an answer outside 2xx comes back as a
 * failure (an [HttpException] for the latter) instead of being thrown.
 */
internal object ResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != Result::class.java) return null
        val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)
        }
    }
}

private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<T>> {
    override fun enqueue(callback: Callback<Result<T>>) = delegate.enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            callback.onResponse(this@ResultCall, Response.success(response.toResult()))
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
        }
    })

    override fun execute(): Response<Result<T>> =
        Response.success(runCatching { delegate.execute() }.fold({ it.toResult() }, { Result.failure(it) }))

    override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}

private fun <T : Any> Response<T>.toResult(): Result<T> =
    body()?.takeIf { isSuccessful }?.let { Result.success(it) } ?: Result.failure(HttpException(this))
