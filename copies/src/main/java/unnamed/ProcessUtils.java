/*
 * Decides whether the code runs in the app's main process by comparing the current process name
 * with the name in the context's ApplicationInfo. On API 28 and later the name comes from
 * ProcessNameApi28. Older versions first call ActivityThread.currentProcessName by reflection. If
 * that yields nothing, they match this pid against ActivityManager's running processes.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessUtils {
    public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

    public static final boolean isMainProcess(Context context, WorkConfiguration configuration) {
        String str;
        // getClass() on each argument throws NullPointerException at once for null input.
        context.getClass();
        configuration.getClass();

        if (Build.VERSION.SDK_INT >= 28) {
            ProcessNameApi28 api = ProcessNameApi28.INSTANCE;
            str = api.getProcessName();
        } else {
            str = null;
            try {
                Method getForm = Class.forName("android.app.ActivityThread", false, ClassLoaderAnchor.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                getForm.setAccessible(true);
                Object invoke = getForm.invoke(null, new Object[0]);
                // A null result throws here and is caught below, which leaves str null so the pid
                // lookup runs.
                invoke.getClass();
                if (invoke instanceof String) {
                    str = (String) invoke;
                }
            } catch (Throwable th) {
                Logger logger = Logger.get();
                // Logs only when the configured minimum level is at or below 3, the value of
                // Log.DEBUG.
                if (logger.minimumLevel <= 3) {
                    Log.d(TAG, "Unable to check ActivityThread for processName", th);
                }
            }

            // Without a name from ActivityThread, look up this pid among the running processes.
            if (str == null) {
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                // getRunningAppProcesses may return null, which the check below handles. If no
                // entry has this pid, the name stays null.
                Iterable<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    ActivityManager.RunningAppProcessInfo info = null;
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo next = it.next();
                        if (next.pid == myPid) {
                            info = next;
                            break;
                        }
                    }
                    if (info != null) {
                        str = info.processName;
                    }
                }
            }
        }
        // Compares the name found, which may be null, with the application's declared process
        // name.
        return Objects2.areEqual(str, context.getApplicationInfo().processName);
    }
}
