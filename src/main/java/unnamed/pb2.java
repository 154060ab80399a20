package unnamed;

/** The value of a body that returns nothing, as the UI files return it under this name (Kotlin's Unit). */
public final class pb2 {
    public static final pb2 a = new pb2();

    private pb2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
