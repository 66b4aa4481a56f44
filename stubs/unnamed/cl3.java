// Stands in for the minified emoji SpannableBuilder: an editable text that keeps the class of the
// span watcher the emoji support tracks.
package unnamed;

import android.text.SpannableStringBuilder;

public final class cl3 extends SpannableStringBuilder {
    public final Class watcherClass;

    public cl3(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
