package app.logging;

import com.google.android.gms.internal.measurement.FlagValue;
import com.google.android.gms.internal.measurement.MeasurementFlags;

import java.util.List;

import lottie.parse.JsonValueParser;
import lottie.parse.ValueParser;

/**
 * Stateless: it declares no fields, so the three shared instances behave alike and differ only by
 * identity. One object serves as value supplier, value parser and encoder registrar.
 */
public final class ComponentRegistry implements ValueSupplier, ValueParser {
    public static final ComponentRegistry DEFAULT_INSTANCE;
    public static final ComponentRegistry SECONDARY_INSTANCE;
    public static final ComponentRegistry TERTIARY_INSTANCE;

    static {
        // Creation order has no effect, since construction touches no state.
        DEFAULT_INSTANCE = new ComponentRegistry();
        TERTIARY_INSTANCE = new ComponentRegistry();
        SECONDARY_INSTANCE = new ComponentRegistry();
    }

    @Override
    public Object getValue() {
        // Reading the list makes sure the flags are initialized first.
        List list = FlagRegistry.allFlags;
        // Unboxes the looked-up value as a Long; a value of another type throws
        // ClassCastException, and null throws NullPointerException at longValue.
        return ((Long) ((MeasurementFlags) FlagValue.FLAGS.get()).timestamp.get()).longValue();
    }

    @Override
    public Object scaleValue(json.Stream deserializer, float scaleValue) throws json.JsonParseException {
        // Scales the parsed float and rounds half up to an int, e.g. 2.5 with scale 3 gives 7.5,
        // returned as 8. NaN yields 0 and out-of-range products clamp to the int limits.
        return Integer.valueOf(Math.round(JsonValueParser.parseFloat(deserializer) * scaleValue));
    }

    /**
     * Registers encoders for the 21 Checks record types and their Impl classes.
     */
    public void registerAll(encoding.EncoderRegistry registry) {
        // Only the builder implementation is accepted; any other EncoderRegistry throws
        // ClassCastException here.
        jsonencoding.EncoderRegistryBuilder gmsCoreCommonHelper = (jsonencoding.EncoderRegistryBuilder) registry;
        // Each record type is registered twice, as the type and as its Impl class, both mapped to
        // the same shared encoder INSTANCE. Adding a record type needs both lines, or the missing
        // class is left unregistered here.
        gmsCoreCommonHelper.registerEncoder(Checks.FirstRecord.class, Checks.FirstRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.FirstRecordImpl.class, Checks.FirstRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SecondRecord.class, Checks.SecondRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SecondRecordImpl.class, Checks.SecondRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.ThirdRecord.class, Checks.ThirdRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.ThirdRecordImpl.class, Checks.ThirdRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.Preconditions.class, Checks.PreconditionsEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.PreconditionsImpl.class, Checks.PreconditionsEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.FifthRecord.class, Checks.FifthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.FifthRecordImpl.class, Checks.FifthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SixthRecord.class, Checks.SixthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SixthRecordImpl.class, Checks.SixthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SeventhRecord.class, Checks.SeventhRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SeventhRecordImpl.class, Checks.SeventhRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.EighthRecord.class, Checks.EighthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.EighthRecordImpl.class, Checks.EighthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.NinthRecord.class, Checks.NinthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.NinthRecordImpl.class, Checks.NinthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.TenthRecord.class, Checks.TenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.TenthRecordImpl.class, Checks.TenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.EleventhRecord.class, Checks.EleventhRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.EleventhRecordImpl.class, Checks.EleventhRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.TwelfthRecord.class, Checks.TwelfthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.TwelfthRecordImpl.class, Checks.TwelfthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.ThirteenthRecord.class, Checks.ThirteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.ThirteenthRecordImpl.class, Checks.ThirteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.FourteenthRecord.class, Checks.FourteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.FourteenthRecordImpl.class, Checks.FourteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.FifteenthRecord.class, Checks.FifteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.FifteenthRecordImpl.class, Checks.FifteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SixteenthRecord.class, Checks.SixteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SixteenthRecordImpl.class, Checks.SixteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SeventeenthRecord.class, Checks.SeventeenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.SeventeenthRecordImpl.class, Checks.SeventeenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.EighteenthRecord.class, Checks.EighteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.EighteenthRecordImpl.class, Checks.EighteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.NineteenthRecord.class, Checks.NineteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.NineteenthRecordImpl.class, Checks.NineteenthRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.TwentiethRecord.class, Checks.TwentiethRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.TwentiethRecordImpl.class, Checks.TwentiethRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.TwentyFirstRecord.class, Checks.TwentyFirstRecordEncoder.INSTANCE);
        gmsCoreCommonHelper.registerEncoder(Checks.TwentyFirstRecordImpl.class, Checks.TwentyFirstRecordEncoder.INSTANCE);
    }
}
