package unnamed;

import kotlin.collections.IntIterator;

/**
 * The iterator of a progression (Kotlin's IntProgressionIterator) under the name R8 gave it; the UI
 * files read whether there is a next number from its field g.
 */
public final class mn0 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean g;
    private int next;

    mn0(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.g = step > 0 ? first <= last : first >= last;
        this.next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!g) throw new java.util.NoSuchElementException();
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
