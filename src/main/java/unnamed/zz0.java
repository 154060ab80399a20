package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/** A real map view (osmdroid's MapView, which this is), under the name R8 gave it. */
public class zz0 extends org.osmdroid.views.MapView {
    public zz0(Context context) {
        super(context);
    }

    public zz0(Context context, AttributeSet attributes) {
        super(context, attributes);
    }
}
