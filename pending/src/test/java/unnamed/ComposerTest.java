package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.Applier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** The composer composes, remembers, skips, recomposes what read a changed state, moves keyed
 * groups, provides locals and runs effects (plain JVM: no main looper, so all runs at once). */
public class ComposerTest {
    static final class Node {
        final List<Node> kids = new ArrayList<>();
        String text = "col";

        @Override
        public String toString() {
            return kids.isEmpty() ? text : text + kids;
        }
    }

    static final class Tree implements Applier<Node> {
        final Node root = new Node();
        final ArrayDeque<Node> stack = new ArrayDeque<>();
        Node current = root;

        public Node getCurrent() {
            return current;
        }

        public void down(Node n) {
            stack.push(current);
            current = n;
        }

        public void up() {
            current = stack.pop();
        }

        public void insertTopDown(int index, Node n) {
        }

        public void insertBottomUp(int index, Node n) {
            current.kids.add(index, n);
        }

        public void remove(int index, int count) {
            current.kids.subList(index, index + count).clear();
        }

        public void move(int from, int to, int count) {
            List<Node> moved = new ArrayList<>(current.kids.subList(from, from + count));
            current.kids.subList(from, from + count).clear();
            current.kids.addAll(to > from ? to - count : to, moved);
        }

        public void clear() {
            root.kids.clear();
        }
    }

    static final Function2<Object, Object, Object> SET_TEXT = (n, v) -> {
        ((Node) n).text = (String) v;
        return Unit.INSTANCE;
    };
    static final dx0 LOCAL = new dx0((Function0<Object>) () -> "default", (byte) 0);

    int textRuns;
    MutableState count;
    MutableState label;
    boolean reversed;
    final List<String> effects = new ArrayList<>();

    /** A leaf written the way the app's composables are: a restart group, a node, an updater. */
    void text(String s, Composer c, int changed) {
        c.e0(100);
        int dirty = changed | (c.g(s) ? 4 : 2);
        if (c.U(dirty & 1, (dirty & 3) != 2)) {
            textRuns++;
            c.g0();
            if (c.S) {
                c.l((Function0<Object>) Node::new);
            } else {
                c.p0();
            }
            RuntimeHelpers.set(SET_TEXT, c, s);
            c.q(true);
        } else {
            c.X();
        }
        k13 scope = c.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (nc, ch) -> {
                text(s, (Composer) nc, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    void screen(Composer c, int changed) {
        c.e0(200);
        if (c.U(changed & 1, changed != 0)) {
            Object first = c.R();
            if (first == fc0.a) {
                first = RuntimeHelpers.stateOf(2);
                c.m0(first);
            }
            count = (MutableState) first;
            Object second = c.R();
            if (second == fc0.a) {
                second = RuntimeHelpers.stateOf("hello");
                c.m0(second);
            }
            label = (MutableState) second;
            int n = (Integer) count.getValue();
            LaunchedEffectImpl.remember((Function2<Object, Object, Object>) (scope, cont) -> {
                effects.add("effect " + n);
                return Unit.INSTANCE;
            }, c, n);
            c.g0();
            if (c.S) {
                c.l((Function0<Object>) Node::new);
            } else {
                c.p0();
            }
            text("count " + n, c, 0);
            labelLine(c, 0);
            for (int i = 0; i < n; i++) {
                int id = reversed ? i + 1 : n - i;
                c.b0(300, "k" + id);
                text("item" + id, c, 0);
                c.q(false);
            }
            c.startProviders(new ProvidedValue[] {LOCAL.provides("given " + n)});
            text(c.k(LOCAL) + "", c, 0);
            c.endProviders();
            text(c.k(LOCAL) + "", c, 0);
            c.q(true);
        } else {
            c.X();
        }
        k13 scope = c.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (nc, ch) -> {
                screen((Composer) nc, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    void labelLine(Composer c, int changed) {
        c.e0(400);
        if (c.U(changed & 1, changed != 0)) {
            text("label " + label.getValue(), c, 0);
        } else {
            c.X();
        }
        k13 scope = c.v();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (nc, ch) -> {
                labelLine((Composer) nc, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void composesRecomposesAndSkips() {
        Tree tree = new Tree();
        Recomposer recomposer = new Recomposer();
        Composition composition = new Composition(tree, recomposer);
        composition.setContent((Function2<Object, Object, Object>) (c, ch) -> {
            screen((Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("[col[count 2, label hello, item2, item1, given 2, default]]", tree.root.kids.toString());
        assertEquals(6, textRuns);

        textRuns = 0;
        label.setValue("world");
        recomposer.recompose();
        assertEquals("[col[count 2, label world, item2, item1, given 2, default]]", tree.root.kids.toString());
        assertEquals(1, textRuns);

        textRuns = 0;
        count.setValue(3);
        recomposer.recompose();
        assertEquals("[col[count 3, label world, item3, item2, item1, given 3, default]]", tree.root.kids.toString());
        assertEquals(3, textRuns);

        Node item1 = tree.root.kids.get(0).kids.get(4);
        reversed = true;
        count.setValue(1);
        recomposer.recompose();
        count.setValue(3);
        recomposer.recompose();
        assertEquals("[col[count 3, label world, item1, item2, item3, given 3, default]]", tree.root.kids.toString());
        assertEquals(item1, tree.root.kids.get(0).kids.get(2));
        assertEquals(List.of("effect 2", "effect 3", "effect 1", "effect 3"), effects);

        composition.dispose();
        assertEquals(0, tree.root.kids.size());
    }

    @Test
    public void changedComparesWithTheStoredValue() {
        Composition composition = new Composition(new Tree(), new Recomposer());
        List<Boolean> seen = new ArrayList<>();
        String[] key = {"a"};
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer composer = (Composer) c;
            composer.d0(1);
            seen.add(composer.changed(key[0]));
            composer.q(false);
            return Unit.INSTANCE;
        };
        composition.setContent(content);
        composition.setContent(content);
        key[0] = "b";
        composition.setContent(content);
        assertEquals(List.of(true, false, true), seen);
    }

    @Test
    public void produceStateRunsItsProducerUntilDisposed() {
        Composition composition = new Composition(new Tree(), new Recomposer());
        boolean[] disposed = {false};
        Object[] state = {null};
        Function2<Object, Object, Object> producer = (scope, continuation) -> {
            ProduceStateScope<Object> produce = (ProduceStateScope<Object>) scope;
            produce.setValue("loaded");
            return produce.awaitDispose(() -> {
                disposed[0] = true;
                return Unit.INSTANCE;
            }, (Continuation<?>) continuation);
        };
        composition.setContent((Function2<Object, Object, Object>) (c, ch) -> {
            state[0] = StateProducers.produceState("initial", "key", producer, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals("loaded", ((MutableState) state[0]).getValue());
        composition.dispose();
        assertEquals(true, disposed[0]);
    }

    @Test
    public void contentThatReadsAStateDirectlyRecomposes() {
        Recomposer recomposer = new Recomposer();
        Composition composition = new Composition(new Tree(), recomposer);
        MutableState state = RuntimeHelpers.stateOf("a");
        List<Object> seen = new ArrayList<>();
        composition.setContent((Function2<Object, Object, Object>) (c, ch) -> {
            seen.add(state.getValue());
            return Unit.INSTANCE;
        });
        state.setValue("b");
        recomposer.recompose();
        assertEquals(List.of("a", "b"), seen);
    }
}
