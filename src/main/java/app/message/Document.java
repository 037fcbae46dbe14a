/*
 * Holds a document record with three text fields (title, author, body), an int revision and a
 * boolean active flag, and provides equality, hashing, wire output and builders for it. Each text
 * field may hold a String or a ByteString; its getter decodes a ByteString as UTF-8 once and
 * stores the String back in the field. writeTo and getSerializedSize check the same fields under
 * the same conditions, skipping any field at its default (empty text, 0, false), so the memoized
 * size matches the bytes written. Builders come from toBuilder, which copies this instance's
 * fields into a new DocumentBuilder.
 */
package app.message;

import app.records.BuilderBase;
import app.records.ByteString;
import app.records.CodedOutputStream;
import app.records.Descriptor;
import app.records.GeneratedMessage;
import app.records.Internal;
import app.records.Message;
import app.records.MessageBuilder;
import app.records.MessageOrBuilder;
import app.records.UnknownFieldSet;
import app.records.HashingUtil;
import app.records.ParentHolder;

// A document message.
public final class Document extends GeneratedMessage
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public Document(BuilderBase builder) {
    super(builder);
  }
  /**
   * Starting the text fields at "" matters because the getters cast any non-String value to
   * ByteString; revision_ and active_ keep their 0 and false defaults.
   */
  public Document() {
    title_ = "";
    body_ = "";
    author_ = "";
  }
  /**
   * toBuilder compares against this instance by identity, so it must be the one shared object
   * built here.
   */
  public static final Document defaultInstance = new Document();
  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Descriptor internalGetFieldAccessorTable() {
    Descriptor table =
        app.message.DocumentDescriptor.internal_static_wirefmt_Document_fieldAccessorTable;
    table.ensureFieldAccessorsInitialized(
            Document.class,
            DocumentBuilder.class);
    return table;
  }

  public static final DispatchTask PARSER =
      new DispatchTask(4);
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  @Override
  public final MessageBuilder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects that are not a Document are handed to the superclass; for a Document, each field and
    // the unknown fields must match, and the && chain stops at the first mismatch.
    if (!(obj instanceof Document)) {
      return super.equals(obj);
    }
    Document other = (Document) obj;

    boolean result = true;
    result = result && getTitle().equals(other.getTitle());
    result = result && getAuthor().equals(other.getAuthor());
    result = result && (revision_ == other.revision_);
    result = result && (active_ == other.active_);
    result = result && getBody().equals(other.getBody());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public final int hashCode() {
    // Zero marks "not yet computed", so a hash that happens to come out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashingUtil.start(
        app.message.DocumentDescriptor.internal_static_wirefmt_Document_descriptor, 779, 37, 1, 53);
    // Each field adds its hash, then multiplies by 37, adds a per-field constant and multiplies by
    // 53, so reordering these steps changes every resulting hash.
    hash = ((getTitle().hashCode() + hash) * 37 + 2) * 53;
    hash = HashingUtil.addAndStep(
        ((getAuthor().hashCode() + hash) * 37 + 3) * 53, revision_, 37, 4, 53);
    hash = ((Internal.hashBoolean(active_) + hash) * 37 + 5) * 53;
    // Body is the last field mixed in and is scaled by 29 instead of going through the 37/53 step.
    hash = (getBody().hashCode() + hash) * 29;
    hash = unknownFields.hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  // String fields hold either a String or a ByteString decoded on first access.
  public volatile java.lang.Object title_;
  /**
   * On the first call after a ByteString was stored, the bytes are decoded and the String replaces
   * them, so later calls return it directly; the field is volatile, so other threads see the
   * cached String.
   */
  public final java.lang.String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }

  public volatile java.lang.Object body_;
  /**
   * Same decode-once caching as getTitle, applied to body_.
   */
  public final java.lang.String getBody() {
    java.lang.Object ref = body_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      body_ = s;
      return s;
    }
  }

  public volatile java.lang.Object author_;
  /**
   * Same decode-once caching as getTitle, applied to author_.
   */
  public final java.lang.String getAuthor() {
    java.lang.Object ref = author_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      author_ = s;
      return s;
    }
  }

  public int revision_;

  public boolean active_;

  /**
   * -1 means unchecked, 1 true, 0 false; this message has nothing to check, so the first call
   * simply records 1.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      {
    // A document whose fields are all at their defaults writes only its unknown fields.
    if (!GeneratedMessage.isStringEmpty(title_)) {
      GeneratedMessage.writeString(output, 1, title_);
    }
    if (!GeneratedMessage.isStringEmpty(author_)) {
      GeneratedMessage.writeString(output, 2, author_);
    }
    if (revision_ != 0) {
      output.writeInt32(3, revision_);
    }
    if (active_ != false) {
      output.writeBool(4, active_);
    }
    if (!GeneratedMessage.isStringEmpty(body_)) {
      GeneratedMessage.writeString(output, 5, body_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet; each condition below must stay identical to
    // writeTo.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessage.isStringEmpty(title_)) {
      size += GeneratedMessage.computeStringSize(1, title_);
    }
    if (!GeneratedMessage.isStringEmpty(author_)) {
      size += GeneratedMessage.computeStringSize(2, author_);
    }
    if (revision_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, revision_);
    }
    if (active_ != false) {
      // Only the tag number is passed, because this branch runs only when the value is true.
      size += CodedOutputStream
        .computeBoolSize(4);
    }
    if (!GeneratedMessage.isStringEmpty(body_)) {
      size += GeneratedMessage.computeStringSize(5, body_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  // The default instance gets a fresh builder; any other instance is merged into it.
  @Override
  public final DocumentBuilder toBuilder() {
    DocumentBuilder builder = new DocumentBuilder();
    // For the default instance there is nothing to copy, so the fresh builder is returned as is.
    if (this != defaultInstance) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final MessageBuilder newBuilderForType(ParentHolder.BuilderParent parent) {
    // This builder is attached to the given parent and starts empty; unlike toBuilder, it copies
    // nothing from this instance.
    return new DocumentBuilder(parent);
  }
}
