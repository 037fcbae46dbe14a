package app.records;

/** Another name for DefaultMessageBuilder, the builder of DefaultMessage (see there). */
public abstract class DefaultBuilder extends FieldlessMessage.Builder {
   protected DefaultBuilder() {
   }
}
