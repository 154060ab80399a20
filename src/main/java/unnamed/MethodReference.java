package unnamed;

/** A bound reference to a method under its last name (see ReflectedFunction). */
public final class MethodReference extends c4 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
