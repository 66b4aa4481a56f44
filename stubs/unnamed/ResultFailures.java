// Stands in for kotlin's createFailure as DispatchedTask calls it: the failed result a continuation is
// resumed with, in this tree's form (Failure, as the same task builds for an exceptional state).
package unnamed;

public final class ResultFailures {
    public static Object wrapFailure(Throwable exception) {
        return new Failure(exception);
    }
}
