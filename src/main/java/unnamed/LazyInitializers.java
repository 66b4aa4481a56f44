package unnamed;

import java.security.KeyStore;
import kotlin.jvm.functions.Function0;

/** Shared lazy initializers chosen by kind; kind 14 makes an empty keystore of the default type (KeyStoreHolder). */
public final class LazyInitializers implements Function0 {
    public final byte kind;

    public LazyInitializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        try {
            KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
            store.load(null, null);
            return store;
        } catch (Exception e) {
            throw new IllegalStateException("Could not create the keystore", e);
        }
    }
}
