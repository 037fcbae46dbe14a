package app.records;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A repeated string field under the names records' MessageTypeBuilder uses for it (its field 10):
 * a read-only LazyStringList; UnknownFieldSetBuilder is the copy a builder adds to.
 */
public class UnknownFieldList extends LazyStringList {
   UnknownFieldList(List<Object> values, boolean mutable) {
      super(values, mutable);
   }

   public final void addBytes(ByteString value) {
      add(value);
   }

   /** The values as a read-only list. */
   public final UnknownFieldList build() {
      return new UnknownFieldList(Collections.unmodifiableList(new ArrayList<>(values)), false);
   }
}
