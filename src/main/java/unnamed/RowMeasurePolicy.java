package unnamed;

/** A layout node's measure policy under another name (see MeasurePolicy). */
public class RowMeasurePolicy extends q01 {
    RowMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
