/*
 * Applies the shared attribute settings from WindowHelpers to a window's layout parameters object.
 */
package unnamed;

import android.view.Window;

public class WindowAttributesApplier extends EdgeToEdgeApi29 {

    @Override
    public void apply(Window window) {
        // Throws NullPointerException on a null window before any attribute is read.
        window.getClass();
        android.view.WindowManager.LayoutParams attr = window.getAttributes();
        WindowHelpers.applyAttributes(attr);
    }
}
