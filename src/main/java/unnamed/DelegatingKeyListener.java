/*
 * Wraps another KeyListener and forwards every call to it, except key-down for the two delete
 * keys. For those, RetryListener.handleDelete is tried first, and its boolean argument tells
 * forward delete from backward delete.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int keyState) {
        delegate.clearMetaKeyState(view, editable, keyState);
    }

    @Override
    public final int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
        // 67 is the delete key, 112 the forward delete key
        if (keyCode != 67) {
            if (keyCode == 112) {
                handled = RetryListener.handleDelete(editable, keyEvent, true);
            }
        } else {
            handled = RetryListener.handleDelete(editable, keyEvent, false);
        }
        // When the delete was handled here, meta key state is advanced as after a normal keypress,
        // and the delegate never sees the event.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        // Other keys, and delete keys that handleDelete declined, fall through to the delegate's
        // own result.
        if (delegate.onKeyDown(view, editable, keyCode, keyEvent)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
