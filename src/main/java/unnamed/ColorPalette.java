package unnamed;

/** The app's colour set under another of its names: see Palette. */
public class ColorPalette extends Palette {
    ColorPalette(long[] roles) {
        super(roles);
    }
}
