package unnamed;

/** A font weight the UI files use under this name (see FontWeightHolder). */
public final class Weights {
    public static final FontWeightHolder bold = FontWeightHolder.Bold;

    private Weights() {
    }
}
