/*
 * Runs one text measurement inside a nested mutable snapshot taken from the current snapshot, all
 * inside a trace section. The constructor only stores its inputs. run resolves the style against
 * the layout direction and builds a gp from the stored helpers and items. It reads minimum and
 * then maximum intrinsic width, then applies the snapshot so state changed during measurement
 * reaches the parent.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

/**
 * A threaded task for pre-loading text.
 */
public final class BackgroundMeasureTask
        implements Runnable {
    public final TextStyle style;
    public final LayoutDirection snapshotState;
    /**
     * May be null; run passes Dispatchers2.EMPTY in its place.
     */
    public final List items;
    public final StyledText measurer;
    public final Density2 callback;
    public final FontResolver textMeasurer;

    public BackgroundMeasureTask(
            TextStyle style,
            LayoutDirection snapshotState,
            List items,
            StyledText measurer,
            Density2 callback,
            FontResolver textMeasurer) {
        this.style = style;
        this.snapshotState = snapshotState;
        this.items = items;
        this.measurer = measurer;
        this.callback = callback;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final void run() {
        TextStyle style = this.style;
        LayoutDirection snapshotState = this.snapshotState;
        StyledText measurer = this.measurer;
        Density2 callback = this.callback;
        FontResolver textMeasurer = this.textMeasurer;
        // endSection sits in the outer finally, so the section closes on every path, including the
        // throw when no snapshot can be taken.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            MutableSnapshot snapshot;
            Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
            MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
            // Fails when the current snapshot is not a MutableSnapshot or the nested one comes
            // back null; nothing exists to dispose yet.
            if (mutableSnapshot == null || (snapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // enter makes the nested snapshot current and returns the one it replaced, which
                // restore puts back even if measurement throws.
                Snapshot previous = snapshot.enter();
                try {
                    gp authErrors = new gp(measurer, callback, textMeasurer, TextMeasures.resolveDefaults(style, snapshotState), this.items != null ? this.items : Dispatchers2.EMPTY, true);
                    // The widths are not stored; the calls run the measurement within the
                    // snapshot.
                    authErrors.intrinsics.measureMinWidth();
                    authErrors.intrinsics.measureMaxWidth();
                } finally {
                    Snapshot.restore(previous);
                }
            } catch (Throwable t) {
                // the snapshot is only disposed here on failure; on success it is applied first
                snapshot.dispose();
                throw t;
            }
            try {
                // check runs on the apply result, and the finally disposes the snapshot whether
                // apply succeeds or check throws.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
