package unnamed;

import java.util.Comparator;

/** A real comparator (Kotlin's compareBy), as the UI files hold it. */
public final class y4 implements Comparator<Object>, Bridged {
    final Comparator<Object> comparator;

    @SuppressWarnings("unchecked")
    y4(Comparator<?> comparator) {
        this.comparator = (Comparator<Object>) comparator;
    }

    @Override public Object real() { return comparator; }
    @Override public int compare(Object first, Object second) { return comparator.compare(first, second); }
}
