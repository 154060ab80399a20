package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/**
 * A real vector path builder (Compose's PathBuilder) under the names R8 gave its steps: l moveTo, j
 * lineTo, i horizontal and q vertical relative lines, f curveTo, g relative curveTo, m and n reflective
 * curves (absolute and relative), e() close; the field e is the path's nodes so far. The constructor's
 * number is R8's and means nothing here.
 */
public final class qh0 {
    final PathBuilder builder = new PathBuilder();
    public final List<PathNode> e = builder.getNodes();

    public qh0(int unused) {
    }

    public qh0 l(float x, float y) { builder.moveTo(x, y); return this; }
    public qh0 j(float x, float y) { builder.lineTo(x, y); return this; }
    public qh0 i(float dx) { builder.horizontalLineToRelative(dx); return this; }
    public qh0 q(float dy) { builder.verticalLineToRelative(dy); return this; }
    public qh0 f(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return this; }
    public qh0 g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this; }
    public qh0 m(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }
    public qh0 n(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this; }
    public qh0 e() { builder.close(); return this; }
}
