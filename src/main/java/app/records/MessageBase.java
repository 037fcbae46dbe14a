package app.records;

/**
 * What every message holds: the fields its class does not know, kept to be written back. The root
 * of the messages is GeneratedMessage; MessageBase is its superclass so that the name has its own
 * BuilderParent, as some messages use it.
 */
public abstract class MessageBase {
   public XwNhAniWNXYsncFALdhm.AyfTmUqQtilVFHAQaasn_2 unknownFields = UnknownFieldSet.getDefaultInstance();

   /** Another name for GeneratedMessage.BuilderParent. */
   public interface BuilderParent extends GeneratedMessage.BuilderParent {
   }
}
