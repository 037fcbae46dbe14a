package app.records;

import java.util.ArrayList;

/** A LazyStringList a builder may add to; EMPTY is the shared read-only empty one. */
public class LazyStringArrayList extends LazyStringList {
   LazyStringArrayList() {
      super(new ArrayList<>(), false);
   }

   public LazyStringArrayList(LazyStringList copyOf) {
      super(new ArrayList<>(copyOf.values), true);
   }
}
