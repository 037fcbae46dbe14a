/*
 * Builds QuaternaryItem: buildPartial passes this builder to a new QuaternaryItem's constructor
 * and calls onBuilt; mergeFrom merges another QuaternaryItem through mergeFromMessage.
 */
package app.records;

/** The builder of QuaternaryItem (see FieldlessMessage.Builder). */
public final class QuaternaryItemBuilder extends FieldlessMessage.Builder {
   public QuaternaryItemBuilder() {
   }

   @Override
   public QuaternaryItem buildPartial() {
      QuaternaryItem result = new QuaternaryItem(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(QuaternaryItem other) {
      mergeFromMessage(other);
   }
}
