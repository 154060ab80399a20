/*
 * Posts one notice about newly queued flight records. The channel is created on every call, and
 * since creating an existing channel leaves it unchanged, later calls keep the first settings.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/** The app's notifications. */
object DroneOpsNotificationService {
    private const val CHANNEL_ID = "flight_records"
    /**
     * A fixed id, so a new notice replaces any earlier one still showing rather than stacking.
     */
    private const val NEW_RECORDS_ID = 1

    /** Tells the pilot that new flight records were found and queued for upload. */
    @JvmStatic
    fun newFlightRecordsDetected(context: Context, state: SessionInfo) {
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName("Flight records").build()
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setContentTitle("New flight records")
            .setContentText(if (state.wifiOnly) "Queued; they upload on Wi-Fi." else "Queued for upload.")
            .setAutoCancel(true)
            .build()
        // When the user has turned notifications off, the notice is built but not posted.
        if (manager.areNotificationsEnabled()) manager.notify(NEW_RECORDS_ID, notification)
    }
}
