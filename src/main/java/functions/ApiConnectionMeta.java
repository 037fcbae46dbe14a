package functions;

/** Base of the project's lambda classes: Kotlin's own Lambda, taking the function's arity. */
@SuppressWarnings("rawtypes")
public abstract class ApiConnectionMeta extends kotlin.jvm.internal.Lambda {
    public ApiConnectionMeta(int arity) {
        super(arity);
    }
}
