package app.collections;

import app.records.ExtensionDescriptor;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Extension values by descriptor, in field-number order.
 */
public final class SortedFieldMap extends TreeMap<ExtensionDescriptor, Object> {
    public SortedFieldMap() {
    }

    public SortedFieldMap(Map<ExtensionDescriptor, Object> values) {
        super(values);
    }

    /** A copy of all entries, so that a writer walks a fixed set. */
    public SortedFieldMap readAll() {
        return new SortedFieldMap(this);
    }

    public Iterator<Map.Entry<ExtensionDescriptor, Object>> iterator() {
        return entrySet().iterator();
    }
}
