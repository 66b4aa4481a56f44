package unnamed;

/**
 * Exposes a Provider through a single getter.
 */
public interface ProviderHolder {
    Provider getProvider();
}
