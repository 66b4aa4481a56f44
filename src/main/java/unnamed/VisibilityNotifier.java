/*
 * Posts each boolean change to the host's Handler as a message with what 1 and the boxed value, to
 * be handled on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class VisibilityNotifier implements BooleanListener {

    public final HandlerHost host;

    public VisibilityNotifier(HandlerHost host) {
        this.host = host;
    }

    @Override
    public final void notifyChanged(boolean value) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(value)));
    }
}
