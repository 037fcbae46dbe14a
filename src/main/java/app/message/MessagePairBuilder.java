/*
 * Assembles MessagePair values from an optional Page and an optional Request, using byte arrays,
 * coded streams or other messages as input. Each field lives either in a plain field or, once its
 * getter-builder has been requested, inside a SingleFieldBuilder, and the two are never both set.
 * Merging another MessagePair combines each set field with the current one and carries over
 * unknown fields. Stream parsing routes tag 10 to the page builder and tag 18 to the request
 * builder, and keeps any other tag as an unknown field. Most overrides delegate to BuilderBase
 * helpers and return this for chaining.
 */
package app.message;

import app.records.BuilderBase;
import app.records.CodedInputStream;
import app.records.Descriptor;
import app.records.ExtensionRegistryLite;
import app.records.FieldDescriptor;
import app.records.InvalidProtocolBufferException;
import app.records.MessageBuilder;
import app.records.Message;
import app.records.MessageOrBuilder;
import app.records.SingleFieldBuilder;
import app.records.UnknownFieldSet;
import app.records.ParentHolder;
import java.io.IOException;

public final class MessagePairBuilder extends BuilderBase implements MessageOrBuilder {
   /**
    * When non-null, holds the page value and page is null; created lazily by getPageBuilder.
    */
   public SingleFieldBuilder pageBuilder;
   public SingleFieldBuilder requestBuilder;
   /**
    * Plain value used while requestBuilder is null; null means the field is unset.
    */
   public Request request;
   public Page page;

   public MessagePairBuilder() {
      super(null);
   }

   @Override
   public final MessagePair buildPartial() {
      // Takes each field from its nested builder if one exists, else from the plain field, and
      // skips the initialization check that build adds.
      MessagePair result = new MessagePair(this);
      result.page = this.pageBuilder == null ? this.page : (Page)this.pageBuilder.build();
      result.request = this.requestBuilder == null ? this.request : (Request)this.requestBuilder.build();
      this.onBuilt();
      return result;
   }

