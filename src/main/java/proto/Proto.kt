package proto

import com.google.protobuf.CodedInputStream
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.MessageLite

/** protobuf-java's own types under the names the field-set code uses. */
typealias ProtoMessage = MessageLite
typealias ProtoBuilder = MessageLite.Builder
typealias ContainingType = MessageLite
typealias ProtoReader = CodedInputStream
typealias ExtensionLookup = ExtensionRegistryLite
