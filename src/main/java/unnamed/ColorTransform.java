package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

/** A colour space's transfer function (Compose's DoubleFunction, which this also is), under the name convertColorSpace. */
public interface ColorTransform extends DoubleFunction {
    double convertColorSpace(double value);

    @Override
    default double invoke(double value) {
        return convertColorSpace(value);
    }
}
