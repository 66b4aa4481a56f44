/*
 * Logging contract with an enabled check for each level, a numeric isLoggable query and message
 * methods; warnings and errors also take a Throwable.
 */
package unnamed;

public interface Log2 {
    boolean isDebugEnabled();

    boolean isErrorEnabled();

    boolean isInfoEnabled();

    boolean isLoggable(int i);

    boolean isVerbose();

    boolean isWarnEnabled();

    void logDebug(String str);

    void logError(String str, Throwable th);

    void logInfo(String str);

    void logWarning(String str, Throwable th);
}
