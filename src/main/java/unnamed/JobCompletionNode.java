/*
 * Completion handler node attached to one job, whose subclasses react through completeWith.
 * notifyCompletion detaches the node from its job without locks. If the job's state is this node
 * alone, that state is swapped to the shared empty active state. If the state holds a node list,
 * the node is unlinked by marking its successor and swapping its next reference. job must be set
 * before getJob, notifyCompletion or toString runs.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobCompletionNode extends LockFreeNode implements DelayedHandle, IncompleteState {
    /**
     * Set after construction, and getJob throws until it is assigned.
     */
    public JobCore job;

    public abstract void completeWith(Throwable cause);

    @Override
    public final NodeRef getNodeList() {
        return null;
    }

    @Override
    public final boolean isCompletionNode() {
        return true;
    }

    public final JobCore getJob() {
        JobCore jobSupport = this.job;
        if (jobSupport == null) {
            Objects2.throwUninitialized("job");
            throw null;
        }
        return jobSupport;
    }

    public boolean shouldRemoveOnCompletion() {
        return true;
    }

    @Override
    public final void notifyCompletion() {
        JobCore parentJob = getJob();
        while (true) {
            Object state = parentJob.getState();
            if (!(state instanceof JobCompletionNode)) {
                if (state instanceof IncompleteState && ((IncompleteState) state).getNodeList() != null) {
                    // Unlink this node from the job's node list.
                    while (true) {
                        Object next = getNext();
                        // A removed marker as next means this node is already being removed, and a
                        // self reference leaves nothing to unlink, so both end here.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LockFreeNode nextNode = (LockFreeNode) next;
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long removedRefOffset = LockFreeNode.REMOVED_REF_OFFSET;
                        // The successor caches a single removed marker, which is created only when
                        // absent and then reused.
                        RemovedMarker removed = (RemovedMarker) unsafe.getObjectVolatile(nextNode, removedRefOffset);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            unsafe.putObjectVolatile(nextNode, removedRefOffset, removed);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = UnsafeAccess.UNSAFE;
                            nextOffset = LockFreeNode.NEXT_OFFSET;
                            // Swapping this node's next for the marker removes the node logically,
                            // and helpRemove then finishes the physical unlink. A failed swap is
                            // retried while next is unchanged, and if next has moved, the outer
                            // loop reads it again.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.helpRemove();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            // The state is another single node, so this node is not attached there and there is
            // nothing to remove.
            if (state != this) {
                break;
            }
            // This node is the job's only state: reset it to the empty active state.
            EmptyState emptyActive = RuntimeSupport.EMPTY_ACTIVE;
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = JobCore.STATE_OFFSET;
                // If the state changed after it was read, the outer loop reads the new state and
                // decides again.
                if (unsafe.compareAndSwapObject(parentJob, stateOffset, state, emptyActive)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(parentJob, stateOffset) == state);
        }
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + AppUtils.identityHex(this) + "[job@" + AppUtils.identityHex(getJob()) + ']';
    }
}
