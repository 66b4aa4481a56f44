/*
 * Static wrappers around Android calls: a Notification.Builder for a channel id, autofill
 * importance on a view, a fixed input type on a view structure, and a bitmap with a chosen color
 * space.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.ViewStructure;

import com.norrovan.app.TeApp;

public abstract class ApiHelper {
    public static void noOp() {
    }

    public static Notification.Builder createNotificationBuilder(TeApp context, String str) {
        return new Notification.Builder(context, str);
    }

    public static void markImportantForAutofill(android.view.View view) {
        view.setImportantForAutofill(1);
    }

    public static void setPasswordInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics and true for hasAlpha; i and i2 are the width and height.
        return Bitmap.createBitmap(null, i, i2, config, true, colorSpace);
    }
}
