package unnamed;

/**
 * A one-argument function: Kotlin's Function1 under the name the code uses, also a qe0. The code also
 * calls it map, reduce and k; an implementation overrides one of the four and the others hand on to it.
 */
public interface UnaryFunction extends qe0 {
    @Override
    default Object invoke(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return reduce(value);
    }

    default Object reduce(Object value) {
        return k(value);
    }

    @Override
    default Object k(Object value) {
        return invoke(value);
    }
}
