package app.records;

/** The builder of SetHolder (see FieldlessMessage.Builder). */
public final class SetBuilder extends FieldlessMessage.Builder {
   public SetBuilder() {
   }

   @Override
   public SetHolder buildPartial() {
      SetHolder result = new SetHolder(this);
      onBuilt();
      return result;
   }
}
