package XwNhAniWNXYsncFALdhm;

/** Another name for the builder of a message; also hosts the exception a build of an incomplete message throws. */
public interface XjZlAQOzGCAOZdSOgdOB_2 extends app.records.MessageOrBuilder {
   /** newUninitializedMessageException. */
   static RuntimeException uvNrsITAHSPguKNpzXPV(Object message) {
      return new app.records.UnfinishedMessageException(message);
   }
}
