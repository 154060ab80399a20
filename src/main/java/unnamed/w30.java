package unnamed;

/** The app's colour set under another of its names: see Palette. */
public class w30 extends Color {
    w30(long[] roles) {
        super(roles);
    }
}
