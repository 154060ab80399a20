package unnamed;

/** A UI file's type that stands for a real Compose object, which real() hands on to library code. */
public interface Bridged {
    Object real();

    static Object unwrap(Object value) {
        return value instanceof Bridged ? ((Bridged) value).real() : value;
    }
}
