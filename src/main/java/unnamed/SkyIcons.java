package unnamed;

import com.zenlaren.droneops.weather.Sky;

/** The weather card's sky icons: see HomeWidgets.kt. */
public final class SkyIcons {
    private SkyIcons() {
    }

    public static ll0 iconFor(Sky sky) {
        return HomeWidgetsKt.skyIcon(sky);
    }
}
