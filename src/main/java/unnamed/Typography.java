package unnamed;

/** The real Material 3 typography under another name (see TextStyles). */
public class Typography extends TextStyles {
    Typography(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
