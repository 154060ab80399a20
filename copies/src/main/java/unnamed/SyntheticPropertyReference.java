/*
 * A property reference with a receiver. invoke goes through get, and get first calls
 * ensureReflectionSupported. That check rejects synthetic Java properties, rejects a compute()
 * result that is this object, and otherwise repeats the check on the computed reference.
 */
package unnamed;

public class SyntheticPropertyReference extends PropertyReferenceBase implements KProperty0, SyntheticAccessor {
    public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        // The factory is only touched here; the method returns this object itself.
        ReflectionFactory.factory.getClass();
        return this;
    }

    public final void ensureReflectionSupported() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallable reflected = compute();
        if (reflected == this) {
            throw new ReflectionNotFoundException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) ((SyntheticAccessor) reflected)).ensureReflectionSupported();
    }

    @Override
    public Object get() {
        ensureReflectionSupported();
        // Throwing null raises a NullPointerException, so get never returns normally.
        throw null;
    }
}
