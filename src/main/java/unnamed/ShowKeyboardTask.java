/*
 * When executed, posts itself to the Handler of a weakly held EditText, so run() does the emoji
 * reprocessing on that view's thread. Nothing is posted if the view has been collected or has no
 * Handler.
 */
package unnamed;

import android.os.Handler;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class ShowKeyboardTask extends Task implements Runnable {

    public final WeakReference<EditText> viewRef;

    public ShowKeyboardTask(EditTextHost host) {
        viewRef = new WeakReference<>(host);
    }

    @Override
    public final void execute() {
        EditText view = viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    @Override
    public final void run() {
        // The view can be collected between posting and running, so get() may pass null here.
        EmojiTextWatcher.reprocessAndRestoreSelection(viewRef.get(), 1);
    }
}
