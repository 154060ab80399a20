package unnamed;

/** A bound reference to a method under another name (see ReflectedFunction). */
public class ff0 extends ReflectedFunction {
    public ff0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
