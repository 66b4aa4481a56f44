package unnamed;

/**
 * Exposes a message's headers (ktor's HttpMessage) through a single getter.
 */
public interface ProviderHolder {
    HeaderValues getProvider();
}
