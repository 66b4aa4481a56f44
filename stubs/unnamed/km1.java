// Stands in for a minified name the files use for several small library helpers: Play services'
// Objects.ToStringHelper (new km1(owner), f(value, name), toString), the text input host's input
// method manager over a view (h is the view), the installations' cross-process file lock (d(context),
// s() releases it) and a pair holder whose h and i the overscroll code reads.
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

public final class km1 {
    public Object h;
    public Object i;
    private final List<String> parts = new ArrayList<>();
    private FileChannel channel;
    private FileLock lock;

    public km1(Object owner) {
        this.h = owner;
    }

    public km1(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    public final km1 f(String value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    public final km1 f(long value, String name) {
        return f(String.valueOf(value), name);
    }

    public final km1 f(boolean value, String name) {
        return f(String.valueOf(value), name);
    }

    /** The input method manager of the view in h. */
    public final android.view.inputmethod.InputMethodManager inputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) h).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public final Object getView() {
        return h;
    }

    /** Locks the installations' lock file across processes; null when it cannot be had. */
    public static km1 d(Context context) {
        try {
            FileChannel channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            km1 held = new km1(null);
            held.channel = channel;
            try {
                held.lock = channel.lock();
            } catch (Exception | Error e) {
                channel.close();
                return null;
            }
            return held;
        } catch (Exception e) {
            return null;
        }
    }

    /** Releases the cross-process lock. */
    public final void s() {
        try {
            lock.release();
            channel.close();
        } catch (Exception e) {
            // nothing more to release
        }
    }

    @Override
    public String toString() {
        if (lock != null || h == null) {
            return super.toString();
        }
        return h.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
    }
}
