package app.records;

/** Another name for the message root, app.records.GeneratedMessage (see there). */
public abstract class AbstractMessageLite extends app.records.GeneratedMessage {
   protected AbstractMessageLite() {
   }

   protected AbstractMessageLite(Object builder) {
      super(builder);
   }
}
