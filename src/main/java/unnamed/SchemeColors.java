package unnamed;

import androidx.compose.material3.ColorScheme;

/** The real Material colour scheme, as read from the theme. */
public final class SchemeColors implements Bridged {
    final ColorScheme scheme;

    SchemeColors(ColorScheme scheme) {
        this.scheme = scheme;
    }

    @Override public Object real() { return scheme; }
}
