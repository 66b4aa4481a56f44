package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Shapes drawn through the draw scope land on an Android bitmap; touches reach pointer input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawScopeTest {
    @Test
    public void drawsRectCircleAndPathOnTheCanvas() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        qv1 scope = new qv1();
        scope.begin(new Canvas(bitmap), 2f, 1f, LayoutDirection.Ltr);
        long red = Color.fromArgb(0xFFFF0000);
        long blue = Color.fromArgb(0xFF0000FF);
        scope.run(lw.pack(100f, 100f), () -> {
            RowSpacers.fillRect(scope, red, 0L, 126);
            RowSpacers.drawCircle(scope, blue, 10f, lw.pack(50f, 50f), null, 120);
            c9 path = f9.a();
            path.moveTo(0f, 90f);
            path.lineTo(10f, 90f);
            path.lineTo(10f, 100f);
            path.close();
            RowSpacers.drawPath(scope, path, Color.c, null, 60);
        }, null);
        assertEquals(0xFFFF0000, bitmap.getPixel(5, 5));
        assertEquals(0xFF0000FF, bitmap.getPixel(50, 50));
        assertEquals(0xFFFFFFFF, bitmap.getPixel(8, 97));
        assertEquals(20f, scope.toPx(10f), 0f);
    }

    @Test
    public void borderStrokesTheShapeOutlineInside() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        qv1 scope = new qv1();
        scope.begin(new Canvas(bitmap), 1f, 1f, LayoutDirection.Ltr);
        long green = Color.fromArgb(0xFF00FF00);
        BorderNode border = new BorderNode(4f, green, d73.a(0f));
        List<String> order = new ArrayList<>();
        scope.run(lw.pack(40f, 40f), () -> border.draw(scope), () -> order.add("content"));
        assertEquals(List.of("content"), order);
        assertEquals(0xFF00FF00, bitmap.getPixel(1, 20));
        assertEquals(0xFF00FF00, bitmap.getPixel(20, 38));
        assertEquals(0, bitmap.getPixel(20, 20));
    }

    @Test
    public void tapReachesPointerInputNode() {
        List<String> seen = new ArrayList<>();
        PointerInputNode node = new PointerInputNode() {
            public void onTouchEvent(TouchFrame frame, EventPass pass, long size) {
                TouchChange change = (TouchChange) frame.changes.get(0);
                if (pass == EventPass.Main && (GestureChecks.isFirstPress(frame, true) || TouchChecks.isReleased(change))) {
                    seen.add((change.pressed ? "down " : "up ") + g5.x(change.position));
                    change.consume();
                }
            }
        };
        TouchDispatcher dispatcher = new TouchDispatcher();
        List hits = new ArrayList();
        hits.add(new TouchTarget(node, 10f, 0f, (40L << 32) | 40L));
        dispatcher.dispatch(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 25f, 5f, 0), hits);
        dispatcher.dispatch(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 25f, 5f, 0), new ArrayList());
        assertEquals(List.of("down 15.0", "up 15.0"), seen);
        assertTrue(dispatcher.targets.isEmpty());
    }
}
