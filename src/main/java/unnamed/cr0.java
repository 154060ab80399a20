package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda (a function object of that arity) under its short name; AbstractFunction is the same. */
public abstract class cr0 extends Lambda {
    protected cr0(int arity) {
        super(arity);
    }
}
