/*
 * Builds Item messages: buildPartial passes this builder to Item's constructor and calls onBuilt,
 * and mergeFrom merges another Item in.
 */
package app.records;

/** The builder of Item (see FieldlessMessage.Builder). */
public final class ItemBuilder extends FieldlessMessage.Builder {
   public ItemBuilder() {
   }

   @Override
   public Item buildPartial() {
      Item result = new Item(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(Item other) {
      mergeFromMessage(other);
   }
}
