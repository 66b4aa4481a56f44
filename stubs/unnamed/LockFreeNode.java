// Stands in for kotlinx.coroutines' LockFreeLinkedListNode: a node of a doubly linked lock-free
// list; next is a RemovedMarker once the node is unlinked, and helpRemove mends prev pointers.
package unnamed;

/**
 * A new node links to itself both ways; the field offsets, taken once when the class loads, let
 * next and prev be compare-and-set through UnsafeAccess, and correctPrev walks back over removed
 * nodes, unlinking them, until it finds the node whose next is this one.
 */
public class LockFreeNode {
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    public static final long REMOVED_REF_OFFSET;
    public volatile Object next = this;
    public volatile Object prev = this;
    public volatile Object removedRef;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("next"));
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("prev"));
            REMOVED_REF_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LockFreeNode.class.getDeclaredField("removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object getNext() {
        return next;
    }

    public final boolean isRemoved() {
        return next instanceof RemovedMarker;
    }

    private boolean casNext(Object expect, Object update) {
        return UnsafeAccess.UNSAFE.compareAndSwapObject(this, NEXT_OFFSET, expect, update);
    }

    /** Finishes unlinking a removed predecessor: walks back to a live node and repoints prev. */
    public final void helpRemove() {
        correctPrev();
    }

    private LockFreeNode correctPrev() {
        while (true) {
            LockFreeNode oldPrev = (LockFreeNode) prev;
            LockFreeNode p = oldPrev;
            LockFreeNode last = null;
            boolean retry = false;
            while (!retry) {
                Object pNext = p.next;
                if (pNext == this) {
                    if (oldPrev == p || UnsafeAccess.UNSAFE.compareAndSwapObject(this, PREV_OFFSET, oldPrev, p)) {
                        return p;
                    }
                    retry = true;
                } else if (isRemoved()) {
                    return null;
                } else if (pNext instanceof RemovedMarker) {
                    if (last != null) {
                        if (!last.casNext(p, ((RemovedMarker) pNext).ref)) {
                            retry = true;
                        } else {
                            p = last;
                            last = null;
                        }
                    } else {
                        p = (LockFreeNode) p.prev;
                    }
                } else {
                    last = p;
                    p = (LockFreeNode) pNext;
                }
            }
        }
    }
}
