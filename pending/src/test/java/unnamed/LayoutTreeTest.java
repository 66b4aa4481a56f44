package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The layout-node tree measures, places and draws through the modifier chain on the host view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutTreeTest {
    /** A fixed size, padding and fill in one element, as the screens chain size, padding and background. */
    static final class Box extends ModifierNodeElement<BoxNode> {
        final int width;
        final int height;
        final int padding;
        final int color;

        Box(int width, int height, int padding, int color) {
            this.width = width;
            this.height = height;
            this.padding = padding;
            this.color = color;
        }

        @Override
        public BoxNode create() {
            BoxNode node = new BoxNode();
            update(node);
            return node;
        }

        @Override
        public void update(BoxNode node) {
            node.box = this;
        }
    }

    static final class BoxNode extends ModifierNode implements LayoutModifierNode, DrawNode {
        Box box;

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int w = box.width < 0 ? Constraints.maxWidth(constraints) : box.width;
            int h = box.height < 0 ? Constraints.maxHeight(constraints) : box.height;
            int p = box.padding;
            // A size of -1 fills the constraints, and what is inside fills the padded area too.
            Placeable inner = measurable.measure(Constraints.of(box.width < 0 ? w - 2 * p : 0, w - 2 * p, box.height < 0 ? h - 2 * p : 0, h - 2 * p));
            Consumer<LayoutScope> place = placement -> placement.place(inner, p, p);
            return scope.layout(w, h, null, place);
        }

        @Override
        public void draw(qv1 scope) {
            long size = scope.getSize();
            Paint paint = new Paint();
            paint.setColor(box.color);
            ((g5) scope.getCanvas()).a.drawRect(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
            scope.drawContent();
        }
    }

    static ComposeApply node(w82 modifier) {
        ComposeApply node = (ComposeApply) ComposeApply.nodeFactory.invoke();
        node.setModifier(modifier);
        return node;
    }

    @Test
    public void rowPlacesChildrenAndDrawsThem() {
        UiHost host = new UiHost(RuntimeEnvironment.getApplication());
        host.density = new Density(1.0f, 1.0f);
        ComposeApply root = host.root;
        ComposeApply row = node(new Box(-1, -1, 10, 0xff0000ff));
        row.setMeasurePolicy(new RowPolicy(false, new SpacedArrangement(5.0f, Alignment.start), null, Alignment.centerVertically));
        ComposeApply red = node(new Box(30, 20, 0, 0xffff0000));
        ComposeApply green = node(new Box(-1, 40, 0, 0xff00ff00).e(new WeightModifier(1.0f, true)));
        row.insertAt(0, red);
        row.insertAt(1, green);
        root.insertAt(0, row);

        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 100);
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));

        // Inside the 10 px padding the row fills 180 x 80: red is centered in its height and green
        // takes what red and the 5 px gap leave.
        assertEquals(0, red.getX());
        assertEquals(30, red.getY());
        assertEquals(35, green.getX());
        assertEquals(145, green.getWidth());
        assertEquals(0xff0000ff, bitmap.getPixel(5, 5));
        assertEquals(0xffff0000, bitmap.getPixel(15, 45));
        assertEquals(0xff0000ff, bitmap.getPixel(42, 45));
        assertEquals(0xff00ff00, bitmap.getPixel(60, 45));
        assertEquals(0xff0000ff, bitmap.getPixel(60, 5));
        assertEquals(0xff0000ff, bitmap.getPixel(60, 85));
        assertEquals(green, root.nodeAt(60, 45));
    }

    @Test
    public void boxAlignsAndColumnArranges() {
        UiHost host = new UiHost(RuntimeEnvironment.getApplication());
        host.density = new Density(2.0f, 1.0f);
        ComposeApply box = node(new Box(-1, -1, 0, 0xff808080));
        box.setMeasurePolicy(BoxLayout.boxPolicy(Alignment.center, false));
        ComposeApply column = node(new Box(60, 100, 0, 0xff000000));
        // A horizontal alignment makes a column, whatever the factory is called.
        column.setMeasurePolicy(RowLayout.row(Arrangement.spacedBy(10.0f), Alignment.centerHorizontally, null, 0));
        column.insertAt(0, node(new Box(20, 10, 0, 0xffffffff)));
        column.insertAt(1, node(new Box(40, 10, 0, 0xffffffff)));
        box.insertAt(0, column);
        host.root.insertAt(0, box);
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 200);
        host.layoutTree();
        assertEquals(70, column.getX());
        assertEquals(50, column.getY());
        // The column is as wide as its widest child (40), the other centered; 10 dp at density 2
        // is 20 px between the two.
        assertEquals(10, column.children.get(0).getX());
        assertEquals(30, column.children.get(1).getY());
        assertEquals(0, column.children.get(1).getX());
    }

    /** A restartable composable that emits one filled node, colored by a state it reads. */
    static final class Fill implements Function2<Object, Object, Object> {
        final MutableState<Integer> color = SnapshotStateKt.mutableStateOf(0xffff0000, SnapshotStateKt.structuralEqualityPolicy());

        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer c = ((UiComposer) composer).startRestartGroup(100);
            BoxLayout.box(new Box(-1, -1, 0, color.getValue()), c, 0);
            k13 scope = c.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void hostViewComposesContentAndRecomposesOnStateChange() {
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        Fill content = new Fill();
        view.setParentCompositionContext(null);
        view.setContent(content);
        view.measure(View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 50, 50);
        Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        assertEquals(1, view.host.root.children.size());
        assertEquals(0xffff0000, bitmap.getPixel(25, 25));

        content.color.setValue(0xff00ff00);
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        view.draw(new Canvas(bitmap));
        assertEquals(1, view.host.root.children.size());
        assertEquals(0xff00ff00, bitmap.getPixel(25, 25));
    }

    /** Counts the Main-pass events it gets and their types (1 down, 2 up). */
    static final class Tap extends ModifierNodeElement<TapNode> {
        @Override
        public TapNode create() {
            return new TapNode();
        }
    }

    static final class TapNode extends ModifierNode implements PointerInputNode {
        final StringBuilder seen = new StringBuilder();

        @Override
        public void onPointerEvent(PointerInputEvent event, PointerPass pass, long size) {
            if (pass == PointerPass.Main) {
                seen.append(event.type);
            }
        }
    }

    @Test
    public void touchesReachThePointerNodesUnderThem() {
        UiHost host = new UiHost(RuntimeEnvironment.getApplication());
        host.density = new Density(1.0f, 1.0f);
        ComposeApply row = node(new Box(-1, -1, 0, 0xffffffff));
        row.setMeasurePolicy(new RowPolicy(false, Arrangement.top, null, Alignment.top));
        ComposeApply left = node(new Box(50, 50, 0, 0xff000000).e(new Tap()));
        ComposeApply right = node(new Box(50, 50, 0, 0xff000000).e(new Tap()));
        row.insertAt(0, left);
        row.insertAt(1, right);
        host.root.insertAt(0, row);
        host.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 100, 50);
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 70, 10, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 70, 10, 0));
        assertEquals("", ((TapNode) left.chain.get(1)).seen.toString());
        assertEquals("12", ((TapNode) right.chain.get(1)).seen.toString());
    }

    /** Puts a painter node in the chain, as PainterElement does. */
    static final class Painted extends ModifierNodeElement<PainterDrawNode> {
        final ImagePainter painter;

        Painted(ImagePainter painter) {
            this.painter = painter;
        }

        @Override
        public PainterDrawNode create() {
            PainterDrawNode node = new PainterDrawNode();
            node.painter = painter;
            node.sizeToIntrinsics = true;
            node.alignment = Alignment.center;
            node.contentScale = new ScaleMode(0);
            node.alpha = 1.0f;
            return node;
        }
    }

    @Test
    public void painterFitsAndCentersItsImage() {
        UiHost host = new UiHost(RuntimeEnvironment.getApplication());
        host.density = new Density(1.0f, 1.0f);
        Bitmap red = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        red.eraseColor(0xffff0000);
        ComposeApply image = node(new Box(-1, -1, 0, 0xffffffff).e(new Painted(new ImagePainter(new d8(red)))));
        ComposeApply sized = node(new Painted(new ImagePainter(new d8(red))));
        host.root.insertAt(0, image);
        host.root.insertAt(1, sized);
        host.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 100, 50);
        Bitmap bitmap = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        host.draw(new Canvas(bitmap));
        // Alone, the painter sizes its node to the image; in the 100 x 50 box it fits to 50 x 50, centered.
        assertEquals(10, sized.getWidth());
        assertEquals(0xffff0000, bitmap.getPixel(50, 25));
        assertEquals(0xffffffff, bitmap.getPixel(20, 25));
        assertEquals(0xffff0000, bitmap.getPixel(70, 45));
    }

    @Test
    public void sizeAndPaddingModifiersConstrainTheNode() {
        UiHost host = new UiHost(RuntimeEnvironment.getApplication());
        host.density = new Density(2.0f, 1.0f);
        ComposeApply column = node(SizeModifiers.fillMax(t82.a));
        column.setMeasurePolicy(ColumnLayout.column(Arrangement.top, Alignment.start, null, 0));
        // fillMaxWidth, then 20 dp high, then 5 dp of padding inside; then a 30 dp square.
        ComposeApply bar = node(ModifierUtils.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(t82.a, 1.0f), 20.0f), 5.0f, 5.0f, 5.0f, 5.0f, 0));
        ComposeApply inner = node(SizeModifiers.fillMax(t82.a));
        bar.insertAt(0, inner);
        column.insertAt(0, bar);
        column.insertAt(1, node(SizeModifiers.size(t82.a, 30.0f)));
        host.root.insertAt(0, column);
        host.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 200, 200);
        assertEquals(200, bar.getWidth());
        assertEquals(40, bar.getHeight());
        assertEquals(180, inner.getWidth());
        assertEquals(20, inner.getHeight());
        assertEquals(60, column.children.get(1).getWidth());
        assertEquals(40, column.children.get(1).getY());
        assertEquals(inner, host.root.nodeAt(100, 20));
        assertEquals(bar, host.root.nodeAt(5, 20));
    }
}
