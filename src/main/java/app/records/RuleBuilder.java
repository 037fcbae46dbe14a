/*
 * buildPartial turns this builder's state into a Rule, then calls onBuilt; mergeFrom copies
 * another Rule's fields in.
 */
package app.records;

/** The builder of Rule (see FieldlessMessage.Builder). */
public final class RuleBuilder extends FieldlessMessage.Builder {
   public RuleBuilder() {
   }

   @Override
   public Rule buildPartial() {
      Rule result = new Rule(this);
      onBuilt();
      return result;
   }

   public void mergeFrom(Rule other) {
      mergeFromMessage(other);
   }
}
