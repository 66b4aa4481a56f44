/*
 * Submits a BackgroundMeasureTask for styled text to an executor found during composition, but
 * only for text whose length and device qualify. isParallelEligible applies those limits and keeps
 * the core count result in a static field.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ComposeDispatch {
    public static final LocalThemeKey executorLocal;
    public static Boolean hasEnoughCores;

    static {
        // Key passed to z.k; a null result skips background measuring.
        executorLocal = new LocalThemeKey(new DefaultProvider((byte) 24), (byte) 1);
    }

    public static final void measureInBackground(StyledText pd1, gu3 gu, FontResolver o, List list, z91 z) {
        Executor executor = (Executor) z.k(executorLocal);
        // Both an executor and an eligible length are needed; otherwise the else branch runs,
        // which only makes the two composer calls.
        if (executor != null && isParallelEligible(pd1.text.length())) {
            z.d0(315439796);
            LayoutDirection av =
                    (LayoutDirection) z.k(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            Density2 yr = (Density2) z.k(CompositionLocals.LOCAL_DENSITY);
            try {
                executor.execute(new BackgroundMeasureTask(gu, av, list, pd1, yr, o));
            } catch (RejectedExecutionException e) {
                // executor refused the task; the layout is simply not measured ahead
            }
            z.q(false);
        } else {
            z.d0(317137883);
            z.q(false);
        }
    }

    public static final boolean isParallelEligible(int length) {
        // Eligible only from API 28 and for lengths 8 through 999; for example 7 or 1000
        // characters return false before the core count is read.
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        if (length < 8 || length >= 1000) {
            return false;
        }
        // The four-core test runs on the first eligible call and its result is kept in
        // hasEnoughCores for all later calls.
        Boolean isEnough = hasEnoughCores;
        if (isEnough == null) {
            isEnough = Runtime.getRuntime().availableProcessors() >= 4;
            hasEnoughCores = isEnough;
        }
        return isEnough;
    }
}
