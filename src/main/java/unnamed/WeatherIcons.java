package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The raindrop and thermostat icons the weather card builds on first use and keeps. */
public final class WeatherIcons {
    public static ImageVector raindropIcon;
    public static ImageVector thermostatIcon;

    private WeatherIcons() {
    }
}
