// Stands in for the minified task that hands one profile install result (code and data) to the
// loader's diagnostics callback, on the executor the loader was given.
package unnamed;

import java.io.Serializable;

public final class ss0 implements Runnable {
    public final AssetFileLoader loader;
    public final int code;
    public final Serializable data;

    public ss0(AssetFileLoader loader, int code, Serializable data) {
        this.loader = loader;
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        ((DiagnosticsCallback) loader.callbackOrStyle).onResult(code, data);
    }
}
