package unnamed;

import androidx.compose.ui.unit.Density;

/** A real density (Compose's Density), as the map's drawing holds it: b() is its pixels per dp. */
public final class fx implements Bridged {
    final Density density;

    public fx(Density density) {
        this.density = density;
    }

    public float b() {
        return density.getDensity();
    }

    @Override public Object real() { return density; }
}
