package unnamed;

/** A boxed colour under its short name (see ColorValue); b is black, packed. */
public final class sk extends ColorValue {
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    public sk(long value) {
        super(value);
    }
}
