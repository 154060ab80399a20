package unnamed;

/** The real Material 3 typography under another name (see TextStyles). */
public class TextStyleHolder extends Typography {
    TextStyleHolder(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
