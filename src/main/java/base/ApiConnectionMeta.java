package base;

import kotlin.jvm.internal.Lambda;

/** The base of compiled function classes under its renamed name: Kotlin's lambda base with its arity. */
@SuppressWarnings("rawtypes")
public abstract class ApiConnectionMeta extends Lambda {
    public ApiConnectionMeta(int arity) {
        super(arity);
    }
}
