package unnamed;

import android.view.View;
import java.lang.reflect.Field;

/** View's accessibility-delegate field, looked up once by reflection; null where it is hidden. */
public final class ViewReflection {
    public static final Field delegateField = find();
    public static final Field field = delegateField;

    private ViewReflection() {
    }

    private static Field find() {
        try {
            Field found = View.class.getDeclaredField("mAccessibilityDelegate");
            found.setAccessible(true);
            return found;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
