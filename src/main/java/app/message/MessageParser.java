/*
 * Turns a CodedInputStream into one message whose type is fixed by the index stored at
 * construction. process picks a case by that index, obtains a builder for that case's type, lets
 * the builder read the stream and returns the builder's buildPartial result as Object. When
 * reading fails with InvalidProtocolBufferException, UnfinishedMessageException or IOException,
 * the builder still builds partially and the failure leaves as InvalidProtocolBufferException,
 * carried by rethrow past the missing throws clause. parseFrom ignores the type choice and hands
 * its arguments to parseWithMeta. The parser holds no state besides index.
 */
package app.message;

import app.records.Source;
import app.records.CodedInputStream;
import app.records.ExtensionRegistryLite;
import app.records.InvalidProtocolBufferException;
import app.records.Message;
import app.records.ServiceBase;
import app.records.UnfinishedMessageException;

import java.io.IOException;

/**
 * The index given at construction picks, in process, which message type is read. Values 0 to 28
 * each name one type. Every other value, negative ones included, reads PageWindow
 * through the default branch.
 */
public final class MessageParser extends ServiceBase {
  /**
   * Fixed for the life of the instance, so one parser always reads the same message type.
   */
  public final int index;

  /**
   * Any int is accepted and stored without a range check. Out-of-range values are not rejected;
   * they select the default branch later.
   */
  public MessageParser(int index) {
    super();
    // Stored as given. For example, new MessageParser(13) later reads through
    // PageBuilder.readFromStream, while new MessageParser(29) and new MessageParser(-1) both reach
    // the default branch and read PageWindow.
    this.index = index;
  }

  /**
   * Unlike process, this method declares InvalidProtocolBufferException, so callers can catch it
   * by name.
   */
  public final Message parseFrom(Source meta, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    // Every branch, default included, makes the same parseWithMeta call with the same arguments,
    // so the index has no effect on what this method does.
    switch (index) {
      // Nothing here catches or converts, so whatever parseWithMeta returns or throws passes
      // through unchanged.
      case 0: return parseWithMeta(meta, registry);
      case 1: return parseWithMeta(meta, registry);
      case 2: return parseWithMeta(meta, registry);
      case 3: return parseWithMeta(meta, registry);
      case 4: return parseWithMeta(meta, registry);
      case 5: return parseWithMeta(meta, registry);
      case 6: return parseWithMeta(meta, registry);
      case 7: return parseWithMeta(meta, registry);
      case 8: return parseWithMeta(meta, registry);
      case 9: return parseWithMeta(meta, registry);
      case 10: return parseWithMeta(meta, registry);
      case 11: return parseWithMeta(meta, registry);
      case 12: return parseWithMeta(meta, registry);
      case 13: return parseWithMeta(meta, registry);
      case 14: return parseWithMeta(meta, registry);
      case 15: return parseWithMeta(meta, registry);
      case 16: return parseWithMeta(meta, registry);
      case 17: return parseWithMeta(meta, registry);
      case 18: return parseWithMeta(meta, registry);
      case 19: return parseWithMeta(meta, registry);
      case 20: return parseWithMeta(meta, registry);
      case 21: return parseWithMeta(meta, registry);
      case 22: return parseWithMeta(meta, registry);
      case 23: return parseWithMeta(meta, registry);
      case 24: return parseWithMeta(meta, registry);
      case 25: return parseWithMeta(meta, registry);
      case 26: return parseWithMeta(meta, registry);
      case 27: return parseWithMeta(meta, registry);
      case 28: return parseWithMeta(meta, registry);
      default: return parseWithMeta(meta, registry);
    }
  }

