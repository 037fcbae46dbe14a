package app.records;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The values of a repeated string field, each a String or the ByteString it was read as, as
 * protobuf's LazyStringList. A list is shared read-only between builders and messages; a builder
 * copies it (LazyStringArrayList) before it adds.
 */
public class LazyStringList {
   public static final LazyStringArrayList EMPTY = new LazyStringArrayList();

   final List<Object> values;
   boolean mutable;

   LazyStringList(List<Object> values, boolean mutable) {
      this.values = values;
      this.mutable = mutable;
   }

   public final int size() {
      return values.size();
   }

   public final boolean isEmpty() {
      return values.isEmpty();
   }

   /** The value at index as stored: a String or a ByteString. */
   public final Object getRaw(int index) {
      return values.get(index);
   }

   public final String get(int index) {
      Object value = values.get(index);
      return value instanceof String ? (String) value : ((ByteString) value).toStringUtf8();
   }

   public final void add(ByteString value) {
      checkMutable();
      values.add(value);
   }

   public final void add(String value) {
      checkMutable();
      values.add(value);
   }

   public final void addAll(LazyStringList other) {
      checkMutable();
      values.addAll(other.values);
   }

   /** A read-only view of the same values. */
   public final LazyStringList getUnmodifiableView() {
      return new LazyStringList(Collections.unmodifiableList(values), false);
   }

   private void checkMutable() {
      if (!mutable) {
         throw new UnsupportedOperationException();
      }
   }

   /** Equal when the values, as text, are equal in order. */
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof LazyStringList)) {
         return false;
      }
      LazyStringList list = (LazyStringList) other;
      if (list.size() != size()) {
         return false;
      }
      for (int i = 0; i < size(); i++) {
         if (!get(i).equals(list.get(i))) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      List<String> strings = new ArrayList<>();
      for (int i = 0; i < size(); i++) {
         strings.add(get(i));
      }
      return strings.hashCode();
   }
}
