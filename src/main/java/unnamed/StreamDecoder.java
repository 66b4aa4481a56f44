package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

/** Decodes an image stream into a bitmap (MapperFunction kind 8; kind 9 beside it reads a stream as text). */
public final class StreamDecoder {
    private StreamDecoder() {
    }

    /** The stream's bitmap, or null where it holds no image Android can read. */
    public static Bitmap decode(InputStream stream) {
        return BitmapFactory.decodeStream(stream);
    }
}
