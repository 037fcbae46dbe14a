/*
 * Builds one fully populated message per type, serializes it, and checks that it reads back equal
 * through its parser, through a builder fed the bytes, and through a builder merged from the
 * message. rows() supplies these cases as Row objects, each pairing a message with a parser and a
 * builder factory, and several tests loop over all of them. Other tests cover one behaviour each:
 * unknown fields kept and replaced, repeated strings appended on merge, nested messages merged,
 * and truncated input rejected. Each test calls rows() again, so no message or builder is shared
 * between tests.
 */
package app.message;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.records.AbstractTask;
import app.records.Source;
import app.records.BuilderBase;
import app.records.ByteString;
import app.records.ExtensionRegistryLite;
import app.records.GeneratedMessage;
import app.records.InvalidProtocolBufferException;
import app.records.Item;
import app.records.LazyStringArrayList;
import app.records.LazyStringList;
import app.records.Message;
import app.records.UnknownFieldSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;

/**
 * The messages of app/message, and those their builders make, that MessageRoundTripTest does
 * not read: each is written, read back through its parser
 * (MessageParser or DispatchTask with its index) and through its builder, merged, and fails
 * on malformed bytes.
 */
public class MessageReadBackTest {

    /**
     * Encodes the text as UTF-8, the form every bytes field in these fixtures takes.
     */
    private static ByteString bytes(String text) {
        return ByteString.copyFromUtf8(text);
    }

    /**
     * Starts from a new list built on LazyStringList.EMPTY and adds each value as a UTF-8
     * ByteString, so the fixture lists hold byte elements.
     */
    private static LazyStringList strings(String... values) {
        LazyStringList list = new LazyStringArrayList(LazyStringList.EMPTY);
        for (String value : values) list.add(bytes(value));
        return list;
    }

    /**
     * Builds the Record through RecordBuilder rather than setting fields on a bare instance, so
     * build() is part of every row that nests a record.
     */
    private static Record record(int value) {
        RecordBuilder builder = new RecordBuilder();
        builder.value = value;
        return (Record) builder.build();
    }

    /**
     * Sets every field of a Reply from one version number: for example, reply(7, "x", "y", "z")
     * gets the tag list ["t-7"] and a header whose format is 8. The tag derived from the version
     * lets the merge test tell which message each tag came from.
     */
    private static Reply reply(int version, String... items) {
        ReplyBuilder builder = new ReplyBuilder();
        builder.version_ = version;
        builder.items_ = strings(items);
        builder.tags_ = strings("t-" + version);
        ImageSpec header = new ImageSpec();
        header.format = version + 1;
        builder.header_ = header;
        return (Reply) builder.build();
    }

    /**
     * Fixed values shared by the ValueMessage row, the Request row's detail and the toBuilder
     * test, so an equality check against valueMessage() compares field by field.
     */
    private static ValueMessage valueMessage() {
        ValueMessage value = new ValueMessage();
        value.hashType = 3;
        value.value = 77;
        return value;
    }

    /**
     * Sets all three window fields to nonzero values so none is skipped as a default when written;
     * used by the PageMessage, RecordValue and PageWindow rows.
     */
    private static PageWindow window() {
        PageWindowBuilder builder = new PageWindowBuilder();
        builder.pageOffset = 10;
        builder.pageLimit = 20;
        builder.pageFlags = 1;
        return (PageWindow) builder.build();
    }

    /**
     * The count varies by caller, so the three pages in the PageList row differ and their order is
     * checked on read-back.
     */
    private static Page page(int count) {
        PageBuilder builder = new PageBuilder();
        builder.count = count;
        builder.status = bytes("sort");
        return (Page) builder.build();
    }

    /**
     * Sets the fields directly on a new instance, without a builder, because OptionalValue needs
     * the option as a message object.
     */
    private static PrefixedName prefixedName() {
        PrefixedName name = new PrefixedName();
        name.name_ = "device";
        name.data_ = bytes("data");
        name.prefix_ = 4;
        return name;
    }

    /** A message with every field set, the parser of its type, and a fresh builder of its type. */
    private static final class Row {
        final String name;
        final GeneratedMessage message;
        final AbstractTask parser;
        final Supplier<BuilderBase> builder;

