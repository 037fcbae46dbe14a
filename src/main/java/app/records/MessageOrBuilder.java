package app.records;

/** Marks a generated message or builder whose fields can be read; also hosts the exception a build of an incomplete message throws. */
public interface MessageOrBuilder {
   static RuntimeException newUninitializedMessageException(Object message) {
      return new UnfinishedMessageException(message);
   }
}
