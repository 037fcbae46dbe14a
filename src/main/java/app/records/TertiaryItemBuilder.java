/*
 * buildPartial turns this builder's state into a TertiaryItem, then calls onBuilt; mergeFrom adds
 * another TertiaryItem through mergeFromMessage, which toBuilder also uses.
 */
package app.records;

/** The builder of TertiaryItem (see FieldlessMessage.Builder). */
public final class TertiaryItemBuilder extends FieldlessMessage.Builder {
   public TertiaryItemBuilder() {
   }

   @Override
   public TertiaryItem buildPartial() {
      TertiaryItem result = new TertiaryItem(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(TertiaryItem other) {
      mergeFromMessage(other);
   }
}
