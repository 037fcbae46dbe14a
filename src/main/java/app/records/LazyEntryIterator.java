/*
 * Wraps another entry iterator, passing hasNext straight through and returning each entry as a new
 * LazyFieldEntry, an immutable copy of its key and value.
 */
package app.records;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries of a lazy record, each as a LazyFieldEntry.
 */
public final class LazyEntryIterator implements Iterator<Map.Entry<ExtensionDescriptor, Object>> {
    private final Iterator<Map.Entry<ExtensionDescriptor, Object>> entries;

    public LazyEntryIterator(Iterator<Map.Entry<ExtensionDescriptor, Object>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<ExtensionDescriptor, Object> next() {
        // Iterator's default remove throws, so entries cannot be removed through this iterator.
        return new LazyFieldEntry(entries.next());
    }
}
