package unnamed;

/** Stands in for a minified Kotlin helper class: D is the result check a resumed coroutine makes. */
public final class iv1 {
    private iv1() {
    }

    /** Throws the exception carried by a failed result (Kotlin's throwOnFailure). */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
