/*
 * buildPartial turns this builder's state into a FieldHolder, then calls onBuilt; unlike the item
 * builders, it declares no typed mergeFrom.
 */
package app.records;

/** The builder of FieldHolder (see FieldlessMessage.Builder). */
public final class ValueBuilder extends FieldlessMessage.Builder {
   public ValueBuilder() {
   }

   @Override
   public FieldHolder buildPartial() {
      FieldHolder result = new FieldHolder(this);
      onBuilt();
      return result;
   }
}
