package unnamed;

import com.zenlaren.droneops.weather.Sky;

/** The weather card's sky icons under the name R8 gave their getter (Z): see HomeWidgets.kt. */
public final class ro {
    private ro() {
    }

    public static ll0 Z(Sky sky) {
        return HomeWidgetsKt.skyIcon(sky);
    }
}
