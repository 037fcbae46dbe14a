/*
 * buildPartial turns this builder's state into a SecondaryItem, then calls onBuilt; mergeFrom adds
 * another SecondaryItem through mergeFromMessage, which toBuilder also uses.
 */
package app.records;

/** The builder of SecondaryItem (see FieldlessMessage.Builder). */
public final class SecondaryItemBuilder extends FieldlessMessage.Builder {
   public SecondaryItemBuilder() {
   }

   @Override
   public SecondaryItem buildPartial() {
      SecondaryItem result = new SecondaryItem(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(SecondaryItem other) {
      mergeFromMessage(other);
   }
}
