/*
 * Runs one of many small deferred actions from a single Runnable type. The constructor captures a
 * receiver, an argument and a kind byte, and run() switches on the kind to cast both objects to
 * the types that branch expects, then performs the action. Kinds 0 to 11 each have their own
 * branch, and any other byte falls to the default branch, which attaches a lifecycle observer. If
 * the kind does not match the captured objects' types, run() throws a ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Callable;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(), and with it the casts that $receiver and $argument must
     * survive, so the caller has to set all three consistently.
     */
    public final byte $kind;
    public final Object $receiver;
    public final Object $argument;

    public DispatchRunnable(Object receiver, Object argument, byte kind) {
        this.$kind = kind;
        this.$receiver = receiver;
        this.$argument = argument;
    }

    // Adds the provider, or its value once the set has been resolved
    private final void addToSet() {
        hw1 set = (hw1) this.$receiver;
        yw2 provider = (yw2) this.$argument;
        // Locking on the set makes the test of b and the add that follows a single step. Before b
        // exists the provider itself is queued in a; after that, provider.get() is called and its
        // result goes into b.
        synchronized (set) {
            if (set.b == null) {
                set.a.add(provider);
            } else {
                set.b.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0:
                u6.b((w6) this.$receiver, (LongSparseArray) this.$argument);
                return;
            case 1:
                {
                    BaseComponentActivity target = (BaseComponentActivity) this.$receiver;
                    CallbackRegistry payload = (CallbackRegistry) this.$argument;
                    target.lifecycle.a(new v80(payload, target));
                    return;
                }
            case 2:
                {
                    kj2 lazyProvider = (kj2) this.$receiver;
                    yw2 provider = (yw2) this.$argument;
                    // Proceeds only while b still equals the marker kj2.d. Taking a out and
                    // putting the provider into b happens under the lock, so a second call sees
                    // the changed b and takes the else branch.
                    if (lazyProvider.b == kj2.d) {
                        v21 pending;
                        synchronized (lazyProvider) {
                            pending = lazyProvider.a;
                            lazyProvider.a = null;
                            lazyProvider.b = provider;
                        }
                        pending.getClass();
                    } else {
                        x3.q("provide() can be called only once.");
                    }
                    return;
                }
            case 3:
                addToSet();
                return;
            case 4:
                {
                    NamedThreadFactory threadFactory = (NamedThreadFactory) this.$receiver;
                    Runnable runnable = (Runnable) this.$argument;
                    // The priority and the optional StrictMode policy are applied to the thread
                    // executing this runnable before the wrapped task starts, so the task runs
                    // under both.
                    android.os.Process.setThreadPriority(threadFactory.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable.run();
                    return;
                }
            case 5:
                {
                    Callable callable = (Callable) this.$receiver;
                    y63 future = (y63) this.$argument;
                    try {
                        Object result = callable.call();
                        hr0 waiter = (hr0) future.h;
                        // A null result from the callable is replaced with v0.m, and v0.c(waiter)
                        // runs only when v0.l.m returns true.
                        Object value = result == null ? v0.m : result;
                        if (v0.l.m(waiter, null, value)) {
                            v0.c(waiter);
                        }
                    } catch (Exception e) {
                        // Any Exception from call() is handed to future.A instead of being thrown
                        // out of run().
                        future.A(e);
                    }
                    return;
                }
            case 6:
                ((r11) this.$receiver).a((Intent) this.$argument);
                return;
            case 7:
                {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.$receiver;
                    lq3 completion = (lq3) this.$argument;
                    try {
                        // Same pattern as case 9: the value goes to completion.a, and any
                        // Exception goes to completion.a.j instead of escaping.
                        completion.a(firebaseMessaging.a());
                    } catch (Exception e) {
                        completion.a.j(e);
                    }
                    return;
                }
            case 8:
                ((fw) this.$receiver).F((qc1) this.$argument);
                return;
            case 9:
                {
                    bk1 source = (bk1) this.$receiver;
                    lq3 completion = (lq3) this.$argument;
                    try {
                        completion.a(source.b());
                    } catch (Exception e) {
                        completion.a.j(e);
                    }
                    return;
                }
            case 10:
                {
                    JobService jobService = (JobInfoSchedulerService) this.$receiver;
                    JobParameters jobParameters = (JobParameters) this.$argument;
                    int marker = JobInfoSchedulerService.g;
                    // Passing false as the second argument tells JobScheduler not to reschedule
                    // this job.
                    jobService.jobFinished(jobParameters, false);
                    return;
                }
            case 11:
                ((mi) this.$receiver).k((Typeface) this.$argument);
                return;
            default:
                {
                    ComposeViewLifecycle owner = (ComposeViewLifecycle) this.$receiver;
                    LifecycleRegistry listener = (LifecycleRegistry) this.$argument;
                    // The listener is stored and called only while disposed is false.
                    if (!owner.disposed) {
                        owner.lifecycleObserver = listener;
                        listener.a(owner);
                    }
                    return;
                }
        }
    }
}