   @Override
   public final Message build() {
      MessagePair result = this.buildPartial();
      // Any result for which isInitialized reports false is rejected rather than returned.
      if(!result.isInitialized()) {
         throw BuilderBase.newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public final MessageBuilder mergeFrom(byte[] data) {
      // Merges the whole array from offset 0; a null array fails on data.length.
      this.mergeFromBytes(data, 0, data.length);
      return this;
   }

   public final void mergeFromMessage(MessagePair other) {
      // The check is by identity, so merging the shared default instance is a no-op, while a
      // distinct empty MessagePair still runs the merge and onChanged.
      if(other != MessagePair.defaultInstance) {
         if(other.page != null) {
            Page value = other.getPage();
            if(this.pageBuilder == null) {
               // When both sides are set, a fresh PageBuilder merges the existing page first and
               // then the incoming one, and its partial result replaces page; otherwise the
               // incoming value is taken as is.
               if(this.page != null) {
                  PageBuilder builder = Page.defaultInstance.toBuilder();
                  builder.mergeFromMessage(this.page);
                  builder.mergeFromMessage(value);
                  value = builder.buildPartial();
               }

               this.page = value;
               this.onChanged();
            } else {
               // With a live builder, the merge goes into it so it stays the only holder of the
               // value.
               this.pageBuilder.mergeFrom(value);
            }
         }

         if(other.request != null) {
            Request value = other.getRequest();
            if(this.requestBuilder == null) {
               if(this.request != null) {
                  RequestBuilder builder = Request.defaultInstance.toBuilder();
                  builder.mergeFromRequest(this.request);
                  builder.mergeFromRequest(value);
                  value = builder.buildPartial();
               }

               this.request = value;
               this.onChanged();
            } else {
               this.requestBuilder.mergeFrom(value);
            }
         }

         // Unknown fields from the other message are merged too, not replaced.
         this.mergeUnknownFields(other.unknownFields);
         this.onChanged();
      }

   }

   public final SingleFieldBuilder getRequestBuilder() {
      // The builder starts from the current request, or from Request.defaultInstance when unset,
      // and is tied to getParentForChildren and isClean.
      if(this.requestBuilder == null) {
         // After this, the nested builder is the only holder of the value, so request is cleared.
         // buildPartial and mergeFromMessage check the builder first and never read both.
         this.requestBuilder = new SingleFieldBuilder((Request)(this.requestBuilder == null?(this.request == null?Request.defaultInstance:this.request):this.requestBuilder.getMessage()), this.getParentForChildren(), this.isClean);
         this.request = null;
      }

      return this.requestBuilder;
   }

   public final SingleFieldBuilder getPageBuilder() {
      // Starts from page, or from Page.defaultInstance when unset.
      if(this.pageBuilder == null) {
         // Same handoff as getRequestBuilder: page is cleared once pageBuilder holds the value.
         this.pageBuilder = new SingleFieldBuilder((Page)(this.pageBuilder == null?(this.page == null?Page.defaultInstance:this.page):this.pageBuilder.getMessage()), this.getParentForChildren(), this.isClean);
         this.page = null;
      }

      return this.pageBuilder;
   }

   /**
    * Attaches this builder to a parent; the no-argument constructor passes null instead.
    */
   public MessagePairBuilder(ParentHolder.BuilderParent parent) {
      super(parent);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return MessagePair.defaultInstance;
   }

   @Override
   public final Descriptor getFieldAccessorTable() {
      return ProtoDescriptorsHolder.fieldAccessorTable;
   }

   @Override
   public final MessageBuilder mergeFromBytesRange(byte[] data, int length) {
      this.mergeFromBytes(data, 0, length);
      return this;
   }

   @Override
   public final BuilderBase parsePartialFrom(CodedInputStream input) {
      return this.parsePartial(input);
   }

   @Override
   public final MessageBuilder setRepeatedField(FieldDescriptor field, Object value) {
      this.setFieldValue(field, value);
      return this;
   }

   @Override
   public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
      this.addFieldValue(field, value);
      return this;
   }

   @Override
   public final void mergeFromMessage(Message other) {
      // A MessagePair gets the field-wise merge above; any other message falls back to the generic
      // merge in BuilderBase.
      if(other instanceof MessagePair) {
         this.mergeFromMessage((MessagePair)other);
      } else {
         super.mergeFromMessage(other);
      }

   }

   @Override
   public final Object clone() {
      return this.copyBuilder();
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if(extensionRegistry == null) {
         throw new NullPointerException();
      }

      try {
         boolean done = false;

         while(!done) {
            try {
               // Tags combine field number and wire type as (number << 3) | type, so 10 = (1 << 3)
               // | 2 is field 1 length-delimited and 18 is field 2; readTag gives 0 at end of
               // input.
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Called for its side effect, so pageBuilder exists before readMessage uses it;
                  // repeated occurrences merge into the same builder.
                  this.getPageBuilder();
                  input.readMessage(this.pageBuilder.getBuilder(), extensionRegistry);
                  break;
               case 18:
                  this.getRequestBuilder();
                  input.readMessage(this.requestBuilder.getBuilder(), extensionRegistry);
                  break;
               default:
                  // A false return from parseUnknownField ends the loop.
                  if(!this.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               // Parse errors pass through unwrapIOException before they propagate.
               throw e.unwrapIOException();
            }
         }
      } finally {
         // Runs even when parsing throws partway, so fields already merged are still reported as
         // changed.
         this.onChanged();
      }

   }

   @Override
   public final BuilderBase mergeUnknownFieldsFrom(UnknownFieldSet unknownFields) {
      this.mergeUnknownFields(unknownFields);
      return this;
   }

   @Override
   public final Descriptor getDescriptor() {
      Descriptor descriptor = ProtoDescriptorsHolder.descriptor;
      // Accessor setup is requested on every call before the shared descriptor is returned.
      descriptor.ensureFieldAccessorsInitialized(MessagePair.class, MessagePairBuilder.class);
      return descriptor;
   }

   @Override
   public final MessageBuilder mergeFromStreamWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final MessageBuilder mergeFrom(Message other) {
      if(other instanceof MessagePair) {
         this.mergeFromMessage((MessagePair)other);
      } else {
         super.mergeFromMessage(other);
      }

      return this;
   }

   @Override
   public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      // Replaces the current unknown fields, unlike mergeUnknownFieldsFrom, which merges them.
      this.unknownFields = unknownFields;
      this.onChanged();
      return this;
   }

   @Override
   public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Merges into the existing state rather than clearing it first.
      this.mergeFromStream(input, extensionRegistry);
   }
}
