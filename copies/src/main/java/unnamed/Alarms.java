/*
 * Builds, schedules and cancels exact alarms that start SystemAlarmService with the
 * "ACTION_DELAY_MET" action for one work id. The pending intent's request code is the systemId
 * stored for that work id in the database, so setting and cancelling find the same alarm. setAlarm
 * reads the stored id, or allocates and saves a new one, cancels any alarm under that id, and then
 * registers the new trigger time through ExactAlarms.setExact.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class Alarms {
    /**
     * Log tag, used for the debug line written when an alarm is cancelled.
     */
    public static final String TAG = Logger.tagWithPrefix("Alarms");

    /**
     * The pending intent is matched on request code systemId, target service and action. These
     * must be the same as in setAlarm, or the alarm is not found.
     */
    public static void cancelExactAlarm(Context context, WorkGenerationalId workGenerationalId, int systemId) {
        // getSystemService can return null here; the check below covers that case.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        String commandTag = WorkIntentExtras.TAG;
        Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        WorkIntentExtras.putWorkId(intent, workGenerationalId);
        PendingIntent service = PendingIntent.getService(context, systemId, intent, 603979776);
        // If the pending intent lookup gives null or there is no alarm manager, the method returns
        // without logging or cancelling anything.
        if (service == null || alarmManager == null) {
            return;
        }
        Logger logger = Logger.get();
        String tag = TAG;
        StringBuilder sb = new StringBuilder("Cancelling existing alarm with (workSpecId, systemId) (");
        sb.append((Object) workGenerationalId);
        sb.append(", ");
        sb.append(systemId);
        sb.append(")");
        logger.debug(tag, sb.toString());
        alarmManager.cancel(service);
    }

    /**
     * Schedules the delay-met alarm for workGenerationalId at triggerAtMillis, which is passed to
     * ExactAlarms.setExact unchanged. Both branches build the same intent and differ only in where
     * the request code comes from.
     */
    public static void setAlarm(final Context context, WorkDatabase workDatabase, WorkGenerationalId workGenerationalId, long triggerAtMillis) {
        SystemIdInfoDao systemIdInfoDao = workDatabase.v();
        SystemIdInfo alarmInfo = systemIdInfoDao.getSystemIdInfo(workGenerationalId);
        if (alarmInfo != null) {
            int systemId = alarmInfo.systemId;
            // Any alarm already registered under this systemId is cancelled before the new one is
            // set.
            cancelExactAlarm(context, workGenerationalId, systemId);
            final AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            String commandTag = WorkIntentExtras.TAG;
            Intent intent = new Intent(context, (Class<?>) SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            WorkIntentExtras.putWorkId(intent, workGenerationalId);
            PendingIntent service = PendingIntent.getService(context, systemId, intent, 201326592);
            // Without an alarm manager nothing is scheduled, but the stored systemId stays in the
            // database for later calls.
            if (alarmManager != null) {
                ExactAlarms.setExact(alarmManager, 0, triggerAtMillis, service);
                return;
            }
            return;
        }
        // With no stored id, a new one is allocated and saved before scheduling, so a later
        // cancelExactAlarm call finds the same request code.
        int intValue = ((Number) workDatabase.q(new ParentSequence(6, new IdAllocationTask(new IdAllocator(workDatabase, 0), 0)))).intValue();
        // SystemIdInfo takes its arguments in the order generation, system id, workSpecId.
        systemIdInfoDao.insertSystemIdInfo(new SystemIdInfo(workGenerationalId.generation, intValue, workGenerationalId.workSpecId));
        final AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        String commandTag2 = WorkIntentExtras.TAG;
        Intent intent2 = new Intent(context, (Class<?>) SystemAlarmService.class);
        intent2.setAction("ACTION_DELAY_MET");
        WorkIntentExtras.putWorkId(intent2, workGenerationalId);
        PendingIntent service2 = PendingIntent.getService(context, intValue, intent2, 201326592);
        if (alarmManager2 != null) {
            ExactAlarms.setExact(alarmManager2, 0, triggerAtMillis, service2);
        }
    }
}
