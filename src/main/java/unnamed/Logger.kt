package unnamed

import android.content.Context
import android.util.Log
import java.time.Instant

/**
 * The sync log: the newest lines in memory (also sent to logcat), for the heartbeat's errors
 * and the diagnostics screen. Callers may lock on it to read it whole.
 */
class Logger(context: Context) {
    private val buffer = ArrayDeque<String>()

    @Synchronized
    fun log(message: String) {
        Log.w("DroneOpsSync", message)
        buffer.addLast("${Instant.now()} $message")
        if (buffer.size > MAX_LINES) buffer.removeFirst()
    }

    fun record(message: String) = log(message)

    @Synchronized
    fun recentErrors(): List<String> = buffer.toList()

    fun lines(): List<String> = recentErrors()

    companion object {
        private const val MAX_LINES = 50
    }
}
