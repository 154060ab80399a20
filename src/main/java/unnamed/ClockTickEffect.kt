package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The home screen's clock tick (kind 2): the clock moves to the time now once a minute while the screen is shown. */
class ClockTickEffect(val clock: Clock, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            while (true) {
                delay(60_000L)
                clock.millis.longValue = System.currentTimeMillis()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
    }
}
