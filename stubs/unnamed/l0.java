// Stands in for the minified AbstractPersistentList of the immutable-collections copy: a() is the
// size; b(index, e) and d(e) add, i(index, e) sets, h(index) removes at, g(predicate) removes all
// matches, each giving a new list; f() gives a builder.
package unnamed;

import java.util.AbstractList;

public abstract class l0 extends AbstractList<Object> {
    public abstract int a();

    public abstract l0 b(int index, Object element);

    public abstract l0 d(Object element);

    public abstract Object f();

    public abstract l0 g(k0 predicate);

    public abstract l0 h(int index);

    public abstract l0 i(int index, Object element);

    @Override
    public int size() {
        return a();
    }
}
