package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import kotlin.jvm.functions.Function1;

/**
 * A small holder of one wrapped object, in several kinds: 2 wraps an AccessibilityNodeProvider,
 * 13 a lazily loaded config value, 16 a draw result holding its draw block; a popup position
 * provider (b) or camera update wraps its delegate; a pipeline phase or pointer status keeps
 * its request stack and sink.
 */
public final class StatusHolder implements fu2, IInterface {
    public final byte kind;
    public final Object wrapped;
    public Object value;
    public Function1 block;
    public Object requests = new NodeList(new Object[16]);
    public Object sink;

    public StatusHolder(Object wrapped, byte kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }

    public StatusHolder(Object wrapped) {
        this(wrapped, (byte) 0);
    }

    public StatusHolder(byte kind, boolean unused) {
        this(null, kind);
    }

    /** The held value, loaded from the wrapped object the first time. */
    public Object load() {
        if (value == null) {
            value = wrapped;
        }
        return value;
    }

    @Override
    public long b(Rect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        return ((fu2) wrapped).b(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }

    @Override
    public IBinder asBinder() {
        return wrapped instanceof IInterface ? ((IInterface) wrapped).asBinder() : null;
    }
}
