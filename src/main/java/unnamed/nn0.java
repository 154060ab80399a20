package unnamed;

import kotlin.ranges.IntProgression;

/**
 * The numbers from first to last by a step (Kotlin's IntProgression), under the name R8 gave it; its
 * iterator is an mn0.
 */
public final class nn0 extends IntProgression {
    public nn0(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public mn0 iterator() {
        return new mn0(getFirst(), getLast(), getStep());
    }
}
