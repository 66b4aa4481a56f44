package unnamed;

import android.os.Handler;

/** Owns the handler whose thread receives visibility changes (message 1, the boxed flag). */
public final class HandlerHost {
    public final Handler handler;

    public HandlerHost(Handler handler) {
        this.handler = handler;
    }
}
