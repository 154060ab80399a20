package unnamed;

/** The app's colour set under another of its names: see Palette. */
public class Color extends ColorPalette {
    Color(long[] roles) {
        super(roles);
    }
}
