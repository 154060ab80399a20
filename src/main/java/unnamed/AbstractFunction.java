package unnamed;

/** Kotlin's Lambda under another name (see cr0). */
public abstract class AbstractFunction extends cr0 {
    protected AbstractFunction(int arity) {
        super(arity);
    }
}
