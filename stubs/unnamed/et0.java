// Stands in for Compose UI's DialogWrapper as the dialog's update effect uses it: the platform dialog
// that hosts a dialog's content. g(onDismissRequest, properties, layoutDirection) takes the dialog's
// parameters: a back press or a touch outside calls onDismissRequest where the properties ask for
// it, and the window takes the layout direction.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public final class et0 extends Dialog {
    public q81 onDismissRequest;
    public ct0 properties;

    public et0(Context context) {
        super(context);
    }

    public final void g(q81 onDismissRequest, ct0 properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        setOnCancelListener(dialog -> this.onDismissRequest.b());
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        }
    }

    @Override
    public void onBackPressed() {
        if (properties != null && properties.dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.b();
        }
    }
}
