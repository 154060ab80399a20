package unnamed;

/**
 * A function of no arguments: Kotlin's Function0 under the name the code uses, also an fe0. The code
 * also calls it run, create and a; an implementation overrides one of the four and the others hand on
 * to it.
 */
public interface ContentBuilder extends fe0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