        /**
         * The message arrives as Object and is cast here, so a row whose message is not a
         * GeneratedMessage fails while rows() runs, before any test assertion.
         */
        Row(String name, Object message, AbstractTask parser, Supplier<BuilderBase> builder) {
            this.name = name;
            this.message = (GeneratedMessage) message;
            this.parser = parser;
            this.builder = builder;
        }
    }

    /**
     * Every field of every message is set to a value other than its default. A parser that dropped
     * or misread a field would then produce an unequal message rather than an equal default.
     */
    private static List<Row> rows() {
        List<Row> rows = new ArrayList<>();

        OptionalValue optionalValue = new OptionalValue();
        optionalValue.option = prefixedName();
        // The MessageParser index picks the message type it reads; 19 reads OptionalValue here.
        rows.add(new Row("OptionalValue", optionalValue, new MessageParser(19), OptionalValueBuilder::new));
        rows.add(new Row("Page", page(5), Page.parser, PageBuilder::new));

        PageListBuilder pageList = new PageListBuilder();
        pageList.name = "pages";
        pageList.items = new ArrayList<>(Arrays.asList(page(1), page(2), page(3)));
        pageList.itemsMutable = true;
        // DispatchTask takes its own index; 13 reads the PageList.
        rows.add(new Row("PageList", pageList.build(), new DispatchTask(13), PageListBuilder::new));

        PageMessageBuilder pageMessage = new PageMessageBuilder();
        pageMessage.pageNumber_ = 9;
        pageMessage.info_ = window();
        pageMessage.data_ = bytes("source");
        rows.add(new Row("PageMessage", pageMessage.build(), PageMessage.PARSER, PageMessageBuilder::new));

        PayloadMessage payload = new PayloadMessage();
        payload.payload = record(4);
        payload.size = 12;
        rows.add(new Row("PayloadMessage", payload, PayloadMessage.parser, PayloadMessageBuilder::new));

        RangeRecord rangeRecord = new RangeRecord();
        rangeRecord.value = 6;
        Settings2 range = new Settings2();
        range.value = 8;
        rangeRecord.range = range;
        rows.add(new Row("RangeRecord", rangeRecord, RangeRecord.parser, RangeRecordBuilder::new));
        rows.add(new Row("Record", record(3), new MessageParser(7), RecordBuilder::new));

        Record2Builder record2 = new Record2Builder();
        record2.count = 11;
        rows.add(new Row("Record2", record2.build(), new MessageParser(10), Record2Builder::new));

        RecordMessage2Builder recordMessage2 = new RecordMessage2Builder();
        recordMessage2.number = 2;
        recordMessage2.extras = reply(1, "a", "b");
        recordMessage2.payload = bytes("payload");
        rows.add(new Row("RecordMessage2", recordMessage2.build(), RecordMessage2.parser, RecordMessage2Builder::new));

        RecordValue recordValue = new RecordValue();
        recordValue.optionalValue = window();
        rows.add(new Row("RecordValue", recordValue, RecordValue.PARSER, RecordValueBuilder::new));
        rows.add(new Row("Reply", reply(7, "x", "y", "z"), Reply.parser, ReplyBuilder::new));

        RequestBuilder request = new RequestBuilder();
        request.detail_ = valueMessage();
        request.pageNumber_ = 3;
        request.limit_ = 50;
        rows.add(new Row("Request", request.build(), Request.parser, RequestBuilder::new));

        Settings2 settings = new Settings2();
        settings.value = 13;
        rows.add(new Row("Settings2", settings, new MessageParser(2), Settings2Builder::new));

        SignatureParamsBuilder signature = new SignatureParamsBuilder();
        signature.version = 2;
        signature.payload = bytes("signature");
        rows.add(new Row("SignatureParams", signature.build(), SignatureParams.parser, SignatureParamsBuilder::new));

        TextValueBuilder text = new TextValueBuilder();
        text.text = "text";
        rows.add(new Row("TextValue", text.build(), TextValue.PARSER, TextValueBuilder::new));
        rows.add(new Row("ValueMessage", valueMessage(), new MessageParser(27), ValueMessageBuilder::new));

        ValueMessage2Builder value2 = new ValueMessage2Builder();
        value2.x = 5;
        // A negative value, so the round trip also covers a field below zero.
        value2.y = -1;
        rows.add(new Row("ValueMessage2", value2.build(), ValueMessage2.PARSER, ValueMessage2Builder::new));

        VersionStampBuilder stamp = new VersionStampBuilder();
        stamp.major = 1;
        stamp.minor = 4;
        rows.add(new Row("VersionStamp", stamp.build(), VersionStamp.parser, VersionStampBuilder::new));

        // Messages the builders of these files make.
        rows.add(new Row("PageWindow", window(), new MessageParser(29), PageWindowBuilder::new));

        DeviceLabelBuilder label = new DeviceLabelBuilder();
        label.text_ = "label";
        label.encoding_ = bytes("utf8");
        label.count_ = 2;
        DeviceLabel labelMessage = (DeviceLabel) label.build();
        rows.add(new Row("DeviceLabel", labelMessage, new DispatchTask(2), DeviceLabelBuilder::new));

        ProtoEnvelopeBuilder envelope = new ProtoEnvelopeBuilder();
        envelope.sequence = 21;
        // The header is the ApiOptions default instance, while the payload is a populated
        // Envelope3, so the envelope mixes a default and a set nested message.
        envelope.header = ApiOptions.DEFAULT_INSTANCE;
        Envelope3 envelope3 = new Envelope3();
        envelope3.version = 2;
        envelope.payload = envelope3;
        rows.add(new Row("ProtoEnvelope", envelope.build(), new MessageParser(3), ProtoEnvelopeBuilder::new));

        ItemBatchBuilder batch = new ItemBatchBuilder();
        batch.version = 2;
        batch.items = new ArrayList<>(Arrays.asList(Item.DEFAULT_INSTANCE, Item.DEFAULT_INSTANCE));
        batch.bitField |= 1;
        rows.add(new Row("ItemBatch", batch.build(), new DispatchTask(5), ItemBatchBuilder::new));

        return rows;
    }

