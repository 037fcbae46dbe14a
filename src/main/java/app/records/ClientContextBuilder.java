/*
 * Builds a ClientContext from fields gathered through the inherited FieldlessMessage.Builder
 * merge. buildPartial passes the builder to ClientContext's constructor, then calls onBuilt.
 */
package app.records;

/** The builder of ClientContext (see FieldlessMessage.Builder). */
public final class ClientContextBuilder extends FieldlessMessage.Builder {
   public ClientContextBuilder() {
   }

   @Override
   public ClientContext buildPartial() {
      ClientContext result = new ClientContext(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(ClientContext other) {
      mergeFromMessage(other);
   }
}
