/*
 * Terminal helpers for sequences: joinToString walks the iterator once and hands each element's
 * text to DatabaseUtil.appendElement, and toList copies elements into a list whose kind depends on
 * the count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {
    public static String joinToString(Sequence sequence, String separator) {
        try {
            sequence.getClass();
            StringBuilder sb = new StringBuilder();
            int index = 0;
            Appendable appendable = sb;
            appendable.append((CharSequence) "");
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object obj = iterator.next();
                // Incrementing before the test puts the separator before every element but the
                // first: with ", " and three elements, two separators appear.
                if (++index > 1) appendable.append((CharSequence) separator);
                DatabaseUtil.appendElement(sb, obj, null);
            }
            appendable = sb;
            appendable.append((CharSequence) "");
            return sb.toString();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so any failure, including a checked one from
            // Appendable.append, propagates unchanged and the outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    public static List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            // Zero elements give the shared EmptyLists instance and one gives listOf(first); only
            // two or more allocate an ArrayList.
            return EmptyLists.INSTANCE;
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return ListFactory.listOf(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        while (it.hasNext()) result.add(it.next());
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
