package unnamed;

/** A layout node's measure policy under another name (see MeasurePolicy). */
public class q01 extends gl {
    q01(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
