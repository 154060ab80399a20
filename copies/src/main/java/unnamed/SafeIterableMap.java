/*
 * Linked structure from head to tail whose equality, hash and text are all built by walking it.
 * Every iterator comes from iterator() and is registered in a WeakHashMap, so a registration
 * disappears once its iterator is unreachable; equals, hashCode and toString each register one
 * too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
   public final WeakHashMap iterators = new WeakHashMap();
   public mq1 head;
   public mq1 tail;
   public int size = 0;

   @Override
   public Iterator iterator() {
      lq1 iterator = new lq1(this.head, this.tail, 0);
      this.iterators.put(iterator, false);
      return iterator;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (!(other instanceof SafeIterableMap)) {
         result = false;
      } else if (this.size != ((SafeIterableMap)other).size) {
         result = false;
      } else {
         Iterator mine = this.iterator();
         Iterator theirs = ((SafeIterableMap)other).iterator();

         while(true) {
            // Sizes already matched, but the walk still stops at the first exhausted side and
            // succeeds only if both ended together.
            if (!((lq1)mine).hasNext() || !((lq1)theirs).hasNext()) {
               result = !((lq1)mine).hasNext() && !((lq1)theirs).hasNext();
               break;
            }

            Map.Entry entry = (Map.Entry)((lq1)mine).next();
            Object otherEntry = ((lq1)theirs).next();
            // A null entry matches only a null entry; otherwise entries are compared with equals.
            if ((entry != null || otherEntry == null) && (entry == null || entry.equals(otherEntry))) {
               continue;
            }

            result = false;
            break;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      Iterator iterator = this.iterator();

      int h;
      // Summing entry hashes makes the result independent of order, and an empty map hashes to 0.
      for(h = 0; ((lq1)iterator).hasNext(); h += ((Map.Entry)((lq1)iterator).next()).hashCode()) {
      }

      return h;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("[");

      Iterator iterator = this.iterator();
      while (((lq1)iterator).hasNext()) {
         builder.append(((Map.Entry)((lq1)iterator).next()).toString());
         if (((lq1)iterator).hasNext()) {
            builder.append(", ");
         }
      }

      return builder.append("]").toString();
   }
}
