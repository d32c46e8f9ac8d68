package nl.pellatix.edition.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import nl.pellatix.domain.RepositoryException
import nl.pellatix.domain.RepositoryResult
import nl.pellatix.edition.BR

@Deprecated("")
class ViewModelLiveData<T>(val bindingModel: LiveBindingModel<T> = LiveBindingModel(),
                           private val errorMapperBuilder: (RepositoryException) -> OptionalErrorMapper = defaultErrorMapperBuilder()) : LiveData<ViewModelResult<T>>() {
    /**
     * Every value set here, including ones delivered through postValue, is also pushed into
     * bindingModel so bound views follow the LiveData.
     */
    override fun setValue(value: ViewModelResult<T>?) {
        super.setValue(value)
        bindingModel.setValue(lastResult())
        bindingModel.loading = value?.repositoryResult is RepositoryResult.Loading
    }

    fun setResult(result: RepositoryResult<T>) {
        // A result equal to the current one is skipped. postValue delivers later on the main
        // thread, so this check compares against the value before any pending post.
        if(value?.repositoryResult != result) {
            postValue(ViewModelResult.of(result))
        }
    }

    /**
     * Use to parse the error in the way the error should be displayed
     *
     * @param handler   This lambda should contain all the error handling logic
     */
    private fun ViewModelResult<T>.handleError(handler: ErrorHandler) {
        // Results that carry no exception produce no handler call.
        val exception = repositoryResult.transform(extractException)
        if(exception != null) {
            val errorMapper = errorMapperBuilder(exception)
            handler(ViewModelError(exception, errorMapper))
        }
    }

    /**
     * The viewmodel's state will be parsed as follows:
     * - The [customErrorHandlers] are checked, if one of these error handler is able to handle the error
     * it will be picked
     * - If no [customErrorHandlers] are added and no [customErrorHandlers] is able to handle the error
     * the default error handler will be used
     *
     * @param customErrorHandlers List of [CustomErrorHandler]s
     *
     */
    fun onErrorCustom(lifecycleOwner: LifecycleOwner, customErrorHandlers: CustomErrorHandlers? = null, resolver: (ErrorDisplayInformation) -> Unit = defaultErrorResolver()) {
        // Null values are skipped; each non-null value picks its handler from customErrorHandlers
        // or the default.
        observe(lifecycleOwner, Observer { it?.handleError(errorHandlerFor(it, customErrorHandlers, resolver)) })
    }

    fun onResult(owner: LifecycleOwner, handler: (T?) -> Unit) {
        val listener = resultListener(handler)
        observe(owner, Observer { listener(it) })
    }

    // === Binding Model

    private fun lastResult() = value?.repositoryResult?.transform(lastResultExtractor)

    open class LiveBindingModel<T> : BaseObservable() {
        // Result
        @Bindable private var value: T? = null

        @get:Bindable var loading = false
            internal set(loading) {
                if (field != loading) { field = loading; notifyPropertyChanged(BR.loading) }
            }

        // Stuff that was loading last time
        @Bindable private var loadingReason: Any = Any()

        fun setValue(value: T?) {
            // Equal values neither call afterSetValue nor notify, so bindings refresh only on an
            // actual change.
            if(this.value != value) {
                this.value = value
                afterSetValue(value)
                notifyPropertyChanged(BR.value)
            }
        }

        // Called after the value changes and before listeners are notified.
        open fun afterSetValue(result: T?) {
            // Nothing, overwrite when needed
        }
    }
}
