package unnamed;

import android.graphics.Paint;
import org.osmdroid.views.overlay.Polyline;

/**
 * A real map line (osmdroid's Polyline, which this is): e is its outline paint (taken as the line's paint,
 * as getOutlinePaint does), and l records that the paint, not paint lists, draws it.
 */
public class mh1 extends Polyline {
    public final Paint e;
    public boolean l;

    public mh1() {
        super();
        e = getOutlinePaint();
        l = true;
    }
}
