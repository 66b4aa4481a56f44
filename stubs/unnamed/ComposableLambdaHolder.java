// Stands in for the Compose runtime's ComposableLambdaImpl (minified hb0; the files also hold it as
// ComposableSlot, ComposableBlock, LambdaSlot, LambdaHolder, ComposableContent): a composable lambda
// under a key. Calling it runs the block (a function of the parameters, the composer and the changed
// flags) in a restart group of its own, so state the block reads recomposes just that group; a new
// block for the same remembered lambda (update) recomposes the groups that ran the old one.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public class ComposableLambdaHolder implements f91, Callback2, g91, Function4, Function5, Function6, Function7, ComposableSlot, ComposableBlock,
        LambdaSlot, LambdaHolder, ComposableContent {
    public final int key;
    public final boolean tracked;
    public Object block;
    final ArrayList<k13> scopes = new ArrayList<>();

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A new block for this lambda: the groups that ran the old one recompose. */
    public void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        block = newBlock;
        for (k13 scope : new ArrayList<>(scopes)) {
            scope.invalidate();
        }
        scopes.clear();
    }

    /** Runs the block on params, the composer and the changed flags, in this lambda's restart group. */
    Object call(Object[] params, Object composer, int changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        k13 own = c.currentScope();
        if (tracked && own != null && !scopes.contains(own)) {
            scopes.add(own);
        }
        int shift = params.length % 10 * 3 + 1;
        int dirty = changed | (c.changed(this) ? 2 << shift : 1 << shift);
        Object[] args = java.util.Arrays.copyOf(params, params.length + 2);
        args[params.length] = c;
        args[params.length + 1] = dirty;
        Object result;
        switch (args.length) {
            case 2 -> result = ((Function2) block).invoke(args[0], args[1]);
            case 3 -> result = ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4 -> result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5 -> result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            case 6 -> result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            default -> result = ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        k13 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (nc, ignored) -> call(params, nc, changed | 1);
        }
        return result;
    }

    static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object i(Object composer, Object changed) {
        return call(new Object[0], composer, flags(changed));
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4}, composer, flags(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3, p4, p5}, composer, flags(changed));
    }

    @Override
    public Object render(Object composer, int changed) {
        return i(composer, changed);
    }

    @Override
    public Object render(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed);
    }
}
