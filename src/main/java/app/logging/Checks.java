/*
 * Holds only nested types and no behaviour: every record interface is empty, each Impl class
 * implements its own interface with no fields or methods, and each Encoder holds one INSTANCE made
 * at class initialization. Each Impl is final and implements one interface, so an Impl of one
 * group cannot stand in for another group's interface.
 */
package app.logging;

/**
 * The 21 report record types that ComponentRegistry registers: each is an interface, its Impl
 * class and one shared encoder INSTANCE. The fourth is named Preconditions.
 */
public final class Checks {
    /**
     * Private, so the holder itself is never instantiated; only its nested types are used.
     */
    private Checks() {
    }

    /**
     * Declares no methods, so implementing it needs no code, and an instanceof test is all it can
     * be used for.
     */
    public interface FirstRecord {
    }

    /**
     * Final and memberless: equality is identity from Object, so two distinct FirstRecordImpl
     * objects are never equal.
     */
    public static final class FirstRecordImpl implements FirstRecord {
    }

    /**
     * Encoders declare no constructor, so Java gives each a public one; INSTANCE is made once, but
     * nothing stops code from making more.
     */
    public static final class FirstRecordEncoder {
        /**
         * Created during class initialization, on first use of FirstRecordEncoder.
         */
        public static final FirstRecordEncoder INSTANCE = new FirstRecordEncoder();
    }

    public interface SecondRecord {
    }

    public static final class SecondRecordImpl implements SecondRecord {
    }

    public static final class SecondRecordEncoder {
        public static final SecondRecordEncoder INSTANCE = new SecondRecordEncoder();
    }

    public interface ThirdRecord {
    }

    public static final class ThirdRecordImpl implements ThirdRecord {
    }

    public static final class ThirdRecordEncoder {
        public static final ThirdRecordEncoder INSTANCE = new ThirdRecordEncoder();
    }

    /**
     * Inside Checks the simple name Preconditions means this nested interface, so
     * app.checks.Preconditions has to be written by its full name here.
     */
    public interface Preconditions {
    }

    public static final class PreconditionsImpl implements Preconditions {
    }

    public static final class PreconditionsEncoder {
        /**
         * Named after its interface like the other encoders; it holds nothing but INSTANCE and
         * does no checking.
         */
        public static final PreconditionsEncoder INSTANCE = new PreconditionsEncoder();
    }

    public interface FifthRecord {
    }

    public static final class FifthRecordImpl implements FifthRecord {
    }

    public static final class FifthRecordEncoder {
        public static final FifthRecordEncoder INSTANCE = new FifthRecordEncoder();
    }

    public interface SixthRecord {
    }

    public static final class SixthRecordImpl implements SixthRecord {
    }

    public static final class SixthRecordEncoder {
        public static final SixthRecordEncoder INSTANCE = new SixthRecordEncoder();
    }

    /**
     * Nested interfaces are implicitly static, so SeventhRecord needs no Checks instance, which
     * fits the private constructor.
     */
    public interface SeventhRecord {
    }

    public static final class SeventhRecordImpl implements SeventhRecord {
    }

    public static final class SeventhRecordEncoder {
        public static final SeventhRecordEncoder INSTANCE = new SeventhRecordEncoder();
    }

    public interface EighthRecord {
    }

    public static final class EighthRecordImpl implements EighthRecord {
    }

    public static final class EighthRecordEncoder {
        public static final EighthRecordEncoder INSTANCE = new EighthRecordEncoder();
    }

    public interface NinthRecord {
    }

    public static final class NinthRecordImpl implements NinthRecord {
    }

    public static final class NinthRecordEncoder {
        /**
         * INSTANCE is public static final: the reference cannot be reassigned, and the class holds
         * no state that could change.
         */
        public static final NinthRecordEncoder INSTANCE = new NinthRecordEncoder();
    }

    public interface TenthRecord {
    }

    public static final class TenthRecordImpl implements TenthRecord {
    }

    public static final class TenthRecordEncoder {
        public static final TenthRecordEncoder INSTANCE = new TenthRecordEncoder();
    }

    public interface EleventhRecord {
    }

    public static final class EleventhRecordImpl implements EleventhRecord {
    }

    public static final class EleventhRecordEncoder {
        public static final EleventhRecordEncoder INSTANCE = new EleventhRecordEncoder();
    }

    public interface TwelfthRecord {
    }

    public static final class TwelfthRecordImpl implements TwelfthRecord {
    }

    public static final class TwelfthRecordEncoder {
        public static final TwelfthRecordEncoder INSTANCE = new TwelfthRecordEncoder();
    }

    /**
     * Adding an abstract method to any of these interfaces would force a body into the matching
     * Impl class, which today has none.
     */
    public interface ThirteenthRecord {
    }

    public static final class ThirteenthRecordImpl implements ThirteenthRecord {
    }

    public static final class ThirteenthRecordEncoder {
        public static final ThirteenthRecordEncoder INSTANCE = new ThirteenthRecordEncoder();
    }

    public interface FourteenthRecord {
    }

    public static final class FourteenthRecordImpl implements FourteenthRecord {
    }

    public static final class FourteenthRecordEncoder {
        public static final FourteenthRecordEncoder INSTANCE = new FourteenthRecordEncoder();
    }

    public interface FifteenthRecord {
    }

    public static final class FifteenthRecordImpl implements FifteenthRecord {
    }

    public static final class FifteenthRecordEncoder {
        public static final FifteenthRecordEncoder INSTANCE = new FifteenthRecordEncoder();
    }

    public interface SixteenthRecord {
    }

    public static final class SixteenthRecordImpl implements SixteenthRecord {
    }

    public static final class SixteenthRecordEncoder {
        public static final SixteenthRecordEncoder INSTANCE = new SixteenthRecordEncoder();
    }

    public interface SeventeenthRecord {
    }

    public static final class SeventeenthRecordImpl implements SeventeenthRecord {
    }

    public static final class SeventeenthRecordEncoder {
        public static final SeventeenthRecordEncoder INSTANCE = new SeventeenthRecordEncoder();
    }

    public interface EighteenthRecord {
    }

    /**
     * Final, so no subclass can add behaviour or implement a second record interface alongside
     * EighteenthRecord.
     */
    public static final class EighteenthRecordImpl implements EighteenthRecord {
    }

    public static final class EighteenthRecordEncoder {
        public static final EighteenthRecordEncoder INSTANCE = new EighteenthRecordEncoder();
    }

    public interface NineteenthRecord {
    }

    public static final class NineteenthRecordImpl implements NineteenthRecord {
    }

    public static final class NineteenthRecordEncoder {
        public static final NineteenthRecordEncoder INSTANCE = new NineteenthRecordEncoder();
    }

    public interface TwentiethRecord {
    }

    public static final class TwentiethRecordImpl implements TwentiethRecord {
    }

    public static final class TwentiethRecordEncoder {
        public static final TwentiethRecordEncoder INSTANCE = new TwentiethRecordEncoder();
    }

    /**
     * The twenty-first and last group; another record type would follow the same interface, Impl
     * and Encoder shape.
     */
    public interface TwentyFirstRecord {
    }

    public static final class TwentyFirstRecordImpl implements TwentyFirstRecord {
    }

    public static final class TwentyFirstRecordEncoder {
        /**
         * As with every encoder here, the instance exists once TwentyFirstRecordEncoder is
         * initialized and is never replaced.
         */
        public static final TwentyFirstRecordEncoder INSTANCE = new TwentyFirstRecordEncoder();
    }
}
