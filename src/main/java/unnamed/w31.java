package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/** The reference to a local delegated property (Kotlin's MutablePropertyReference0Impl), under the name R8 gave it. */
public final class w31 extends MutablePropertyReference0Impl implements fq0 {
    public w31(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
