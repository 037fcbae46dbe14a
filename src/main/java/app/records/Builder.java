package app.records;

/** Another name for the builder of a message; also hosts the exception a build of an incomplete message throws. */
public interface Builder extends app.records.MessageOrBuilder {
   static RuntimeException newUninitializedMessageException(Object message) {
      return new UnfinishedMessageException(message);
   }
}
