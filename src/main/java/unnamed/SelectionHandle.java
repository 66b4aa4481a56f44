/*
 * One class with four roles, chosen by the constructor and recorded in kind, and each role uses
 * the lock, layout and isStartHandle fields differently. Kind 0 looks up pointer changes by id,
 * and kind 1 describes a single selection layout. Kind 2 drives a selection manager during a
 * handle drag, and kind 3 is a lock-guarded task queue that one caller drains at a time. Each
 * method casts the shared fields to its own role's types, so it works only on the matching kind.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Queue;

public final class SelectionHandle {
   public final byte kind;
   public Object lock;
   public Object layout;
   public boolean isStartHandle;

   public SelectionHandle(boolean isStartHandle, LockHandle lockHandle, SelectableInfo layoutScope) {
      this.kind = 1;
      this.isStartHandle = isStartHandle;
      this.lock = lockHandle;
      this.layout = layoutScope;
   }

   public SelectionHandle(LongSparseMap longSparseMap, PointerInputEvent density) {
      this.kind = 0;
      this.lock = longSparseMap;
      this.layout = density;
   }

   public SelectionHandle(SelectionManager manager) {
      this.kind = 2;
      this.layout = manager;
      this.isStartHandle = true;
   }

   public SelectionHandle() {
      this.kind = 3;
      this.lock = new Object();
   }

   /**
    * Kind 0 only. Scans the changes in order for the first matching pointer id and returns its
    * pressed flag, and an unknown id gives false.
    */
   public final boolean isSelectedAt(long id) {
      ArrayList changes = (ArrayList) ((PointerInputEvent) this.layout).changes;
      int size = changes.size();
      int i = 0;
      Object found;
      while (true) {
         if (i >= size) {
            found = null;
            break;
         }
         found = changes.get(i);
         if (PointerIds.same(((PointerChange) found).id, id)) {
            break;
         }
         i++;
      }

      PointerChange change = (PointerChange) found;
      boolean selected;
      if (change != null) {
         selected = change.pressed;
      } else {
         selected = false;
      }

      return selected;
   }

   public final CrossStatus crossing() {
      SelectableInfo scope = (SelectableInfo) this.layout;
      int start = scope.start;
      int end = scope.end;
      // For example, start 2 and end 5 give NOT_CROSSED, 5 and 2 give CROSSED, and equal values
      // give COLLAPSED.
      if (start < end) {
         return CrossStatus.NOT_CROSSED;
      } else {
         return start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
      }
   }

   public final void endDrag() {
      // Kind 2. The flag stays true until an update produces a range different from the saved one
      // in lock, and only then is the restore skipped.
      if (this.isStartHandle) {
         ((SelectionManager) this.layout).restore((yt3) this.lock);
      }
   }

   public final long updateSelection(ct3 value, long offset, boolean isStart, IteratorUtil adjustment) {
      SelectionManager manager = (SelectionManager) this.layout;
      long range = manager.updateSelection(value, offset, isStart, false, adjustment, false, null);
      // The first differing range clears the flag, and nothing sets it back, so endDrag will not
      // restore after that.
      if (!yt3.equalsRange(range, (yt3) this.lock)) {
         this.isStartHandle = false;
      }

      HandleMode mode;
      // A collapsed range switches the manager to cursor mode, and any other range to selection
      // mode.
      if (yt3.isCollapsed(range)) {
         mode = HandleMode.Cursor;
      } else {
         mode = HandleMode.Selection;
      }

      manager.setMode(mode);
      return range;
   }

   /**
    * Kind 3. The queue is created on the first enqueue, inside the lock so that two callers cannot
    * each create one.
    */
   public final void enqueue(Task task) {
      synchronized (this.lock) {
         Queue queue = (ArrayDeque) this.layout;
         if (queue == null) {
            queue = new ArrayDeque();
            this.layout = queue;
         }

         queue.add(task);
      }
   }

   public final void drain(TaskResult result) {
      // Only one caller drains the queue at a time; the flag marks a drain in progress.
      synchronized (this.lock) {
         // With no queue yet, or a drain already running, there is nothing to do, and the running
         // loop will pick up tasks added meanwhile.
         if ((ArrayDeque) this.layout == null || this.isStartHandle) {
            return;
         }
         this.isStartHandle = true;
      }

      while (true) {
         Task task;
         synchronized (this.lock) {
            task = (Task) ((ArrayDeque) this.layout).poll();
            if (task == null) {
               this.isStartHandle = false;
               return;
            }
         }

         // Tasks run outside the lock, so enqueue can proceed while a task runs. The flag is
         // cleared in the same locked block that finds the queue empty, so no task is left queued
         // with the flag still set.
         task.run(result);
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 1:
            StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
            builder.append(this.isStartHandle);
            builder.append(", crossed=");
            builder.append(this.crossing());
            builder.append(", info=\n\t");
            builder.append((SelectableInfo) this.layout);
            builder.append(')');
            return builder.toString();
         default:
            return super.toString();
      }
   }
}
