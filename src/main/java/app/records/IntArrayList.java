/*
 * Stores int32 values in an array that may be longer than size, so slots from size onward are
 * spare capacity. getInt, equals and hashCode look only at the first size values; copyOf gives a
 * new mutable list with at least 10 slots.
 */
package app.records;

import java.util.Arrays;

/** An IntList backed by an int array; EMPTY_LIST is the shared frozen empty one. */
public final class IntArrayList extends AbstractProtobufList implements IntList {
   public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0);

   static {
      // Clearing isMutable here makes addInt's ensureIsMutable check apply to the shared empty
      // list.
      EMPTY_LIST.isMutable = false;
   }

   private int[] values;
   private int size;

   private IntArrayList(int[] values, int size) {
      this.values = values;
      this.size = size;
   }

   /** A mutable copy of list. */
   public static IntArrayList copyOf(IntList list) {
      int[] values = new int[Math.max(10, list.size())];
      for (int i = 0; i < list.size(); i++) {
         values[i] = list.getInt(i);
      }
      return new IntArrayList(values, list.size());
   }

   @Override
   public int size() {
      return size;
   }

   @Override
   public boolean isEmpty() {
      return size == 0;
   }

   @Override
   public int getInt(int index) {
      // Checks against size, not values.length, so spare slots are never read.
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
      }
      return values[index];
   }

   public void addInt(int value) {
      ensureIsMutable();
      if (size == values.length) {
         // A full array grows to size*3/2+1, e.g. 10 slots become 16; the +1 lets a zero-length
         // array grow.
         values = Arrays.copyOf(values, size * 3 / 2 + 1);
      }
      values[size++] = value;
   }

   public void addAll(IntList other) {
      for (int i = 0; i < other.size(); i++) {
         addInt(other.getInt(i));
      }
   }

   @Override
   public boolean equals(Object other) {
      // Trimming both arrays to their sizes keeps spare capacity out of the comparison.
      return other instanceof IntArrayList
            && Arrays.equals(Arrays.copyOf(values, size), Arrays.copyOf(((IntArrayList) other).values, ((IntArrayList) other).size));
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(Arrays.copyOf(values, size));
   }
}
