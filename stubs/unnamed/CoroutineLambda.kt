// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): the Kotlin subclasses override invokeSuspend(Any?),
// which cannot override SuspendLambda's invokeSuspend(Result), so the resume step lives here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.createFailure

abstract class CoroutineLambda(arity: Int, private val completion: Continuation<Any?>?) : Resumable {
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation;Any?) has not been overridden")

    open fun create(completion: Resumable, value: Any?): Resumable = create(completion as Continuation<Any?>, value) as Resumable

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.value).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            createFailure(e)
        }
        // Resumes the completion by a direct call, while the stdlib's BaseContinuationImpl loops
        // up chained completions, so nested resumes here grow the stack.
        completion!!.resumeWith(Result(outcome))
    }
}
