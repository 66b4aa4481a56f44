// Stands in for Compose resources' painterResource under its minified name: the drawable's first
// item that the app's assets hold, decoded once per resource; null when none of its items is there.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public final class fk1 {
    public static ImagePainter a(PangongPlace image, z91 composer, int changed) {
        Context context = (Context) composer.k(q6.b);
        boolean invalid = composer.g(image);
        Object painter = composer.R();
        if (invalid || painter == fc0.a) {
            painter = decode(context, image);
            composer.m0(painter);
        }
        return (ImagePainter) painter;
    }

    private static ImagePainter decode(Context context, PangongPlace image) {
        for (Object item : image.items) {
            try (InputStream in = context.getAssets().open(((ResourceItem) item).path)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    return new ImagePainter(new d8(bitmap));
                }
            } catch (IOException missing) {
                // the next item, if any
            }
        }
        return null;
    }
}
