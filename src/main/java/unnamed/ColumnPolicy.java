package unnamed;

/** A layout node's measure policy under another name (see MeasurePolicy). */
public class ColumnPolicy extends RowPolicy {
    ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
