package app.records;

import java.util.AbstractMap;
import java.util.Map;

/**
 * An extension entry of a lazy record, whose value is not parsed yet.
 */
public final class LazyFieldEntry extends AbstractMap.SimpleImmutableEntry<ExtensionDescriptor, Object> {
    public LazyFieldEntry(Map.Entry<ExtensionDescriptor, Object> entry) {
        super(entry);
    }
}
