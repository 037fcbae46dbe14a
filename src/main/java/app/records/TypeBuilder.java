package app.records;

/** The builder of TypesHolder (see FieldlessMessage.Builder). */
public final class TypeBuilder extends FieldlessMessage.Builder {
   public TypeBuilder() {
   }

   @Override
   public TypesHolder buildPartial() {
      TypesHolder result = new TypesHolder(this);
      onBuilt();
      return result;
   }
}
