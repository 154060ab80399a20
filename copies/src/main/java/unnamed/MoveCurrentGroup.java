/*
 * Moves a later group, reached by stepping offset groups forward by size from the writer's current
 * group, so that it starts at the current group, carrying its slot data and anchors along. An
 * offset of 0 does nothing. After the walk, its slot entries are copied to the destination slot,
 * data addresses of the groups now at the current position are shifted back, and anchors in the
 * moved range are relocated. Last, writer.l is called with the parent, and writer.H is called with
 * the moved data range when there is data to move.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveCurrentGroup extends Operation {
   /**
    * One int and no objects, matching the single getInt(0) read in execute.
    */
   public static final MoveCurrentGroup DEFAULT = new MoveCurrentGroup(1, 0, 2);

   public MoveCurrentGroup(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void execute(OperationArgContainer arguments, Applier applier, SlotWriter writer, RememberManager rememberManager) {
      int offset = arguments.getInt(0);
      if(writer.n != 0) {
         sn.b("Cannot move a group while inserting");
      }

      if(offset < 0) {
         sn.b("Parameter offset is out of bounds");
      }

      if(offset != 0) {
         int currentGroup = writer.t;
         int parent = writer.v;
         int currentGroupEnd = writer.u;
         int groupToMove = currentGroup;
         int[] groups;
         // each group takes five ints; the one at index 3 holds its size
         while(true) {
            groups = writer.b;
            if(offset <= 0) {
               break;
            }

            // Example: current group 10 of size 4, a next group of size 2 and an offset of 2 reach
            // 14, then 16; each step must stay at or before currentGroupEnd.
            groupToMove += groups[writer.q(groupToMove) * 5 + 3];
            if(groupToMove > currentGroupEnd) {
               sn.b("Parameter offset is out of bounds");
            }

            offset--;
         }

         int moveLen = groups[writer.q(groupToMove) * 5 + 3];
         int destinationSlot = writer.f(writer.b, writer.q(writer.t));
         int dataStart = writer.f(writer.b, writer.q(groupToMove));
         int[] currentGroups = writer.b;
         int movedGroup = groupToMove + moveLen;
         int dataEnd = writer.f(currentGroups, writer.q(movedGroup));
         int moveDataLen = dataEnd - dataStart;
         writer.v(moveDataLen, Math.max(writer.t - 1, 0));
         writer.u(moveLen);
         int[] updatedGroups = writer.b;
         int moveLocation = writer.q(movedGroup) * 5;
         ec.M(updatedGroups, updatedGroups, writer.q(currentGroup) * 5, moveLocation, moveLen * 5 + moveLocation);
         if(moveDataLen > 0) {
            Object[] slots = writer.c;
            int dataIndex = writer.g(dataStart + moveDataLen);
            System.arraycopy(slots, dataIndex, slots, destinationSlot, writer.g(dataEnd + moveDataLen) - dataIndex);
         }

         int movedDataStart = dataStart + moveDataLen;
         // Example: dataStart 20, moveDataLen 6 and destinationSlot 8 give movedDataStart 26 and
         // dataOffset 18, the amount subtracted from each moved group's data address below.
         int dataOffset = movedDataStart - destinationSlot;
         int gapStart = writer.k;
         int gapLen = writer.l;
         int capacity = writer.c.length;
         int gapOwner = writer.m;
         int moveEnd = currentGroup + moveLen;

         for(int group = currentGroup; group < moveEnd; group++) {
            int address = writer.q(group);
            updatedGroups[address * 5 + 4] = SlotWriter.h(SlotWriter.h(writer.f(updatedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.k, writer.l, writer.c.length);
         }

         int movedEnd = movedGroup + moveLen;
         int size = writer.n();
         int anchorIndex = cx1.a(writer.d, movedGroup, size);
         ArrayList anchors = new ArrayList<>();
         if(anchorIndex >= 0) {
            // Only anchors located in [movedGroup, movedEnd) are taken out of writer.d; the loop
            // stops at the first one outside that range.
            while(anchorIndex < writer.d.size()) {
               f3 anchor = (f3)writer.d.get(anchorIndex);
               int location = writer.c(anchor);
               if(location < movedGroup || location >= movedEnd) {
                  break;
               }

               anchors.add(anchor);
               writer.d.remove(anchorIndex);
            }
         }

         // anchorDelta is negative: with currentGroup 10 and movedGroup 16, an anchor at 17 moves
         // to 11. Locations at or past writer.g are stored as negative distances from size, so 25
         // with a size of 30 becomes -5.
         int anchorDelta = currentGroup - movedGroup;
         int anchorCount = anchors.size();

         for(int index = 0; index < anchorCount; index++) {
            f3 anchor = (f3)anchors.get(index);
            int newLocation = writer.c(anchor) + anchorDelta;
            if(newLocation >= writer.g) {
               anchor.a = -(size - newLocation);
            } else {
               anchor.a = newLocation;
            }

            int insertIndex = cx1.a(writer.d, newLocation, size);
            writer.d.add(insertIndex, anchor);
         }

         if(writer.G(movedGroup, moveLen)) {
            sn.b("Unexpectedly removed anchors");
         }

         writer.l(parent, writer.u, currentGroup);
         if(moveDataLen > 0) {
            movedGroup--;
            writer.H(movedDataStart, moveDataLen, movedGroup);
         }

         return;
      }
   }
}
