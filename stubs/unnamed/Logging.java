// Stands in for ktor's KtorSimpleLogger factory: a logger by name.
package unnamed;

public final class Logging {
    public static Logger getLogger(String name) {
        return new Logger(name);
    }
}
