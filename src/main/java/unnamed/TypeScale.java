package unnamed;

/** The real Material 3 typography under another name (see TextStyles). */
public class TypeScale extends TextStyleHolder {
    TypeScale(androidx.compose.material3.Typography typography) {
        super(typography);
    }
}
