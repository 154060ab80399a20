package unnamed;

/** A layout node's measure policy under another name (see MeasurePolicy). */
public class gl extends zp1 {
    gl(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
