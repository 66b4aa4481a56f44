/*
 * Runnable that forwards to a y21 according to the mode byte. Mode 1 runs a multi-step pass; every
 * other mode calls c(). The pass reads the stored entry while holding y21.l and the km1 lock, then
 * picks a follow-up call from the entry's status. It then hands the updated entry to g and b and
 * finishes with k or l, depending on the new status. An a31 thrown by the follow-up goes to k and
 * ends the run.
 */
package unnamed;

import java.io.IOException;

public final class x21 implements Runnable {
    public final byte g;
    public final y21 h;

    public x21(y21 installations, byte mode) {
        this.g = mode;
        this.h = installations;
    }

    @Override
    public final void run() {
        byte mode = this.g;
        y21 installations = this.h;
        switch (mode) {
            case 0:
                installations.c();
                return;
            case 1: {
                no entry;
                // The stored entry is read under both the in-process and the cross-process lock.
                synchronized (y21.l) {
                    AppInstances app = installations.a;
                    app.a();
                    km1 lock = km1.d(app.a);
                    // km1.d may return null, in which case the read runs under the monitor alone.
                    try {
                        entry = installations.c.z();
                    } finally {
                        if (lock != null) {
                            lock.s();
                        }
                    }
                }
                no updated;
                try {
                    int status = entry.b;
                    // Statuses 5 and 3 take the j path. Any other status takes the d path only
                    // when installations.d.a accepts the entry; otherwise the run returns with no
                    // further calls.
                    if (status != 5 && status != 3) {
                        if (!installations.d.a(entry)) {
                            return;
                        }
                        updated = installations.d(entry);
                    } else {
                        updated = installations.j(entry);
                    }
                } catch (a31 e) {
                    installations.k(e);
                    return;
                }
                installations.g(updated);
                installations.b(entry, updated);
                // Status 4 also passes the updated entry's a value to m before the final dispatch.
                if (updated.b == 4) {
                    installations.m(updated.a);
                }
                int status = updated.b;
                // A final status of 5 hands a new a31 to k, statuses 1 and 2 hand an IOException
                // to k, and any other status goes to l.
                if (status == 5) {
                    installations.k(new a31());
                } else if (status != 2 && status != 1) {
                    installations.l(updated);
                } else {
                    installations.k(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
            default:
                installations.c();
                return;
        }
    }
}
