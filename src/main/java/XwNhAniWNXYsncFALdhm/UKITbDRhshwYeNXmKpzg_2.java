package XwNhAniWNXYsncFALdhm;

/** Another name for MessageLite (see there). */
public interface UKITbDRhshwYeNXmKpzg_2 extends records.Message {
}
