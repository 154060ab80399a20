package unnamed;

import kotlin.jvm.functions.Function5;

/** Kotlin's Function5 under its short name. */
public interface xe0 extends Function5 {
}
