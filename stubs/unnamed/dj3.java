// Stands in for kotlinx.collections.immutable's SmallPersistentVector under its minified name: a
// persistent list of at most 32 elements kept in one array; growing past 32 gives a PersistentVector.
package unnamed;

import java.util.Arrays;

public final class dj3 extends l0 {
    public static final dj3 EMPTY = new dj3(new Object[0]);
    public final Object[] buffer;

    public dj3(Object[] buffer) {
        this.buffer = buffer;
    }

    static Object[] withFirst(Object element) {
        Object[] tail = new Object[32];
        tail[0] = element;
        return tail;
    }

    @Override
    public int a() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        xu1.k(index, a());
        return buffer[index];
    }

    @Override
    public l0 d(Object element) {
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = element;
            return new dj3(copy);
        }
        return new PersistentVector(buffer, withFirst(element), buffer.length + 1, 0);
    }

    @Override
    public l0 b(int index, Object element) {
        xu1.l(index, a());
        if (index == a()) {
            return d(element);
        }
        if (buffer.length < 32) {
            Object[] copy = new Object[buffer.length + 1];
            System.arraycopy(buffer, 0, copy, 0, index);
            System.arraycopy(buffer, index, copy, index + 1, buffer.length - index);
            copy[index] = element;
            return new dj3(copy);
        }
        Object[] root = buffer.clone();
        System.arraycopy(buffer, index, root, index + 1, buffer.length - 1 - index);
        root[index] = element;
        return new PersistentVector(root, withFirst(buffer[31]), 33, 0);
    }

    @Override
    public l0 h(int index) {
        xu1.k(index, a());
        if (buffer.length == 1) {
            return EMPTY;
        }
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
        return new dj3(copy);
    }

    @Override
    public l0 i(int index, Object element) {
        xu1.k(index, a());
        Object[] copy = buffer.clone();
        copy[index] = element;
        return new dj3(copy);
    }

    @Override
    public l0 g(k0 predicate) {
        Object[] kept = new Object[buffer.length];
        int count = 0;
        for (Object element : buffer) {
            if (!predicate.invoke(element)) {
                kept[count++] = element;
            }
        }
        if (count == buffer.length) {
            return this;
        }
        return count == 0 ? EMPTY : new dj3(Arrays.copyOf(kept, count));
    }

    @Override
    public rn2 f() {
        return new rn2(this, null, buffer, 0);
    }
}
