package unnamed;

/** Stands in for a minified Kotlin helper class: D is the result check a resumed coroutine makes. */
public final class iv1 {
    private iv1() {
    }

    /** Throws the exception carried by a failed result (Kotlin's throwOnFailure). */
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Whether the job of the context is active (kotlinx JobKt.isActive); ModifierChain kind 13. Inferred, no creator. */
    public static boolean t(hg0 context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
