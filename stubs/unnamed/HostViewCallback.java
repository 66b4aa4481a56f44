// Stands in for Compose UI's popup content size callback (PopupLayout's onSizeChanged): when the
// popup's content takes a new size, the popup view is laid out and placed again.
package unnamed;

import kotlin.Unit;

public final class HostViewCallback implements ActionHandler {
    public final HostView host;
    public final byte kind;

    public HostViewCallback(HostView host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        host.apply();
        return Unit.INSTANCE;
    }
}
