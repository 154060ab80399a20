package unnamed;

/** A layout node's measure policy under another name (see MeasurePolicy). */
public class ColumnMeasurePolicy extends RowMeasurePolicy {
    ColumnMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
