/*
 * Runnable that, when built without arguments, loads EmojiSupport inside a named trace section if
 * it is configured; the two-argument constructor gives a task whose run returns at once.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    // 0 does nothing; any other value loads EmojiCompat inside a trace section
    public final byte mode;

    public EmojiInitTask() {
        this.mode = 1;
    }

    /**
     * owner and i are not kept; this constructor only fixes mode at 0.
     */
    public EmojiInitTask(ou2 owner, int i) {
        this.mode = 0;
    }

    private final void noop() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                return;
            default:
                try {
                    int traceState = bx3.a;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable th) {
                    int traceStateOnError = bx3.a;
                    // The section is closed before rethrowing, so a failed load still ends the
                    // section opened above.
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
                return;
        }
    }
}
