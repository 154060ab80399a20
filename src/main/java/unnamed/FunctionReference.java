package unnamed;

/** A bound reference to a method under another name (see ReflectedFunction). */
public class FunctionReference extends ff0 {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
