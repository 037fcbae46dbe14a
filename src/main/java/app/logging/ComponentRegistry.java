/*
 * Supplies a flag-backed timestamp, parses scaled numbers from a JSON stream, and fills an encoder
 * registry with record encoders. The class has no instance fields, so its three shared instances
 * behave identically. getValue and scaleValue serve the supplier and parser interfaces, and
 * registerAll populates a registry it is handed.
 */
package app.logging;

import com.google.android.gms.internal.measurement.FlagValue;
import com.google.android.gms.internal.measurement.MeasurementFlags;

import java.util.List;

import lottie.parse.JsonValueParser;
import lottie.parse.ValueParser;

public final class ComponentRegistry implements ValueSupplier, ValueParser {
    /**
     * Three distinct instances are created eagerly when the class loads; with no per-instance
     * state, they differ only by reference identity.
     */
    public static final ComponentRegistry DEFAULT_INSTANCE;
    public static final ComponentRegistry SECONDARY_INSTANCE;
    public static final ComponentRegistry TERTIARY_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ComponentRegistry();
        TERTIARY_INSTANCE = new ComponentRegistry();
        SECONDARY_INSTANCE = new ComponentRegistry();
    }

    /**
     * Returns the timestamp held by the global flag holder as a boxed Long, after casting the
     * holder to MeasurementFlags.
     */
    @Override
    public Object getValue() {
        // Reading the list makes sure the flags are initialized first.
        List list = FlagRegistry.allFlags;
        // A null timestamp throws NullPointerException at longValue, and a holder of another type
        // throws ClassCastException; the unbox and rebox still yields a Long.
        return ((Long) ((MeasurementFlags) FlagValue.FLAGS.get()).timestamp.get()).longValue();
    }

    /**
     * Reads one number from the stream and scales it to the nearest whole int, boxed as an
     * Integer; parse failures propagate as JsonParseException.
     */
    @Override
    public Object scaleValue(json.Stream reader, float scale) throws json.JsonParseException {
        // Math.round on a float rounds halves upward: 2.4 at scale 1.5 gives 3.6 and returns 4,
        // and -2.5 gives -2. Products beyond int range saturate to Integer.MAX_VALUE or MIN_VALUE.
        return Integer.valueOf(Math.round(JsonValueParser.parseFloat(reader) * scale));
    }

    /**
     * Maps each record interface and its Impl class to one shared encoder, so either type finds
     * the same encoder.
     */
    public void registerAll(encoding.EncoderRegistry registry) {
        // Any registry that is not an EncoderRegistryBuilder fails here with ClassCastException,
        // before anything is registered.
        jsonencoding.EncoderRegistryBuilder builder = (jsonencoding.EncoderRegistryBuilder) registry;
        // Registrations come in pairs; adding a record needs both lines, or the class left out
        // gets no encoder from this method.
        builder.registerEncoder(Checks.FirstRecord.class, Checks.FirstRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.FirstRecordImpl.class, Checks.FirstRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SecondRecord.class, Checks.SecondRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SecondRecordImpl.class, Checks.SecondRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.ThirdRecord.class, Checks.ThirdRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.ThirdRecordImpl.class, Checks.ThirdRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.Preconditions.class, Checks.PreconditionsEncoder.INSTANCE);
        builder.registerEncoder(Checks.PreconditionsImpl.class, Checks.PreconditionsEncoder.INSTANCE);
        builder.registerEncoder(Checks.FifthRecord.class, Checks.FifthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.FifthRecordImpl.class, Checks.FifthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SixthRecord.class, Checks.SixthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SixthRecordImpl.class, Checks.SixthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SeventhRecord.class, Checks.SeventhRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SeventhRecordImpl.class, Checks.SeventhRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.EighthRecord.class, Checks.EighthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.EighthRecordImpl.class, Checks.EighthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.NinthRecord.class, Checks.NinthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.NinthRecordImpl.class, Checks.NinthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.TenthRecord.class, Checks.TenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.TenthRecordImpl.class, Checks.TenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.EleventhRecord.class, Checks.EleventhRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.EleventhRecordImpl.class, Checks.EleventhRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.TwelfthRecord.class, Checks.TwelfthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.TwelfthRecordImpl.class, Checks.TwelfthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.ThirteenthRecord.class, Checks.ThirteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.ThirteenthRecordImpl.class, Checks.ThirteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.FourteenthRecord.class, Checks.FourteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.FourteenthRecordImpl.class, Checks.FourteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.FifteenthRecord.class, Checks.FifteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.FifteenthRecordImpl.class, Checks.FifteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SixteenthRecord.class, Checks.SixteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SixteenthRecordImpl.class, Checks.SixteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SeventeenthRecord.class, Checks.SeventeenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.SeventeenthRecordImpl.class, Checks.SeventeenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.EighteenthRecord.class, Checks.EighteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.EighteenthRecordImpl.class, Checks.EighteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.NineteenthRecord.class, Checks.NineteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.NineteenthRecordImpl.class, Checks.NineteenthRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.TwentiethRecord.class, Checks.TwentiethRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.TwentiethRecordImpl.class, Checks.TwentiethRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.TwentyFirstRecord.class, Checks.TwentyFirstRecordEncoder.INSTANCE);
        builder.registerEncoder(Checks.TwentyFirstRecordImpl.class, Checks.TwentyFirstRecordEncoder.INSTANCE);
    }
}
