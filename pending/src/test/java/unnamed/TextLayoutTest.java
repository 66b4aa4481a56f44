package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Text composed on the host view takes its laid-out size and draws on the view's canvas. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextLayoutTest {
    @Test
    public void textMeasuresAndDraws() {
        SpanAttributes span = new SpanAttributes(Color.fromArgb(0xFF000000), TextStyle.sp(20f), FontWeight.Bold, null, null, null, null,
                TextStyle.UNSPECIFIED, null, null, null, Color.g);
        TextStyle style = new TextStyle(span, null, null);
        ComposeHostView view = new ComposeHostView(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            BasicText.text("Hello", style, Color.g, EmptyModifier.INSTANCE, 1, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 100);
        Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        ComposeApply text = view.host.root.children.get(0);
        assertTrue(text.getWidth() > 20 && text.getWidth() < 300);
        assertTrue(text.getHeight() > 15 && text.getHeight() < 100);
        int dark = 0;
        for (int x = 0; x < text.getWidth(); x++) {
            for (int y = 0; y < text.getHeight(); y++) {
                dark += (bitmap.getPixel(x, y) >>> 24) > 128 ? 1 : 0;
            }
        }
        assertTrue(dark > 20);
    }
}
