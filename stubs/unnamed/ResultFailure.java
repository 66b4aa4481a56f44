// Stands in for Kotlin's Result.Failure: the boxed error a failed Result holds.
package unnamed;

public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The error a Result value holds, null when it holds a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure f ? f.exception : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResultFailure f && java.util.Objects.equals(exception, f.exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(exception);
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
