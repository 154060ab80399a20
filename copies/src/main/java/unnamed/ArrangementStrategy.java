/*
 * Computes the start offset of each child along a line from its size, writing the results into
 * outPositions, with kind picking the mode. Kind 0 packs children from offset 0. Kind 1 packs them
 * against the far end. Any other kind packs from 0 for Ltr, and otherwise packs against the far
 * end with the first child farthest out.
 */
package unnamed;

public final class ArrangementStrategy implements rb {
   public final int kind;

   public ArrangementStrategy(int kind) {
      this.kind = kind;
   }

   @Override
   public final void f(s01 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
      int kind = this.kind;
      int index = 0;
      switch(kind) {
      case 0: {
         int length = sizes.length;
         int outIndex = 0;
         int position = 0;

         while(index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
         }

         return;
      }
      case 1: {
         int occupied = 0;

         for(int size : sizes) {
            occupied += size;
         }

         int length = sizes.length;
         // Example: sizes [10, 20] in totalSize 100 start at 70, giving positions [70, 80].
         int position = totalSize - occupied;
         int outIndex = 0;

         while(index < length) {
            int size = sizes[index];
            outPositions[outIndex] = position;
            position += size;
            index++;
            outIndex++;
         }

         return;
      }
      default:
         if(layoutDirection == LayoutDirection.Ltr) {
            int length = sizes.length;
            int outIndex = 0;
            int position = 0;

            while(index < length) {
               int size = sizes[index];
               outPositions[outIndex] = position;
               position += size;
               index++;
               outIndex++;
            }
         } else {
            int length = sizes.length;
            int occupied = 0;

            for(; index < length; index++) {
               occupied += sizes[index];
            }

            int position = totalSize - occupied;

            // Walking backward from the end-packed start reverses the order: sizes [10, 20] in 100
            // give outPositions[1] = 70, then outPositions[0] = 90.
            for(int reverseIndex = sizes.length - 1; -1 < reverseIndex; reverseIndex--) {
               int size = sizes[reverseIndex];
               outPositions[reverseIndex] = position;
               position += size;
            }
         }

         return;
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         return "AbsoluteArrangement#Left";
      case 1:
         return "AbsoluteArrangement#Right";
      default:
         return "Arrangement#Start";
      }
   }
}
