package unnamed;

import android.content.Context;

/** A real map view (osmdroid's MapView, which this is), under the name R8 gave it. */
public class zz0 extends org.osmdroid.views.MapView {
    public zz0(Context context) {
        super(context);
    }
}
