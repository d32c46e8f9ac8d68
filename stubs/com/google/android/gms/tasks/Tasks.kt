// Stand-in for Play services' tasks (not served here): a task that is complete when it is made,
// and the blocking await that hands its result on.
package com.google.android.gms.tasks

class Task<TResult>(val result: TResult)

object Tasks {
    @JvmStatic
    fun <TResult> await(task: Task<TResult>): TResult = task.result
}
