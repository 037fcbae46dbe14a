package proto

import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite

/** What a field read from the wire is merged into. */
interface FieldTarget {
    /** 1: a message, 2: an extension set. */
    fun getTypeCode(): Int

    /** Reads a group into [field]'s value. */
    fun getMessageField(reader: CodedInputStream, extensions: ExtensionRegistryLite, field: ProtoField)

    /** Reads a length-delimited message into [field]'s value. */
    fun getRepeatedMessageField(reader: CodedInputStream, extensions: ExtensionRegistryLite, field: ProtoField)

    fun dispatchCachedCallback(index: ExtensionIndex, containingType: MessageLite, fieldNumber: Int)

    fun getVerificationMode(field: ProtoField): Utf8Check

    fun addFieldValue(field: ProtoField, value: Any?): FieldTarget

    fun setFieldValue(field: ProtoField, value: Any?): FieldTarget
}
