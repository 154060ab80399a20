/*
 * Maps object keys to primitive long values with open addressing. Keys and values sit in parallel
 * arrays, and a control array packs one byte per slot, eight per long, marking the slot as empty,
 * deleted, full with seven hash bits, or the end sentinel. Lookups and inserts scramble the key's
 * hash: its high bits choose a starting slot and its low seven bits filter an eight-slot window of
 * control bytes. Probing jumps by growing multiples of eight until it finds a match or an empty
 * byte. put reuses empty or deleted slots, and when growth runs out it either rehashes in place or
 * reallocates and reinserts every entry. equals, hashCode and toString walk the control groups and
 * visit only full slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ObjectLongMap {
    /**
     * Number of entries; put increments it once for each new key.
     */
    public int size;
    /**
     * Holds one control byte per slot, plus a 255 sentinel byte right after the last slot. A
     * trailing copy of the first group lets an eight-byte window that runs past the end still read
     * valid bytes.
     */
    public long[] control = HashUtil.EMPTY_CONTROL;
    public Object[] keys = CollectionUtils.EMPTY_OBJECTS;
    public long[] values = EmptyLongs.EMPTY;
    /**
     * Inserts left into empty slots before put must rehash in place or grow; filling a deleted
     * slot does not use any of it.
     */
    public int growthLeft;
    /**
     * Holds the capacity itself, which also serves as the wrap mask for probe positions.
     */
    public int mask;

    /**
     * A negative capacity is rejected through the helper; otherwise the table is sized by
     * HashUtil.capacityForSize.
     */
    public ObjectLongMap(int initialCapacity) {
        if (initialCapacity < 0) {
            ErrorsAndColorMath.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashUtil.capacityForSize(initialCapacity));
    }

    // Probes groups of eight control bytes for the first empty or deleted slot.
    public final int findEmptySlot(int hash) {
        int i = hash & this.mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int groupIdx = i >> 3;
            int bShift = (i & 7) << 3;
            // Reads the eight control bytes starting at slot i, which may straddle two longs. Java
            // uses only the low six bits of a shift count, so a shift of 64 acts as a shift of 0;
            // the second long's part is therefore masked out when i is group-aligned.
            long d = (control[groupIdx] >>> bShift) | ((control[groupIdx + 1] << (64 - bShift)) & (-(long) bShift >> 63));
            long LOWEST_BYTE_BITS = -9187201950435737472L;
            // Keeps only bytes that are empty or deleted, never full or the 255 sentinel, leaving
            // one marker bit per qualifying byte.
            long bitMask = (~d << 7) & d & LOWEST_BYTE_BITS;
            if (bitMask != 0) {
                // Trailing zeros divided by eight give the byte offset of the first free slot in
                // the window; for example, 15 trailing zeros mean offset 1.
                return (i + (Long.numberOfTrailingZeros(bitMask) >>> 3)) & this.mask;
            }
            // Each miss widens the jump by eight, so windows start at offsets 0, 8, 24, 48 and so
            // on from the first one.
            step += 8;
            i = (i + step) & this.mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 if it is absent. A null key hashes as 0, so it is looked
     * up like any other key.
     */
    public final int findIndex(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        // The hash is scrambled and spread. Its low seven bits become the tag stored in a full
        // slot's control byte, and the remaining bits pick the starting slot.
        int h = hash * -862048943;
        int h2 = h ^ (h << 16);
        int h2Shifted = h2 & 127;
        int hash1 = h2 >>> 7;
        int step = 0;
        while (true) {
            int index = hash1 & this.mask;
            long[] control = this.control;
            int groupIdx = index >> 3;
            int bShift = (index & 7) << 3;
            long d = (control[groupIdx] >>> bShift) | ((control[groupIdx + 1] << (64 - bShift)) & (-(long) bShift >> 63));
            long cmp = d ^ (((long) h2Shifted) * 72340172838076673L);
            long LOWEST_BYTE_BITS = -9187201950435737472L;
            // Each set bit in bitmask marks a candidate slot whose control byte equals the tag.
            // Each candidate is confirmed with a key comparison and then cleared with x & (x - 1).
            long bitmask = (~cmp & (cmp - 72340172838076673L)) & LOWEST_BYTE_BITS;
            while (bitmask != 0) {
                long bitmask2 = bitmask;
                bitmask = bitmask2 & (bitmask2 - 1);
                int index2 = (Long.numberOfTrailingZeros(bitmask2) >>> 3) + index & this.mask;
                if (Objects2.areEqual(this.keys[index2], key)) {
                    return index2;
                }
            }

            // An empty byte in the window ends the search, since an insert would have used it.
            // Deleted bytes do not end it, because the key may sit further along the probe path.
            if (((d & ~(d << 6)) & LOWEST_BYTE_BITS) != 0) {
                return -1;
            }
            step += 8;
            hash1 = step + index;
        }
    }

    /**
     * Throws NoSuchElementException naming the key when it is absent, rather than returning a
     * default.
     */
    public final long get(Object k) {
        int idx = this.findIndex(k);
        if (idx < 0) {
            throw new NoSuchElementException("There is no key " + k + " in the map");
        }
        return this.values[idx];
    }

    public final void allocate(int cap) {
        // A positive request is normalized and raised to at least 7 slots; 0 keeps the shared
        // empty arrays.
        int theCapacity = cap > 0 ? Math.max(7, HashUtil.normalizeCapacity(cap)) : 0;
        this.mask = theCapacity;
        // Capacity 7 gives (7 + 15 & ~7) >> 3 = 2 longs: one slot group and one for the trailing
        // copy.
        long[] c = theCapacity == 0 ? HashUtil.EMPTY_CONTROL : new long[(theCapacity + 15 & ~7) >> 3];
        if (theCapacity != 0) {
            long[] control = c;
            Arrays.fill(control, 0, control.length, -9187201950435737472L);
        }
        this.control = c;
        int idx = (theCapacity >> 3);
        long bits;
        // Writes 255 into the control byte at index capacity, the sentinel after the last slot;
        // for capacity 7 that is the top byte of long 0.
        long cntrlBitMask = c[idx];
        bits = 255L;
        bits <<= ((theCapacity & 7) << 3);
        long cntrlBitMask2 = cntrlBitMask & ~bits | bits;
        c[idx] = cntrlBitMask2;
        // Computed from the current size because, after put reallocates, it reinserts the old
        // entries without touching growthLeft; those entries must already be counted.
        this.growthLeft = HashUtil.maxGrowth(this.mask) - this.size;
        this.keys = new Object[theCapacity];
        this.values = new long[theCapacity];
    }

    /**
     * The value comes before the key. If the key is present, its value is overwritten in place;
     * otherwise the key takes the first empty or deleted slot on its probe path, after room is
     * made if needed.
     */
    public final void put(long v, Object key) {
        int keyHash = key.hashCode();
        int scrambledHash = keyHash * -862048943;
        int spreadHash = scrambledHash ^ (scrambledHash << 16);
        int keyHashIdx = spreadHash >>> 7;
        int hashVal = spreadHash & 127;
        int probedhashIdx = keyHashIdx & this.mask;
        int startProbedhashIdx = 0;
        while (true) {
            long[] control = this.control;
            int groupIdx = probedhashIdx >> 3;
            int bShift = (probedhashIdx & 7) << 3;
            long d = (control[groupIdx] >>> bShift) | ((control[groupIdx + 1] << (64 - bShift)) & (-(long) bShift >> 63));
            long cmp = ((long) hashVal) * 72340172838076673L ^ d;
            long LOWEST_BYTE_BITS = -9187201950435737472L;
            long bitMask = ((cmp - 72340172838076673L) & ~cmp) & LOWEST_BYTE_BITS;
            while (bitMask != 0) {
                int bitOffset = (Long.numberOfTrailingZeros(bitMask) >>> 3);
                int i = (bitOffset + probedhashIdx) & this.mask;
                boolean keyExists = Objects2.areEqual(this.keys[i], key);
                if (keyExists) {
                    this.keys[i] = key;
                    this.values[i] = v;
                    return;
                }

                bitMask = bitMask & (bitMask - 1);
            }

            // An empty byte in the window proves the key is absent, so the insert starts; without
            // one, probing moves on to the next window.
            long bitMask2 = (~(d << 6) & d) & LOWEST_BYTE_BITS;
            if (bitMask2 != 0) {
                int emptySlotIdx = findEmptySlot(keyHashIdx);
                // Room is needed only when growthLeft is 0 and the chosen slot is not a deleted
                // one (254) that can be reused.
                if ((this.growthLeft == 0) && ((this.control[(emptySlotIdx >> 3)] >> ((emptySlotIdx & 7) << 3)) & 255L) != 254L) {
                    int capacity = this.mask;
                    // Rehashes in place when capacity exceeds 8 and size is at most 25/32 of it;
                    // for example, capacity 15 with 11 entries gives 352 <= 375. Otherwise the
                    // table grows.
                    if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                        // Rehash in place: full slots become deleted, deleted slots become empty, then entries are reinserted.
                        long[] ctrl = this.control;
                        int thesize = this.mask;
                        Object[] aKeys = this.keys;
                        long[] aValues = this.values;
                        int grpCount = thesize + 7 >> 3;
                        for (int grpIdx = 0; grpIdx < grpCount; ++grpIdx) {
                            long highBits = ctrl[grpIdx] & -9187201950435737472L;
                            ctrl[grpIdx] = -72340172838076674L & (~highBits + (highBits >>> 7));
                        }

                        // After the bulk conversion, the top byte of the last slot group is set
                        // back to the sentinel and the trailing copy of group 0 is refreshed.
                        int mirroredCtrlNdx = ArrayUtils.lastIndex(ctrl);
                        int lastGroupNdx = mirroredCtrlNdx - 1;
                        ctrl[lastGroupNdx] = ctrl[lastGroupNdx] & 72057594037927935L | -72057594037927936L;
                        ctrl[mirroredCtrlNdx] = ctrl[0];
                        int currIdx = 0;

                        while (currIdx != thesize) {
                            int currGroup = currIdx >> 3;
                            long groupBits = ctrl[currGroup];
                            int currShift = (currIdx & 7) << 3;
                            long slotState = groupBits >> currShift & 255L;
                            // After conversion, the slots still holding entries are the ones
                            // marked deleted; empty slots and the sentinel are skipped.
                            if (slotState == 128L || slotState != 254L) {
                                ++currIdx;
                                continue;
                            }
                            Object currKey = aKeys[currIdx];
                            int hashCode = (currKey != null ? currKey.hashCode() : 0) * -862048943;
                            int currHash = hashCode ^ (hashCode << 16);
                            int currHashIdx = currHash >>> 7;
                            int targetIdx = findEmptySlot(currHashIdx);
                            int probeStart = currHashIdx & thesize;
                            // 8 slots per group; the group is only a matter of calculation here, not a memory structure
                            if ((targetIdx - probeStart & thesize) / 8 == (currIdx - probeStart & thesize) / 8) {
                                ctrl[currGroup] = (long) (currHash & 127) << currShift | ctrl[currGroup] & ~(255L << currShift);
                                // The trailing copy of group 0 is refreshed after each control
                                // change, because windows that wrap read it.
                                ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | -9223372036854775808L;
                                ++currIdx;
                                continue;
                            }
                            int targetGroup = targetIdx >> 3;
                            long targetBits = ctrl[targetGroup];
                            int targetShift = (targetIdx & 7) << 3;
                            // The target is empty, so the entry moves there and its old slot
                            // becomes empty.
                            if ((targetBits >> targetShift & 255L) == 128L) {
                                ctrl[targetGroup] = ~(255L << targetShift) & targetBits | (long) (currHash & 127) << targetShift;
                                ctrl[currGroup] = ctrl[currGroup] & ~(255L << currShift) | 128L << currShift;
                                aKeys[targetIdx] = aKeys[currIdx];
                                aKeys[currIdx] = null;
                                aValues[targetIdx] = aValues[currIdx];
                                aValues[currIdx] = 0L;
                            } else {
                                // A deleted target holds another entry not yet placed, so the two
                                // are swapped. The decrement makes the loop revisit this index for
                                // the entry swapped in.
                                ctrl[targetGroup] = (long) (currHash & 127) << targetShift | ~(255L << targetShift) & targetBits;
                                Object swappedKey = aKeys[targetIdx];
                                aKeys[targetIdx] = aKeys[currIdx];
                                aKeys[currIdx] = swappedKey;
                                long swappedValue = aValues[targetIdx];
                                aValues[targetIdx] = aValues[currIdx];
                                aValues[currIdx] = swappedValue;
                                --currIdx;
                            }

                            ctrl[ctrl.length - 1] = ctrl[0] & 72057594037927935L | -9223372036854775808L;
                            ++currIdx;
                        }

                        // The entry count is unchanged, but every former deleted slot is empty
                        // again, so growth is recomputed from size.
                        this.growthLeft = (HashUtil.maxGrowth(this.mask) - this.size);
                    } else {
                        // Grow path: the old arrays are kept, new ones are allocated at
                        // HashUtil.nextCapacity, and each full slot (control byte below 128) is
                        // reinserted using its key's hash.
                        int newCapacity = HashUtil.nextCapacity(this.mask);
                        long[] aControl = this.control;
                        Object[] aKeys = this.keys;
                        long[] aValues = this.values;
                        int oldCapacity = this.mask;
                        allocate(newCapacity);
                        long[] newControl = this.control;
                        Object[] aKeys_1 = this.keys;
                        long[] aValues_1 = this.values;
                        int newMask = this.mask;

                        for (int i2 = 0; i2 < oldCapacity; ++i2) {
                            if ((aControl[i2 >> 3] >> ((i2 & 7) << 3) & 255L) < 128L) {
                                Object oldKey = aKeys[i2];
                                int hashCode = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldHash = hashCode ^ (hashCode << 16);
                                int slot = findEmptySlot(oldHash >>> 7);
                                int slotGroup = slot >> 3;
                                int slotShift = (slot & 7) << 3;
                                // Each write also updates the copy position. With mask 15, slot 3
                                // gives ((3 - 7) & 15) + 7 >> 3 = 2, the copy of group 0, while
                                // slot 12 gives 1, its own group.
                                newControl[((slot - 7) & newMask) + (newMask & 7) >> 3] = newControl[slotGroup] =
                                        newControl[slotGroup] & ~(255L << slotShift) | (long) (oldHash & 127) << slotShift;
                                aKeys_1[slot] = oldKey;
                                aValues_1[slot] = aValues[i2];
                            }
                        }
                    }

                    // The table has changed, so the free slot is searched for again.
                    emptySlotIdx = findEmptySlot(keyHashIdx);
                }

                ++this.size;
                int growth = this.growthLeft;
                long[] ctrl = this.control;
                int slotGroup = emptySlotIdx >> 3;
                long groupBits = ctrl[slotGroup];
                int slotShift = (emptySlotIdx & 7) << 3;
                // growthLeft drops only when an empty slot (128) is taken; reusing a deleted slot
                // leaves it unchanged.
                this.growthLeft = growth - ((groupBits >> slotShift & 255L) == 128L ? 1 : 0);
                int capacity = this.mask;
                ctrl[((emptySlotIdx - 7) & capacity) + (capacity & 7) >> 3] = ctrl[slotGroup] =
                        groupBits & ~(255L << slotShift) | ((long) hashVal) << slotShift;
                // The slot is stored complemented to mark a new insertion and flipped back before
                // the key and value are written. A key already present returns earlier instead.
                probedhashIdx = ~emptySlotIdx;
            } else {
                startProbedhashIdx += 8;
                probedhashIdx = probedhashIdx + startProbedhashIdx & this.mask;
                continue;
            }

            if (probedhashIdx < 0) {
                probedhashIdx = probedhashIdx ^ -1;
            }
            this.keys[probedhashIdx] = key;
            this.values[probedhashIdx] = v;
            return;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ObjectLongMap)) {
            return false;
        } else if (((ObjectLongMap) other).size != this.size) {
            return false;
        } else {
            Object[] theKeys = this.keys;
            long[] theVals = this.values;
            long[] ctrl = this.control;
            // The last long is the trailing copy, so lastGroup is the final real slot group. A
            // control array shorter than two longs gives a negative value and skips the loop.
            int lastGroup = ctrl.length - 2;
            int i = 0;
            if (lastGroup >= 0) {
                while (true) {
                    long group = ctrl[i];
                    long LOWEST_BYTE_BITS = -9187201950435737472L;
                    long bits = (group & ~(group << 7)) & LOWEST_BYTE_BITS;
                    // Groups whose eight bytes are all empty or deleted are skipped without
                    // reading keys.
                    if (bits != LOWEST_BYTE_BITS) {
                        long remaining = group;
                        // Every group but the last scans 8 slots, and the last scans 7. When i ==
                        // lastGroup, ~0 >>> 31 is 1; below it, the difference is negative and the
                        // shift gives 0.
                        int slotCount = 8 - (~(i - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            if ((remaining & 255L) < 128L) {
                                int index = (i << 3) + slot;
                                Object key = theKeys[index];
                                long value = theVals[index];
                                int otherIndex = ((ObjectLongMap) other).findIndex(key);
                                if (otherIndex >= 0 && value == ((ObjectLongMap) other).values[otherIndex]) {
                                    remaining >>= 8;
                                } else {
                                    return false;
                                }
                            } else {
                                remaining >>= 8;
                            }
                        }

                        // Only the last group is short, so reaching one ends the walk.
                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (i == lastGroup) {
                        break;
                    }
                    ++i;
                }
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        Object[] theKeys = this.keys;
        long[] theVals = this.values;
        long[] ctrl = this.control;
        int lastGroup = ctrl.length - 2;
        int sumupHashcode = 0;
        int currIdx = 0;
        if (lastGroup >= 0) {
            while (true) {
                long group = ctrl[currIdx];
                long fullMask = -9187201950435737472L;
                long emptyBits = ~(group << 7) & group & fullMask;
                if (emptyBits != fullMask) {
                    long remaining = group;
                    int slotCount = 8 - (~(currIdx - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {
                        if ((remaining & 255L) < 128L) {
                            int index = (currIdx << 3) + slot;
                            Object key = theKeys[index];
                            long value = theVals[index];
                            int keyHash = key != null ? key.hashCode() : 0;
                            int entryHash = (Long.hashCode(value) ^ keyHash);
                            sumupHashcode = (sumupHashcode + entryHash);
                            remaining >>= 8;
                        } else {
                            remaining >>= 8;
                        }
                    }

                    if (slotCount != 8) {
                        break;
                    }
                }

                if (currIdx == lastGroup) {
                    break;
                }
                ++currIdx;
            }
        }

        return sumupHashcode;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        } else {
            StringBuilder sble = new StringBuilder();
            sble.append('{');
            Object[] theKeys = this.keys;
            long[] theValues = this.values;
            long[] ctrl = this.control;
            int lastGroup = ctrl.length - 2;
            if (lastGroup >= 0) {
                int currIdx = 0;
                int groupIdx = 0;

                while (true) {
                    long group = ctrl[groupIdx];
                    long fullMask = -9187201950435737472L;
                    long emptyBits = ~(group << 7) & group & fullMask;
                    if (emptyBits != fullMask) {
                        long remaining = group;
                        int slotCount = 8 - (~(groupIdx - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; ++slot) {
                            if ((remaining & 255L) < 128L) {
                                int index = (groupIdx << 3) + slot;
                                Object key = theKeys[index];
                                long value = theValues[index];
                                // A key that is this map prints as (this), which avoids endless
                                // recursion through toString.
                                key = (key == this ? "(this)" : key);
                                sble.append(key);
                                sble.append("=");
                                sble.append(value);
                                int written = currIdx + 1;
                                // The separator is added only while fewer than size entries have
                                // been written, so none follows the last entry.
                                if (written < this.size) {
                                    sble.append(", ");
                                }

                                remaining >>= 8;
                                currIdx = written;
                            } else {
                                remaining >>= 8;
                            }
                        }

                        if (slotCount != 8) {
                            break;
                        }
                    }

                    if (groupIdx == lastGroup) {
                        break;
                    }
                    ++groupIdx;
                }
            }

            return sble.append('}').toString();
        }
    }
}
