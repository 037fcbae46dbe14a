/*
 * Collects a DefaultMessage's fields as unknown fields and builds the message from them.
 */
package app.records;

/** The builder of DefaultMessage (see FieldlessMessage.Builder). */
public final class DefaultMessageBuilder extends FieldlessMessage.Builder {
   public DefaultMessageBuilder() {
   }

   @Override
   public DefaultMessage buildPartial() {
      // onBuilt runs only once the message exists, so it is skipped when the constructor throws.
      DefaultMessage result = new DefaultMessage(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(DefaultMessage other) {
      mergeFromMessage(other);
   }
}
