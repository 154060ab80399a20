package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * kind selects the value: 0–24 give new state holders, 25 and 26 give reflected methods or null,
 * 27–28 give Unit, and any other value throws.
 */
public final class ReflectionFallbackProvider implements ContentBuilder {
    public final int kind;


    @Override
    public final Object create() {
        Unit unit = Unit.INSTANCE;
        Method method = null;
        switch (this.kind) {
            case 0:
                return ConstantProvider.stateOf("");
            case 1:
                return ConstantProvider.stateOf(null);
            case 2:
                return ConstantProvider.stateOf(false);
            case 3:
                return ConstantProvider.stateOf(false);
            case 4:
                return ConstantProvider.stateOf(null);
            case 5:
                return ConstantProvider.stateOf(false);
            case 6:
                return ConstantProvider.stateOf(null);
            case 7:
                return ConstantProvider.stateOf(false);
            case 8:
                return ConstantProvider.stateOf("");
            case 9:
                return ConstantProvider.stateOf(null);
            case 10:
                return ConstantProvider.stateOf(false);
            case 11:
                return ConstantProvider.stateOf(null);
            case 12:
                return ConstantProvider.stateOf(null);
            case 13:
                return ConstantProvider.stateOf("DELAY");
            case 14:
                return ConstantProvider.stateOf("WEATHER");
            case 15:
                return ConstantProvider.stateOf("LOW");
            case 16:
                return ConstantProvider.stateOf("");
            case 17:
                return ConstantProvider.stateOf(false);
            case 18:
                return ConstantProvider.stateOf("");
            case 19:
                return ConstantProvider.stateOf("");
            case 20:
                return ConstantProvider.stateOf("");
            case 21:
                return ConstantProvider.stateOf("1");
            case 22:
                return ConstantProvider.stateOf(false);
            case 23:
                return ConstantProvider.stateOf(null);
            case 24:
                return ConstantProvider.stateOf("");
            case 25:
                try {
                    // getThreadSession is not public API. Any lookup or access failure is
                    // swallowed and null is returned.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[]) null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            case 26:
                try {
                    // A null lazily held method, or any failure, also yields null.
                    Method threadSessionMethod = (Method) LazyMethodHolder.threadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            // The lookup needs exactly these four parameter types in this order. A
                            // signature mismatch ends up as null.
                            method = returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            case 27:
            case 28:
                return unit;
            default:
                // This is reached for every kind outside 0–28.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }

    public ReflectionFallbackProvider(int kind) {
        this.kind = kind;
    }

    public ReflectionFallbackProvider(ProviderOwner owner, int kind) {
        this.kind = kind;
    }
}
