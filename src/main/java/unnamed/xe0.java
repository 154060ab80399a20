package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function5;

/**
 * Kotlin's Function5 under its short name, also the report sheet's send (ReportAction): an
 * implementation overrides one of the two invokes and the other hands on to it.
 */
public interface xe0 extends Function5, FunctionType, ReportAction {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return invoke(first, second, third, fourth, (Serializable) fifth);
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Serializable fifth) {
        return invoke(first, second, third, fourth, (Object) fifth);
    }
}
