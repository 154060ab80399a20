package unnamed;

/**
 * The location state under the weather card's short name (LocationUiState is one): h is whether a
 * reading is being fetched (its loading flag, the eighth of its fields).
 */
public class lo {
    public final boolean h;

    protected lo(boolean h) {
        this.h = h;
    }
}
