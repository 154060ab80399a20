package unnamed;

import org.osmdroid.config.Configuration;

/** The map library's configuration, made ready before the map is measured (osmdroid's Configuration). */
public final class MapConfig {
    private MapConfig() {
    }

    public static void init() {
        Configuration.getInstance();
    }
}
