/*
 * Runs one of two background jobs chosen by the byte id, and the five Object fields are read as
 * different types in each branch. Id 0 measures a string's intrinsic widths inside a nested
 * mutable state snapshot, wrapped in a trace section, and then applies that snapshot. Any other id
 * evaluates two scrim flags and passes them to the edge-to-edge strategy. The fields must hold the
 * types the chosen branch casts to, or run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import com.norrovan.app.MainActivity;

public final class BackgroundRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 for text measurement, and every other value for the
     * edge-to-edge path.
     */
    public final byte $id;
    public final Object measureRequest;
    public final Object textStyle;
    public final Object text;
    public final Object density;
    public final Object layoutCallback;

    public BackgroundRunnable(Object measureRequest, Object textStyle, Object text, Object density, Object layoutCallback, byte $id) {
        this.$id = $id;
        this.measureRequest = measureRequest;
        this.textStyle = textStyle;
        this.text = text;
        this.density = density;
        this.layoutCallback = layoutCallback;
    }

    @Override
    public final void run() {
        switch (this.$id) {
            case 0: {
                TextStyle style = (TextStyle) this.measureRequest;
                LayoutDirection layoutDirection = (LayoutDirection) this.textStyle;
                String measuredText = (String) this.text;
                DensitySpec densitySpec = (DensitySpec) this.density;
                FontResolver fontResolver = (FontResolver) this.layoutCallback;
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    StateSnapshot currentSnapshot = SnapshotRegistry.currentSnapshot();
                    MutableStateSnapshot parentSnapshot = currentSnapshot instanceof MutableStateSnapshot ? (MutableStateSnapshot) currentSnapshot : null;
                    MutableStateSnapshot snapshot;
                    // Measurement needs a writable child snapshot, so the run fails before any
                    // work if the current snapshot is read-only or cannot nest.
                    if (parentSnapshot == null || (snapshot = parentSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The previous snapshot is restored in finally, so the thread's current
                        // snapshot is put back even when measurement throws.
                        StateSnapshot previous = snapshot.makeCurrent();
                        try {
                            TextStyle2 resolvedStyle = TextStyles.resolveDefaults(style, layoutDirection);
                            Dispatchers2 emptyList = Dispatchers2.EMPTY;
                            TextIntrinsics intrinsics = new TextIntrinsics(measuredText, resolvedStyle, emptyList, emptyList, fontResolver, densitySpec, true);
                            // Both widths are computed only for their effects inside the snapshot,
                            // and the results are not kept.
                            intrinsics.measureMinWidth();
                            intrinsics.measureMaxWidth();
                        } finally {
                            StateSnapshot.restoreCurrent(previous);
                        }
                    } catch (Throwable th) {
                        snapshot.dispose();
                        throw th;
                    }
                    try {
                        // This is reached only after measurement succeeds, and the snapshot is
                        // disposed whether apply or its check succeeds or throws.
                        snapshot.apply().check();
                    } finally {
                        snapshot.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                EdgeToEdgeStrategy edgeToEdge = (EdgeToEdgeStrategy) this.measureRequest;
                TileRequest lightScrim = (TileRequest) this.textStyle;
                TileRequest darkScrim = (TileRequest) this.text;
                Activity activity = (MainActivity) this.density;
                View view = (View) this.layoutCallback;
                Window win = activity.getWindow();
                // getClass acts as a null check and fails fast if the activity has no window.
                win.getClass();
                UnaryFunction function1Invoke = lightScrim.zoomLevel;
                Resources resources = view.getResources();
                resources.getClass();
                // Each scrim's function is evaluated against the view's resources, and the two
                // flags become the last two arguments of applyStyle.
                boolean zBooleanValue = ((Boolean) function1Invoke.invoke(resources)).booleanValue();
                boolean zInvoke = ((Boolean) darkScrim.zoomLevel.invoke(view.getResources())).booleanValue();
                edgeToEdge.applyStyle(lightScrim, darkScrim, win, view, zBooleanValue, zInvoke);
                return;
            }
        }
    }
}
