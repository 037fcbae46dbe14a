package continuation;

/**
 * A Kotlin continuation, under the name that the Java continuation frames take.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
