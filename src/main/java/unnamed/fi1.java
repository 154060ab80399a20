package unnamed;

import org.osmdroid.views.overlay.Overlay;

/** A real map overlay (osmdroid's Overlay, which this is), under the name R8 gave it. */
public class fi1 extends Overlay {
    public fi1() {
        super();
    }
}
