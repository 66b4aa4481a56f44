/*
 * Holds one process-wide instance, created when the class initializes, whose scheduler is an
 * Alignments built with tag 19 and whose constructor also receives the main Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHolder {
    public static final MainThreadHolder mainInstance;
    public final Alignments scheduler;

    static {
        Alignments alignments = new Alignments((byte) 19);
        Looper mainLooper = Looper.getMainLooper();
        mainInstance = new MainThreadHolder(alignments, mainLooper);
    }

    public MainThreadHolder(Alignments alignments, Looper looper) {
        this.scheduler = alignments;
    }
}
