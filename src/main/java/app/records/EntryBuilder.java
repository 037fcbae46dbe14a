/*
 * Collects an Entry's fields as unknown fields and builds the Entry; Entry.parser is given this
 * constructor.
 */
package app.records;

/** The builder of Entry (see FieldlessMessage.Builder). */
public final class EntryBuilder extends FieldlessMessage.Builder {
   public EntryBuilder() {
   }

   @Override
   public Entry buildPartial() {
      Entry result = new Entry(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(Entry other) {
      mergeFromMessage(other);
   }
}
