/*
 * Holds one logger instance exposed under two static field names.
 */
package unnamed;

public abstract class DefaultTransformers {
    public static final Log2 LOGGER = new LazyLogger("io.ktor.client.plugins.defaultTransformers");
    public static final Log2 logger = LOGGER;
}
