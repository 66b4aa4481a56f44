/*
 * Scheduled task whose deadline is nanos, kept in a TimestampHolder heap, and tasks compare by
 * that deadline. tryScheduleInto adds it while holding the task lock and then the holder lock,
 * first raising its deadline to at least the holder's timestamp; it refuses when the scheduler
 * state is 1 or the task was already removed. removeFromHeap takes the task out of its holder and
 * leaves the isNotSelectable marker in _heap, which blocks later scheduling and makes setHeap
 * fail.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DelayedHandle {
    @Override
    public final int compareTo(Object item) {
        DelayedTask delayedTask = (DelayedTask) item;
        long diff = this.nanos - delayedTask.nanos;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    /**
     * Holds the TimestampHolder containing this task, null before setHeap, or the isNotSelectable
     * marker once removed; it is volatile so that getHeap can read it without the lock.
     */
    private volatile Object _heap;

    public DelayedTask(long nanos) {
        this.nanos = nanos;
        this.index = -1;
    }

    public long nanos;
    public int index;

    // Returns 0 when scheduled, 1 when the scheduler no longer accepts tasks, 2 when this task was already removed.
    public final int tryScheduleInto(long j, TimestampHolder timestampHolder, ScheduleState scheduleState) {
        synchronized (this) {
            if (this._heap == AppUtils.isNotSelectable) {
                return 2;
            }
            // The task lock is taken first and the holder lock second; removeFromHeap also holds
            // the task lock while it calls remove on the holder.
            synchronized (timestampHolder) {
                DelayedTask[] delayedTasks = timestampHolder.items;
                DelayedTask delayedTask2 = delayedTasks != null ? delayedTasks[0] : null;
                if (UnsafeAccess.UNSAFE.getIntVolatile(scheduleState, ScheduleState.stateOffset) == 1) {
                    return 1;
                }
                if (delayedTask2 == null) {
                    timestampHolder.timestamp = j;
                } else {
                    long firstNanos = delayedTask2.nanos;
                    // Subtracting and checking the sign, rather than comparing directly, keeps the
                    // order right even if nano clock values wrap around.
                    if (firstNanos - j < 0) {
                        j = firstNanos;
                    }
                    long j2 = timestampHolder.timestamp;
                    if (j - j2 > 0) {
                        timestampHolder.timestamp = j;
                    } else {
                        j = j2;
                    }
                }
                // The deadline is never left below the holder's timestamp. With timestamp 100, the
                // first task at 90 and j at 120, j drops to 90, then becomes 100 because 90 is
                // below 100, and a task at 50 is raised to 100.
                if (this.nanos - j < 0) {
                    this.nanos = j;
                }
                timestampHolder.add(this);
                return 0;
            }
        }
    }

    @Override
    public final void removeFromHeap() {
        TaskHeap taskHeap;
        synchronized (this) {
            Object obj = this._heap;
            if (obj != AppUtils.isNotSelectable) {
                // A value that is not a TimestampHolder, such as null, is not removed from
                // anything, but the task is still marked as removed.
                if (!(obj instanceof TimestampHolder)) {
                    obj = null;
                }
                taskHeap = (TimestampHolder) obj;
                if (taskHeap != null) {
                    taskHeap.remove(this);
                }
                this._heap = AppUtils.isNotSelectable;
            }
        }
    }

    public final void setHeap(TimestampHolder timestampHolder) {
        int i = 0;
        if (this._heap != AppUtils.isNotSelectable) {
            i = 1;
        }
        // Once the task has been removed, this fails with "Failed requirement." instead of storing
        // the holder.
        if (i != 0) {
            this._heap = timestampHolder;
            return;
        }
        CoroutineErrors.fail("Failed requirement.");
    }

    public final TaskHeap getHeap() {
        Object obj = this._heap;
        return obj instanceof TaskHeap ? (TaskHeap) obj : null;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
