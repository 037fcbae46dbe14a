/*
 * Holds one of three unrelated states in four shared fields, chosen by the constructor used. The
 * first is a string preference read lazily from the owner's SharedPreferences. The second is an
 * iterator over a record's extension fields, which writeFields walks to serialize them. The third
 * is a metadata store paired with an AtomicReference and a markable buffer reference. The fields
 * are typed Object and cast at each use, so each method expects the field types set by its
 * matching constructor.
 */
package app.logging;

import static app.util.Checks.checkNotEmpty;

import android.content.SharedPreferences;

import app.metadata.MetadataStore;
import app.records.ExtendableRecord;
import app.records.ExtensionDescriptor;
import app.records.ExtensionFields;
import app.records.FieldKind;
import app.records.LazyEntryIterator;
import app.records.LazyFieldEntry;
import app.records.MessageWriter;
import app.records.Message;
import app.store.EntryBuffer;

import com.google.protobuf.WireFormat;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyPreference {
  public final Object owner;
  public final Object key;
  public Object value;
  public boolean loaded;

  public LazyPreference(PreferenceOwner owner, String key) {
    this.owner = owner;
    checkNotEmpty(key);
    this.key = key;
  }

  /**
   * Sets loaded before reading, so a missing key (null) is cached too and never re-read.
   */
  public final String getString() {
    if (!loaded) {
      loaded = true;
      value = ((PreferenceOwner) owner).getPreferences().getString((String) key, null);
    }
    return (String) value;
  }

	/**
	 * The cache is updated but loaded is left as it is, so if nothing was read yet, the next
	 * getString still reads the preference instead of this value.
	 */
	public final void setString(String value) {
    final SharedPreferences.Editor editor = ((PreferenceOwner) owner).getPreferences().edit();
    editor.putString((String) key, value);
		editor.apply();
    this.value = value;
	}


	/**
	 * Prefetches the first entry into value, or leaves it null for an empty record so writeFields
	 * writes nothing. Because loaded starts false, every field takes the plain writeField path
	 * unless loaded is set afterwards.
	 */
	public LazyPreference(ExtendableRecord record) {
    owner = record;

    key = (!record.options.lazy)
            ? record.options.fields.readAll().iterator()
            : new LazyEntryIterator(record.options.fields.readAll().iterator());

    if (((Iterator<Map.Entry<ExtensionDescriptor, Object>>) key).hasNext()) {
      value = ((Iterator<Map.Entry<ExtensionDescriptor, Object>>) key).next();
    }
    loaded = false;
  }

	/**
	 * The buffer gets 8192 capacity when unmodifiable, else 1024, and its mark starts false.
	 */
	public LazyPreference(MetadataStore store, boolean unmodifiable) {
	  this.owner = store;
	  this.value = new AtomicReference<>(null);
	  this.loaded = unmodifiable;

    key = new AtomicMarkableReference<>(new EntryBuffer(unmodifiable ? 8192 : 1024), false);
  }

  /**
   * Writes entries in iterator order, starting from the prefetched value. For field numbers 5, 7,
   * 536870912 and 9, it writes 5 and 7 and leaves value at 536870912, so a later call stops there
   * again at once.
   */
  public final void writeFields(MessageWriter writer) {
    while (value != null) {
      final Map.Entry<ExtensionDescriptor, Object> entry = (Map.Entry<ExtensionDescriptor, Object>) value;
      // stop at the first field number of 2^29 or above
      if (entry.getKey().info.number >= 536870912) {
        break;
      }
      ExtensionDescriptor descriptor = entry.getKey();
      // A singular message field, when loaded is true, is written as a message-set item: a group
      // on tag 1 holding the field number as field 2 and the message as field 3.
      if (!loaded || descriptor.getLiteType() != FieldKind.MESSAGE || descriptor.isRepeated()) {
        ExtensionFields.writeField(descriptor, entry.getValue(), writer);
      } else {
        if (entry instanceof LazyFieldEntry) {
          // lazy message entries are rejected with a NullPointerException
          throw null;
        }
        int number = descriptor.info.number;
        Message message = (Message) entry.getValue();
        writer.writeTag(1, WireFormat.WIRETYPE_START_GROUP);
        writer.writeInt32(2, number);
        writer.writeMessage(3, message);
        writer.writeTag(1, WireFormat.WIRETYPE_END_GROUP);
      }
      value = ((Iterator<Map.Entry<ExtensionDescriptor, Object>>) key).hasNext() ? ((Iterator<Map.Entry<ExtensionDescriptor, Object>>) key).next() : null;
    }
  }

}