    @Test
    public void eachMessageIsReadBackEqualThroughItsParserAndItsBuilder() throws Exception {
        // Each row is read three ways, and each assertion carries the row name so a failure names
        // the message type.
        for (Row row : rows()) {
            byte[] written = row.message.toByteArray();
            Object parsed = row.parser.parseFrom(written);
            assertEquals(row.name, row.message, parsed);
            // Writing the parsed message again must give the same bytes, which shows parse and
            // write agree on field order and encoding as well as on values.
            assertArrayEquals(row.name, written, ((GeneratedMessage) parsed).toByteArray());

            BuilderBase builder = row.builder.get();
            // The offset of 0 and the full length make the builder read the whole array, the same
            // input the parser got.
            builder.mergeFrom(written, 0, written.length);
            assertEquals(row.name + " read by its builder", row.message, builder.build());

            BuilderBase copy = row.builder.get();
            // Merging a whole message into an empty builder must reproduce it, which covers the
            // message-to-builder merge path separately from the byte path.
            copy.mergeFrom((Message) row.message);
            assertEquals(row.name + " merged into a new builder", row.message, copy.build());
        }
    }

    @Test
    public void parseFromReadsTheMessageOfItsIndex() throws Exception {
        Reply reply = reply(3, "a");
        // Uses the Source and registry form of parseFrom rather than the byte-array form; index 23
        // reads a Reply.
        Object read = new MessageParser(23).parseFrom(new Source(reply.toByteArray()),
                ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(reply, read);
    }

    @Test
    public void unknownFieldsAreKeptAndWrittenBack() throws Exception {
        byte[] known = page(5).toByteArray();
        // Field 15 as a varint and field 16 as bytes: Page declares neither.
        byte[] unknown = {0x78, 0x2a, (byte) 0x82, 0x01, 0x02, 'h', 'i'};
        // The unknown fields go after the known ones, so equal output below also shows they are
        // written back in place after the declared fields.
        byte[] input = Arrays.copyOf(known, known.length + unknown.length);
        System.arraycopy(unknown, 0, input, known.length, unknown.length);

        // Index 13 of MessageParser reads a Page, as the cast requires.
        Page parsed = (Page) new MessageParser(13).parseFrom(input);

        assertArrayEquals(input, parsed.toByteArray());
        // Passing through toBuilder() and build() must carry the unknown fields along, not just
        // the parsed message.
        assertArrayEquals(input, ((Page) parsed.toBuilder().build()).toByteArray());
    }

    @Test
    public void setUnknownFieldsReplacesThoseHeld() throws Exception {
        // Field 2000 as a varint, then field 2001: no message here declares either.
        byte[] held = {(byte) 0x80, 0x7d, 0x01};
        // Field 2001 gives the tag 16008, written as 0x88 0x7d, followed by the value 2.
        byte[] given = {(byte) 0x88, 0x7d, 0x02};
        // Parsing with PrefixedName, which declares neither field, leaves all of the given bytes
        // in its unknown field set.
        UnknownFieldSet fields = PrefixedName.parseFrom(given, ExtensionRegistryLite.getEmptyRegistry()).unknownFields;
        for (Row row : rows()) {
            BuilderBase builder = row.builder.get();
            // The builder first gets field 2000 as an unknown field, and setUnknownFields must
            // then discard it.
            builder.mergeFrom(held, 0, held.length);
            builder.setUnknownFields(fields);
            // The builder has no declared fields set, so its output must be exactly the given
            // unknown bytes; any leftover of held would make the arrays differ.
            assertArrayEquals(row.name, given, ((GeneratedMessage) builder.build()).toByteArray());
        }
    }

    @Test
    public void genericToBuilderHoldsTheMessage() {
        ValueMessage value = valueMessage();
        // toBuilder() here returns a type that has to be cast to BuilderBase before build() can be
        // called.
        assertEquals(value, ((BuilderBase) value.toBuilder()).build());
    }

    @Test
    public void repeatedStringsStayWholeAndMergeAppends() throws Exception {
        Reply first = reply(1, "a", "b", "c");
        // Parsing back must keep each string whole and in order, giving ["a", "b", "c"].
        Reply parsed = (Reply) Reply.parser.parseFrom(first.toByteArray());
        assertEquals(Arrays.asList("a", "b", "c"), strings(parsed.items));

        ReplyBuilder builder = first.toBuilder();
        // Worked merge: version 2 replaces 1 because it is a scalar, items gains "d" after "a",
        // "b" and "c", and tags becomes ["t-1", "t-2"].
        builder.mergeFrom(reply(2, "d"));
        Reply merged = (Reply) builder.build();
        assertEquals(2, merged.version);
        assertEquals(Arrays.asList("a", "b", "c", "d"), strings(merged.items));
        assertEquals(Arrays.asList("t-1", "t-2"), strings(merged.tags));
        // The first message keeps its own list.
        assertEquals(Arrays.asList("a", "b", "c"), strings(first.items));
    }

    /**
     * Reads each element through get(i), which returns a String, so the lists compare as plain
     * strings against Arrays.asList.
     */
    private static List<String> strings(LazyStringList list) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) result.add(list.get(i));
        return result;
    }

    @Test
    public void mergeKeepsSetFieldsAndMergesNestedMessages() {
        RecordMessage2Builder builder = new RecordMessage2Builder();
        builder.number = 4;
        builder.extras = reply(1, "a");
        builder.payload = bytes("first");
        // other has only extras set; its number is 0 and its payload is empty.
        RecordMessage2 other = new RecordMessage2();
        other.extras = reply(2, "b");

        builder.mergeFrom((Message) other);
        RecordMessage2 merged = (RecordMessage2) builder.build();

        // Zero and empty fields of other leave this builder's values; its nested message merges in.
        assertEquals(4, merged.number);
        // The empty payload of other does not overwrite "first".
        assertEquals(bytes("first"), merged.payload);
        // The nested reply merges field by field: version 2 comes from other, and its items are
        // appended after the builder's "a".
        assertEquals(2, merged.getExtras().version);
        assertEquals(Arrays.asList("a", "b"), strings(merged.getExtras().items));
    }

    @Test
    public void malformedBytesFailWithTheInvalidMessageException() {
        // A tag whose varint value is cut off.
        byte[] truncated = {0x08, (byte) 0x80};
        // The indexes MessageRoundTripTest does not read.
        for (int index : new int[] {1, 2, 3, 6, 7, 10, 13, 14, 16, 19, 22, 23, 24, 26, 27, 28, 29}) {
            // A new parser per index, so a failure message names the index that did not throw.
            MessageParser parser = new MessageParser(index);
            assertThrows("index " + index, InvalidProtocolBufferException.class,
                    () -> parser.parseFrom(truncated));
        }
    }
}
