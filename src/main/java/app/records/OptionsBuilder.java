/*
 * Builds OptionsHolder: buildPartial passes this builder to a new OptionsHolder's constructor,
 * then calls onBuilt.
 */
package app.records;

/** The builder of OptionsHolder (see FieldlessMessage.Builder). */
public final class OptionsBuilder extends FieldlessMessage.Builder {
   public OptionsBuilder() {
   }

   @Override
   public OptionsHolder buildPartial() {
      OptionsHolder result = new OptionsHolder(this);
      onBuilt();
      return result;
   }
}
