/*
 * Builds Notice: buildPartial passes this builder to a new Notice's constructor and calls onBuilt;
 * mergeFrom merges another Notice in.
 */
package app.records;

/** The builder of Notice (see FieldlessMessage.Builder). */
public final class NoticeBuilder extends FieldlessMessage.Builder {
   public NoticeBuilder() {
   }

   @Override
   public Notice buildPartial() {
      Notice result = new Notice(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(Notice other) {
      mergeFromMessage(other);
   }
}
