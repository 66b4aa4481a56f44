// Stands in for ktor's KtorSimpleLogger(name): the slf4j logger of that name as a Log2. Kind 0 is
// the initializer a LazyLogger holds: invoke fetches the logger and returns this.
package unnamed;

import kotlin.jvm.functions.Function0;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NamedLogger implements Function0, Log2 {
    public final String name;
    public final byte kind;
    private Logger logger;

    public NamedLogger(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        log();
        return this;
    }

    private Logger log() {
        if (logger == null) {
            logger = LoggerFactory.getLogger(name);
        }
        return logger;
    }

    @Override
    public boolean isDebugEnabled() {
        return log().isDebugEnabled();
    }

    @Override
    public boolean isErrorEnabled() {
        return log().isErrorEnabled();
    }

    @Override
    public boolean isInfoEnabled() {
        return log().isInfoEnabled();
    }

    /** Levels as android.util.Log numbers them: 2 verbose (trace) up to 6 error. */
    @Override
    public boolean isLoggable(int level) {
        switch (level) {
            case 2: return log().isTraceEnabled();
            case 3: return log().isDebugEnabled();
            case 4: return log().isInfoEnabled();
            case 5: return log().isWarnEnabled();
            default: return log().isErrorEnabled();
        }
    }

    @Override
    public boolean isVerbose() {
        return log().isTraceEnabled();
    }

    @Override
    public boolean isWarnEnabled() {
        return log().isWarnEnabled();
    }

    @Override
    public void logDebug(String message) {
        log().debug(message);
    }

    @Override
    public void logError(String message, Throwable error) {
        log().error(message, error);
    }

    @Override
    public void logInfo(String message) {
        log().info(message);
    }

    @Override
    public void logWarning(String message, Throwable error) {
        log().warn(message, error);
    }
}
