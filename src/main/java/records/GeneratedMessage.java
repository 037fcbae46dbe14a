package records;

/** Another name for the message root, app.records.GeneratedMessage (see there). */
public abstract class GeneratedMessage extends app.records.GeneratedMessage {
   protected GeneratedMessage() {
   }

   protected GeneratedMessage(Object builder) {
      super(builder);
   }
}
