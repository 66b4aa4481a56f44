/*
 * The static block sets FLAGS to 0 and builds a stack trace element named after ListFactory under
 * the _COROUTINE prefix. It then looks up two canonical class names, wrapping any thrown error in
 * a ResultFailure.
 */
package unnamed;

/** Resolves the class names used for coroutine stack-trace recovery, falling back to fixed names. */
public abstract class CoroutineTraces {
    /**
     * Final and assigned only once in the static block, so it always reads 0.
     */
    public static final int FLAGS;

    static {
        FLAGS = 0;
        Throwable exc = new Exception();
        String simpleName = ListFactory.class.getSimpleName();
        StackTraceElement stackEntry = exc.getStackTrace()[0];
        // The file name and line come from the top frame of a fresh exception, i.e. this
        // initializer itself.
        new StackTraceElement("_COROUTINE." + simpleName, "_", stackEntry.getFileName(), stackEntry.getLineNumber());
        Object baseName;
        try {
            baseName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            baseName = new ResultFailure(e);
        }
        // exceptionOrNull is non-null only when the lookup threw, so a failure yields the fixed
        // name and success the canonical name itself.
        String baseContinuationName = (String) (ResultFailure.exceptionOrNull(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseName);
        Object recoveryName;
        try {
            recoveryName = CoroutineTraces.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = new ResultFailure(e);
        }
        String recoveryClassName = (String) (ResultFailure.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
