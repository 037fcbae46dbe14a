package XwNhAniWNXYsncFALdhm;

/** Another name for app.records.FieldDescriptor (see there). */
public abstract class IIWoTSflSMspRtsqBpOE_2 extends records.FieldInfo {
}