  /**
   * Reads one message of the type chosen by index from the stream and returns it as Object.
   * Failures leave as InvalidProtocolBufferException even though none is declared. A caller that
   * wants to handle that has to catch Exception or Throwable, because the compiler rejects a catch
   * of an undeclared checked exception that nothing else in the try block throws.
   */
  @Override
  public final Object process(CodedInputStream input, ExtensionRegistryLite registry) {
    // This outer try exists only to carry the checked exceptions thrown below past the missing
    // throws clause. RuntimeExceptions and Errors from the builders also pass through it and leave
    // unchanged.
    try {
      // Indexes above 28 and below 0 fall through to the default branch rather than failing.
      switch (index) {
        // Index 0 reads Entry. The builder lives in a local variable and is taken anew on each
        // call, so the parser itself keeps nothing from one read to the next.
        case 0: {
          // Each case starts a builder from its own type's default instance, builder method or
          // constructor, then reads the stream into it. Only the builder type, its source and the read
          // method's name differ between cases. The failure handling is identical in all of them,
          // so change it in every case together.
          EntryBuilder builder = Entry.defaultInstance.toBuilder();
          try {
            // This throw can never run, but it makes InvalidProtocolBufferException possible
            // inside the try as far as the compiler is concerned. That is what lets the first
            // catch name it even when the read method declares no checked exception, as
            // Message5Builder.mergeFrom does. Without this line such a catch can be rejected at
            // compile time.
            if (false) throw (InvalidProtocolBufferException) null;
            // Entry's builder reads through readFrom. Across the cases, mainly the name of this
            // call and the way the builder is obtained differ.
            builder.readFrom(input, registry);
          } catch (InvalidProtocolBufferException e) {
            // The partial result is built and dropped. Only the exception leaves the method, so a
            // caller never receives a partly read message on failure.
            builder.buildPartial();
            // buildPartial runs before the throw. If buildPartial itself throws, that new
            // exception leaves instead and e is never thrown.
            throw e;
          } catch (UnfinishedMessageException e) {
            // Converted first so that all three failure kinds leave this case as the same
            // exception type.
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            // Any other I/O failure from the stream is wrapped, for the same reason: callers see a
            // single exception type whatever went wrong.
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          // Reached only when reading finished without throwing. The builder's partial build is
          // returned as is, with no further check in this method.
          return builder.buildPartial();
        }
        // Same shape as case 0. If one case's catch list or order is changed, the others should be
        // changed to match so that every index fails the same way.
        case 1: {
          // Index 1 reads RangeRecord, starting from its default instance's builder and filling it
          // with mergeFromStream.
          RangeRecordBuilder builder = RangeRecord.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 2: {
          // Index 2 reads Settings2, again through the default instance's toBuilder and
          // mergeFromStream.
          Settings2Builder builder = Settings2.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 3: {
          // Index 3 reads ProtoEnvelope. Its builder comes from the no-argument constructor, so
          // there is no toBuilder step before mergeFromStream.
          ProtoEnvelopeBuilder builder = new ProtoEnvelopeBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 4: {
          // Index 4 reads MessagePair. Its mergeFromStream sends tag 10 into a nested page builder
          // and tag 18 into a nested request builder. A failed read arrives here as whatever
          // unwrapIOException returned, matched by its runtime type. A null registry makes it
          // throw NullPointerException before reading. That exception matches none of the catches
          // below, so buildPartial is skipped and the exception leaves process unchanged through
          // rethrow.
          app.message.MessagePairBuilder builder = new app.message.MessagePairBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          // On success, buildPartial takes page and request from the nested builders' build calls.
          // A field whose tag never appeared has no nested builder and stays null in the result.
          return builder.buildPartial();
        }
        case 5: {
          // Index 5 takes its builder from Envelope2.getDefaultInstance(), whose result is typed
          // Envelope2Builder here, and fills it with mergeFromStream. The failure handling below
          // does not depend on where the builder came from.
          Envelope2Builder builder = Envelope2.getDefaultInstance();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 6: {
          // Index 6 reads PayloadMessage, whose builder's read method is parseStream.
          PayloadMessageBuilder builder = PayloadMessage.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.parseStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 7: {
          // Index 7 reads Record through mergeFrom with the stream and registry.
          RecordBuilder builder = Record.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFrom(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 8: {
          // Index 8 reads Envelope5 into a newly constructed builder through parsePartialFrom. Its
          // return value is ignored; only the builder's state is built below.
          Envelope5Builder builder = new Envelope5Builder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.parsePartialFrom(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 9: {
          // Index 9 reads Envelope4, whose default instance is exposed as DEFAULT_INSTANCE.
          Envelope4Builder builder = Envelope4.DEFAULT_INSTANCE.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 10: {
          // Index 10 reads Record2, also starting from DEFAULT_INSTANCE.
          Record2Builder builder = Record2.DEFAULT_INSTANCE.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 11: {
          // Index 11 reads Message3, with the builder from Message3.newBuilder() instead of from a
          // default instance.
          Message3Builder builder = Message3.newBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 12: {
          // Index 12 reads Bounds into a newly constructed builder.
          BoundsBuilder builder = new BoundsBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 13: {
          // Index 13 reads Page through readFromStream. MessagePairBuilder uses the same
          // PageBuilder type when it merges a page field.
          PageBuilder builder = Page.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.readFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 14: {
          // Index 14 reads VersionStamp.
          VersionStampBuilder builder = VersionStamp.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 15: {
          // Index 15 reads Message5 through Message5Builder.mergeFrom, which loops over tags. Tag
          // 8 sets number, 18 sets payload, 0 ends the loop, and any other tag goes to
          // parseUnknownField. A repeated tag 8 overwrites, so field 1 read as 3 and then 7 gives
          // 7. That method passes every failure on through its own rethrow helper, so the failure
          // reaches these catches with its runtime type. A null registry gives
          // NullPointerException, which none of these catches names.
          Message5Builder builder = Message5.getDefaultInstanceStatic();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFrom(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          // On success, mergeFrom has already called onChanged. buildPartial copies number and
          // payload into a new Message5 and then calls onBuilt.
          return builder.buildPartial();
        }
        case 16: {
          // Index 16 reads ValueMessage2 from its DEFAULT_INSTANCE builder.
          ValueMessage2Builder builder = ValueMessage2.DEFAULT_INSTANCE.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 17: {
          // Index 17 reads BytesMessage.
          BytesMessageBuilder builder = BytesMessage.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 18: {
          // Index 18 reads ItemSummary into a newly constructed builder.
          ItemSummaryBuilder builder = new ItemSummaryBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 19: {
          // Index 19 reads OptionalValue.
          OptionalValueBuilder builder = OptionalValue.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 20: {
          // Index 20 reads LabelRecord, whose builder's read method is parseFieldsFrom.
          LabelRecordBuilder builder = new LabelRecordBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.parseFieldsFrom(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 21: {
          // Index 21 reads ImageSpec, also through parseFieldsFrom on a newly constructed builder.
          ImageSpecBuilder builder = new ImageSpecBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.parseFieldsFrom(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 22: {
          // Index 22 reads RecordMessage2 through mergeFieldsFrom.
          RecordMessage2Builder builder = RecordMessage2.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFieldsFrom(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 23: {
          // Index 23 reads Reply. The parseFrom called below belongs to ReplyBuilder and takes the
          // stream and registry; it is a different method from this class's parseFrom.
          ReplyBuilder builder = Reply.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.parseFrom(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 24: {
          // Index 24 reads EcParams.
          EcParamsBuilder builder = EcParams.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 25: {
          // Index 25 reads Envelope3, with the builder from Envelope3.newBuilder().
          Envelope3Builder builder = Envelope3.newBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 26: {
          // Index 26 reads Request through readFields. MessagePairBuilder builds on the same
          // RequestBuilder type when it merges its request field.
          RequestBuilder builder = Request.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.readFields(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 27: {
          // Index 27 reads ValueMessage, a separate type from the ValueMessage2 read by index 16.
          ValueMessageBuilder builder = ValueMessage.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        case 28: {
          // Index 28 is the last numbered case and reads RecordValue; index 29 and above go to
          // default.
          RecordValueBuilder builder = RecordValue.defaultInstance.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          return builder.buildPartial();
        }
        // Catches every index not listed above, so any int the constructor accepted still reads a
        // message here.
        default: {
          // The default branch reads PageWindow, for example for index 29, 1000 or -5. An
          // unintended index therefore still yields a message, not an error, as long as the stream
          // parses as PageWindow.
          PageWindowBuilder builder = PageWindow.DEFAULT_INSTANCE.toBuilder();
          try {
            if (false) throw (InvalidProtocolBufferException) null;
            builder.mergeFromStream(input, registry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UnfinishedMessageException e) {
            InvalidProtocolBufferException err = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw err;
          } catch (IOException e) {
            InvalidProtocolBufferException err = new InvalidProtocolBufferException(e);
            builder.buildPartial();
            throw err;
          }
          // Every branch of the switch either returns or throws, and a default exists, so the
          // compiler needs no return statement after the switch.
          return builder.buildPartial();
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns normally. Its RuntimeException return type exists only so that this
      // throw statement tells the compiler the branch ends here.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so at run time it neither checks nor converts
    // anything. The original throwable object is thrown with its stack trace intact. At the call
    // site T is inferred as RuntimeException, which is why process needs no throws clause for a
    // checked exception passed through here.
    throw (T) thrown;
  }
}
