package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * androidx.sqlite's lazily looked-up SQLiteDatabase.getThreadSession, made accessible, or null where the
 * platform has none.
 */
public final class LazyMethodHolder {
    public static final Lazy<Method> threadSessionMethod = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    });

    private LazyMethodHolder() {
    }
}
