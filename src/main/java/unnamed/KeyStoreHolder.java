/*
 * getKeyStore casts whatever keyStoreLazy.getValue() returns; keyStoreLazy is a pp3 built once, in
 * the static initializer, from DefaultProvider kind 14.
 */
package unnamed;

import java.security.KeyStore;

/**
 * Keystore created on first use.
 */
public abstract class KeyStoreHolder {

    public static final pp3 keyStoreLazy;

    static {
        DefaultProvider initializer = new DefaultProvider((byte) 14);
        keyStoreLazy = new pp3(initializer);
    }

    public static final KeyStore getKeyStore() {
        return (KeyStore) keyStoreLazy.getValue();
    }
}
