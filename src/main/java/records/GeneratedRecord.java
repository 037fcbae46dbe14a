package records;

/** Another name for the message root, app.records.GeneratedMessage (see there). */
public abstract class GeneratedRecord extends app.records.GeneratedMessage {
   protected GeneratedRecord() {
   }

   protected GeneratedRecord(Object builder) {
      super(builder);
   }
}
