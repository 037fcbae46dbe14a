package app.records;

import java.util.ArrayList;

/** An UnknownFieldList a builder adds to; defaultInstance is the shared read-only empty one. */
public final class UnknownFieldSetBuilder extends UnknownFieldList {
   public static final UnknownFieldList defaultInstance = new UnknownFieldList(new ArrayList<>(), false);

   public UnknownFieldSetBuilder(UnknownFieldList copyOf) {
      super(new ArrayList<>(copyOf.values), true);
   }
}
