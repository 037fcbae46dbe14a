package records;

/** Another name for the builder of a message; also hosts the exception a build of an incomplete message throws. */
public interface AbstractRecordBuilder extends app.records.MessageOrBuilder {
   static RuntimeException newUninitializedException(Object message) {
      return new app.records.UnfinishedMessageException(message);
   }
}
