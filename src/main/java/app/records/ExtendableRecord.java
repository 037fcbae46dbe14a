package app.records;

import app.collections.SortedFieldMap;

/**
 * A message that carries extension fields; lazy records hold their values unparsed.
 */
public class ExtendableRecord {
    public static final class Options {
        public boolean lazy;
        public final SortedFieldMap fields = new SortedFieldMap();
    }

    public final Options options = new Options();
}
