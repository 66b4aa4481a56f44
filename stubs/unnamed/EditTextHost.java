// Stands in for AppCompat's EditText, the text field that hosts the emoji helpers.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class EditTextHost extends android.widget.EditText {
    public EditTextHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
