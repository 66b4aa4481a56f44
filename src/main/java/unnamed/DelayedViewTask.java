/*
 * Runnable whose behavior is chosen by a variant byte fixed at construction. Variant 1 walks the
 * shared TripView.instances list while holding its lock and posts work to views. On API 30 and
 * later it posts to every view; below that it re-reads the layout-bounds setting and posts only to
 * views whose flag changed. Variant 0 only reads a static field, and any other variant does
 * nothing.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DelayedViewTask implements Runnable {
    public final byte variant;

    /**
     * Ignores both arguments and fixes variant 2, which run treats as a no-op.
     */
    public DelayedViewTask(ScheduledAction action, int i) {
        this.variant = (byte) 2;
    }

    private final void doNothing() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        int count;
        TripView tripView;
        switch (this.variant) {
            case 0:
                // only reads the receiver's static field
                int unusedValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                NodeList views = TripView.instances;
                // Holding the list's lock keeps size and content consistent while the views are
                // visited.
                synchronized (views) {
                    if (Build.VERSION.SDK_INT >= 30) {
                        count = views.size;
                        Object[] content = views.content;
                        for (int index = 0; index < count; index++) {
                            tripView = (TripView) content[index];
                            tripView.post(new ViewPostRunnable(tripView, (byte) 3));
                        }
                    } else {
                        count = views.size;
                        Object[] content2 = views.content;
                        for (int index2 = 0; index2 < count; index2++) {
                            tripView = (TripView) content2[index2];
                            boolean showLayoutBounds = tripView.getShowLayoutBounds();
                            Class unusedClass = TripView.cachedClass;
                            tripView.setShowLayoutBounds(BoxLayouts.layoutBoundsEnabled());
                            // Comparing the old flag with the newly set one means only views whose
                            // flag actually changed get a post.
                            if (showLayoutBounds != tripView.getShowLayoutBounds()) {
                                tripView.post(new ViewPostRunnable(tripView, (byte) 2));
                            }
                        }
                    }
                }
                return;
            default:
                return;
        }
    }

    public DelayedViewTask(byte b) {
        this.variant = b;
    }
}
