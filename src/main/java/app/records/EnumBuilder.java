package app.records;

/** The builder of EnumHolder (see FieldlessMessage.Builder). */
public final class EnumBuilder extends FieldlessMessage.Builder {
   public EnumBuilder() {
   }

   @Override
   public EnumHolder buildPartial() {
      EnumHolder result = new EnumHolder(this);
      onBuilt();
      return result;
   }
}
