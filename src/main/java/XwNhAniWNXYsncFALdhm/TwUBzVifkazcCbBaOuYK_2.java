package XwNhAniWNXYsncFALdhm;

/** Another name for app.records.SingleFieldBuilder (see there), with the obfuscated member names. */
public class TwUBzVifkazcCbBaOuYK_2 extends records.NestedFieldBuilder {
   public TwUBzVifkazcCbBaOuYK_2(Object message, app.records.ParentHolder.BuilderParent parent, boolean isClean) {
      super(message, parent, isClean);
   }

   /** build. */
   public Object XjZlAQOzGCAOZdSOgdOB() {
      return build();
   }

   /** getMessage. */
   public Object eGBraAYxbOCMSDPHrqZw() {
      return getMessage();
   }

   /** getBuilder. */
   public app.records.BuilderBase JguUMqjIPwpiObDQhMac() {
      return getBuilder();
   }

   /** mergeFrom. */
   public TwUBzVifkazcCbBaOuYK_2 BmUJkWLVErpjwqqLBzRS(Object value) {
      mergeFrom(value);
      return this;
   }
}
