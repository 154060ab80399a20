/*
 * Wraps a Resources.Theme as a key whose equality depends only on the theme.
 */
package unnamed;

import android.content.res.Resources;

import com.zenlaren.droneops.R;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ThemeKey) {
            ThemeKey that = (ThemeKey) other;
            return Objects2.c(this.theme, that.theme);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The drawable id adds the same constant to every hash, so two keys hash differently only
        // when their themes do, which keeps hashCode consistent with equals.
        return Integer.hashCode(R.drawable.ic_zenlaren_logo) + (this.theme.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme + ", id=2131165194)";
    }
}
