/*
 * Collects a Detail's fields as unknown fields; Record's builder uses it to merge two details into
 * one.
 */
package app.records;

/** The builder of Detail (see FieldlessMessage.Builder). */
public final class DetailBuilder extends FieldlessMessage.Builder {
   public DetailBuilder() {
   }

   @Override
   public Detail buildPartial() {
      Detail result = new Detail(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(Detail other) {
      mergeFromMessage(other);
   }
}
