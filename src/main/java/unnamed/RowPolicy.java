package unnamed;

/** A layout node's measure policy under another name (see MeasurePolicy). */
public class RowPolicy extends MeasurePolicy {
    RowPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
