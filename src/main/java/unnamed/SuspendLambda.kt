package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda written out as its state machine (ActionSuspendLambda), in Kotlin, which cannot
 * extend the library's own SuspendLambda (kotlin.coroutines.jvm.internal, internal to the standard
 * library): create makes the instance for one call and invokeSuspend runs its body from the label it
 * stopped at. When a call the body made with this instance as its continuation resumes it, the body
 * runs on, and its outcome goes to the completion. A failure reaches the body as the Result itself,
 * for throwOnFailure to throw.
 */
abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(completion: Continuation<Any?>, value: Any?): Continuation<Unit>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(if (result.isFailure) result else result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }

    companion object {
        /** The check a resumed body makes first: throws the failure it was resumed with; a value passes. */
        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is Result<*>) result.getOrThrow()
        }

        /** The failure a body reports when it is resumed at a label it does not know. */
        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }
    }
}
