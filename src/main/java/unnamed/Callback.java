package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Callback {
    void onResult(Objects2 result);

    /** Kotlin callers call it as a one-argument function: a Function1 answers, else onResult takes it. */
    default Object call(Object arg) {
        if (this instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) this).invoke(arg);
        onResult((Objects2) arg);
        return kotlin.Unit.INSTANCE;
    }
}
