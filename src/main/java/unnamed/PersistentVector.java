/*
 * Persistent list of more than 32 elements, stored as a 32-way trie of leaf arrays under root plus
 * a separate tail array that holds the last 1 to 32 elements. Every update copies only the arrays
 * on the path it touches and returns a new PersistentVector, so earlier instances keep their
 * contents. Appends fill the tail, and when it is full pushRoot moves it into the trie through
 * newPath, adding a level when the root has no room. Inserts and removals inside the trie ripple
 * one element from leaf to leaf through a yo holder, crossing between the trie and the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends l0 {
    /**
     * Top trie node for every element before tailOffset(); its leaves are all full, since only
     * full 32-slot tails are ever pushed in.
     */
    public final Object[] root;
    /**
     * Holds the elements from tailOffset() on, 1 to 32 of them, starting at slot 0.
     */
    public final Object[] tail;
    /**
     * Shift of the root level in steps of 5: at 5 the root's children are leaves, and at 10 there
     * is one more level.
     */
    public final int shift;
    public final int size;

    public PersistentVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // size must exceed 32; a smaller size is reported through ku2.a with this message.
        if (!(a() > 32)) {
            ku2.a("Trie-based persistent vector should have at least 33 elements, got " + a());
        }
        int tailLength = tail.length;
    }

    // Removes the last leaf buffer of the trie; the removed leaf is handed back through the holder.
    public static Object[] popTail(Object[] buffer, int shift, int index, yo removed) {
        Object[] newChild;
        int segment = zu1.I(index, shift);
        // Here the child is the leaf itself, so it is handed back in removed.g and its slot is
        // cleared.
        if (shift == 5) {
            removed.g = buffer[segment];
            newChild = null;
        } else {
            Object child = buffer[segment];
            newChild = popTail((Object[]) child, shift - 5, index, removed);
        }
        // Slot 0 being the emptied child means no other children remain, so this node is dropped
        // too by returning null and the parent clears its slot in turn.
        if (newChild == null && segment == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(buffer, 32);
        copy[segment] = newChild;
        return copy;
    }

    @Override
    public final int a() {
        return this.size;
    }

    /**
     * Inserts element at index and returns a vector one larger; index may equal size.
     */
    @Override
    public final l0 b(int index, Object element) {
        int size = this.size;
        xu1.l(index, size);
        // index == size is an append and goes to d, so the branches below only see positions of
        // existing elements.
        if (index == size) {
            return d(element);
        }
        int tailOffset = tailOffset();
        Object[] root = this.root;
        if (index >= tailOffset) {
            return insertIntoTail(root, index - tailOffset, element);
        }
        // pushTail shifts the trie right by one from index, and the element pushed out of the last
        // leaf comes back in carry.g to become the tail's first element.
        yo carry = new yo(null);
        Object[] newRoot = pushTail(root, this.shift, index, element, carry);
        return insertIntoTail(newRoot, 0, carry.g);
    }

    /**
     * Appends element. Example: size 40 gives tailOffset 32 and tailSize 8, so element lands in
     * newTail[8] and size becomes 41; at size 64 the tail is full and pushRoot takes it.
     */
    @Override
    public final l0 d(Object element) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] root = this.root;
        Object[] tail = this.tail;
        if (tailSize < 32) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[tailSize] = element;
            return new PersistentVector(root, newTail, size + 1, this.shift);
        }
        Object[] newTail = new Object[32];
        newTail[0] = element;
        return pushRoot(root, tail, newTail);
    }

    @Override
    public final rn2 f() {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        return new rn2(this, root, tail, shift);
    }

    @Override
    public final l0 g(k0 predicate) {
        Object[] tail = this.tail;
        int shift = this.shift;
        Object[] root = this.root;
        rn2 builder = new rn2(this, root, tail, shift);
        builder.z(predicate);
        return builder.d();
    }

    @Override
    public final Object get(int index) {
        xu1.k(index, a());
        Object[] buffer;
        // Indexes from tailOffset() on read the tail directly; the others descend one trie level
        // per step of 5 in shift until a leaf is reached.
        if (tailOffset() <= index) {
            buffer = this.tail;
        } else {
            buffer = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                buffer = (Object[]) buffer[zu1.I(index, level)];
            }
        }
        // Tail and leaves start at multiples of 32, so index & 31 is the slot: index 70 with
        // tailOffset 64 reads tail[6].
        return buffer[index & 31];
    }

    @Override
    public final l0 h(int index) {
        xu1.k(index, a());
        int tailOffset = tailOffset();
        int shift = this.shift;
        Object[] root = this.root;
        if (index >= tailOffset) {
            return removeLast(root, tailOffset, shift, index - tailOffset);
        }
        // For a trie index, tail[0] enters the trie at its end while later elements move left;
        // removeLast then drops tail position 0, so the tail shrinks by one.
        return removeLast(removeLeafPath(root, shift, index, new yo(this.tail[0])), tailOffset, shift, 0);
    }

    @Override
    public final l0 i(int index, Object element) {
        int size = this.size;
        xu1.k(index, size);
        int tailOffset = tailOffset();
        Object[] root = this.root;
        Object[] tail = this.tail;
        int shift = this.shift;
        // A tail index replaces slot index & 31 in a tail copy and shares root; a trie index
        // copies the path through setLeaf and shares the tail.
        if (tailOffset <= index) {
            Object[] newTail = Arrays.copyOf(tail, 32);
            newTail[index & 31] = element;
            return new PersistentVector(root, newTail, size, shift);
        }
        Object[] newRoot = setLeaf(root, shift, index, element);
        return new PersistentVector(newRoot, tail, size, shift);
    }

    /**
     * Inserts element at tail position index over the given root, which may be a trie already
     * rebuilt by pushTail.
     */
    public final PersistentVector insertIntoTail(Object[] root, int index, Object element) {
        int tailOffset = tailOffset();
        int size = this.size;
        int tailSize = size - tailOffset;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            jm.i0(tail, newTail, index + 1, index, tailSize);
            newTail[index] = element;
            return new PersistentVector(root, newTail, size + 1, this.shift);
        }
        // A full tail cannot grow, so its last element is saved here and becomes the only element
        // of overflowTail, while newTail, full again, goes into the trie.
        Object lastElement = tail[31];
        int copyEnd = tailSize - 1;
        jm.i0(tail, newTail, index + 1, index, copyEnd);
        newTail[index] = element;
        Object[] overflowTail = new Object[32];
        overflowTail[0] = lastElement;
        return pushRoot(root, newTail, overflowTail);
    }

    @Override
    public final ListIterator listIterator(int index) {
        xu1.l(index, this.size);
        // Counts the leaf level as well: shift 5 gives height 2, shift 10 gives 3.
        int trieHeight = (this.shift / 5) + 1;
        Object[] root = this.root;
        Object[] tail = this.tail;
        int size = this.size;
        return new sn2(root, tail, index, size, trieHeight);
    }

    // Moves the full tail into the trie, growing the trie by one level when the root is full.
    public final PersistentVector pushRoot(Object[] root, Object[] filledTail, Object[] newTail) {
        PersistentVector persistentVector;
        int size = this.size;
        int leafCount = size >> 5;
        int shift = this.shift;
        // leafCount counts the trie leaves plus the full tail, and 1 << shift is how many leaves a
        // root at this shift can hold (32 at shift 5). Example: shift 5 and size 1056 give 33 >
        // 32, so the old root becomes slot 0 of a new root at shift 10.
        if (leafCount > (1 << shift)) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            int newShift = shift + 5;
            persistentVector = new PersistentVector(newPath(newShift, newRoot, filledTail), newTail, size + 1, newShift);
        } else {
            persistentVector = new PersistentVector(newPath(shift, root, filledTail), newTail, size + 1, shift);
        }
        return persistentVector;
    }

    /**
     * Copies the path to the slot for index a() - 1, the last element of the tail being pushed
     * because size does not yet count the new element, and hangs leaf there at shift 5; absent
     * nodes arrive as null and are created empty.
     */
    public final Object[] newPath(int shift, Object[] buffer, Object[] leaf) {
        Object[] copy;
        int segment = zu1.I(a() - 1, shift);
        if (buffer == null) {
            copy = new Object[32];
        } else {
            copy = Arrays.copyOf(buffer, 32);
        }
        if (shift == 5) {
            copy[segment] = leaf;
        } else {
            copy[segment] = newPath(shift - 5, (Object[]) copy[segment], leaf);
        }
        return copy;
    }

    // Removes the element at index from the trie, shifting later elements left; the carried element enters at the end.
    public final Object[] removeLeafPath(Object[] buffer, int shift, int index, yo carry) {
        int segment = zu1.I(index, shift);
        int lastSegment = 31;
        if (shift == 0) {
            Object[] copy;
            // With segment 0 the shift and the carried element rewrite every slot, so a fresh
            // array is used instead of a copy.
            if (segment == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(buffer, 32);
            }
            jm.i0(buffer, copy, segment, segment + 1, 32);
            // The carried element fills the last slot, and the element removed from this leaf goes
            // on in carry.g to the leaf on its left.
            copy[31] = carry.g;
            carry.g = buffer[segment];
            return copy;
        }
        // A node with slot 31 empty is the trie's right edge, so only slots up to the one holding
        // tailOffset() - 1 are visited.
        if (buffer[31] == null) {
            lastSegment = zu1.I(tailOffset() - 1, shift);
        }
        Object[] copy = Arrays.copyOf(buffer, 32);
        int lowerShift = shift - 5;
        int firstAfter = segment + 1;
        if (firstAfter <= lastSegment) {
            // Children right of segment are handled from the last one down with index 0, because
            // the carry travels from the trie's end toward index.
            while (true) {
                copy[lastSegment] = removeLeafPath((Object[]) copy[lastSegment], lowerShift, 0, carry);
                if (lastSegment == firstAfter) {
                    break;
                }
                lastSegment--;
            }
        }
        // The child holding index goes last; afterwards carry.g holds the element that was at
        // index.
        copy[segment] = removeLeafPath((Object[]) copy[segment], lowerShift, index, carry);
        return copy;
    }

    /**
     * Removes tail position index, with the trie holding rootSize elements under root. If the tail
     * would become empty, the trie's last leaf is popped to serve as the new tail, and a root left
     * with only slot 0 filled is replaced by that child, with shift reduced by 5.
     */
    public final l0 removeLast(Object[] root, int rootSize, int shift, int index) {
        int tailSize = this.size - rootSize;
        if (tailSize == 1) {
            // At shift 0 the result is a dj3 over root, cut to 32 slots when root has 33.
            if (shift == 0) {
                Object[] buffer = root.length == 33 ? Arrays.copyOf(root, 32) : root;
                return new dj3(buffer);
            }
            yo removed = new yo(null);
            Object[] newRoot = popTail(root, shift, rootSize - 1, removed);
            Object[] newTail = (Object[]) removed.g;
            if (newRoot[1] == null) {
                return new PersistentVector((Object[]) newRoot[0], newTail, rootSize, shift - 5);
            }
            return new PersistentVector(newRoot, newTail, rootSize, shift);
        }
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        int lastIndex = tailSize - 1;
        // Later elements move left only when index is not the last one; the vacated last slot is
        // then nulled.
        if (index < lastIndex) {
            jm.i0(tail, newTail, index, index + 1, tailSize);
        }
        newTail[lastIndex] = null;
        return new PersistentVector(root, newTail, rootSize + tailSize - 1, shift);
    }

    /**
     * Rounds size - 1 down to a multiple of 32, the index of the tail's first element: size 33
     * gives 32 (one tail element), 64 gives 32 (32 elements), and 65 gives 64.
     */
    public final int tailOffset() {
        return (this.size - 1) & (-32);
    }

    // Inserts element at index, pushing later elements right; the element pushed out is handed on through the holder.
    public static Object[] pushTail(Object[] buffer, int shift, int index, Object element, yo carry) {
        boolean startsAtZero;
        Object[] newBuffer;
        int segment = zu1.I(index, shift);
        if (shift == 0) {
            // With segment 0 the shift and the new element rewrite every slot, so no copy of the
            // old leaf is taken.
            if (segment == 0) {
                startsAtZero = true;
            } else {
                startsAtZero = false;
            }
            if (startsAtZero) {
                newBuffer = new Object[32];
            } else {
                newBuffer = Arrays.copyOf(buffer, 32);
            }
            jm.i0(buffer, newBuffer, segment + 1, segment, 31);
            // Trie leaves are full, so buffer[31] always holds an element, and it leaves this leaf
            // through carry.g.
            carry.g = buffer[31];
            newBuffer[segment] = element;
            return newBuffer;
        }
        Object[] copy = Arrays.copyOf(buffer, 32);
        int lowerShift = shift - 5;
        Object child = buffer[segment];
        Object[] pushed = pushTail((Object[]) child, lowerShift, index, element, carry);
        copy[segment] = pushed;
        // Each later non-null sibling is pushed at index 0 with the element carried from its left,
        // so one element ripples through to the last child, and the final overflow stays in
        // carry.g for the caller.
        for (int next = segment + 1; next < 32 && copy[next] != null; next++) {
            Object[] shifted = pushTail((Object[]) buffer[next], lowerShift, 0, carry.g, carry);
            copy[next] = shifted;
        }
        return copy;
    }

    /**
     * Copies the path from this node down to the leaf at shift 0 and replaces only the slot for
     * index; siblings off the path are shared.
     */
    public static Object[] setLeaf(Object[] buffer, int shift, int index, Object element) {
        int segment = zu1.I(index, shift);
        Object[] copy = Arrays.copyOf(buffer, 32);
        if (shift == 0) {
            copy[segment] = element;
            return copy;
        }
        copy[segment] = setLeaf((Object[]) copy[segment], shift - 5, index, element);
        return copy;
    }
}
