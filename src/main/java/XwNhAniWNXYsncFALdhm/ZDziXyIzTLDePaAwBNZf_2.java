package XwNhAniWNXYsncFALdhm;

/** Marks a generated message or builder whose fields can be read (an OrBuilder interface). */
public interface ZDziXyIzTLDePaAwBNZf_2 {
}
