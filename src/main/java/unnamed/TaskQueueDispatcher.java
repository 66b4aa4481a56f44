/*
 * Keeps a lazily created FIFO queue of mt0 tasks and a packed use count. runNext() removes and
 * runs one queued task. release() calls shutdown() once the count is zero or below, but only after
 * a non-global acquire() has set closing.
 */
package unnamed;

public abstract class TaskQueueDispatcher extends jg0 {
   public static final int ZERO = 0;
   public long pendingCount;
   public boolean closing;
   public yl queue;

   public TaskQueueDispatcher() {
   }

   public abstract long getCapacity();

   public abstract void shutdown();

   // global uses are counted in the upper 32 bits, the others in the lower bits
   public final void release(boolean global) {
      // With one global and one local acquire, the count is 4294967297. Releasing the local one
      // leaves 4294967296, which is above zero, so there is no shutdown.
      long decrement = this.pendingCount - (global ? 4294967296L : 1L);
      this.pendingCount = decrement;
      if (decrement <= 0L && this.closing) {
         this.shutdown();
      }
   }

   public final void enqueue(mt0 task) {
      yl queue = this.queue;
      if (queue == null) {
         queue = new yl();
         this.queue = queue;
      }

      queue.addLast(task);
   }

   public final void acquire(boolean global) {
      this.pendingCount = this.pendingCount + (global ? 4294967296L : 1L);
      // Only a non-global acquire sets closing, and nothing shown here clears it.
      if (!global) {
         this.closing = true;
      }
   }

   public final boolean runNext() {
      yl queue = this.queue;
      if (queue != null) {
         // Returns false both when no queue exists yet and when the queue is empty.
         mt0 task = (mt0)(queue.isEmpty() ? null : queue.removeFirst());
         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }
}
