/*
 * Builds Header messages: buildPartial hands this builder to Header's package-private constructor
 * and then calls onBuilt, while mergeFrom merges another Header in.
 */
package app.records;

/** The builder of Header (see FieldlessMessage.Builder). */
public final class HeaderBuilder extends FieldlessMessage.Builder {
   public HeaderBuilder() {
   }

   @Override
   public Header buildPartial() {
      Header result = new Header(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(Header other) {
      mergeFromMessage(other);
   }
}
