// Stands in for the minified Compose view-translation helper (API 31): b hands each translated
// "android:text" value of the responses to its node's text-substitution action.
package unnamed;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import kotlin.jvm.functions.Function1;

public final class u6 {
    private u6() {
    }

    public static void b(w6 manager, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            ViewTranslationResponse response = (ViewTranslationResponse) responses.valueAt(i);
            TranslationResponseValue value = response.getValue("android:text");
            CharSequence text = value != null ? value.getText() : null;
            Function1<CharSequence, Boolean> substitute = manager.textSubstitutions.get(responses.keyAt(i));
            if (text != null && substitute != null) {
                substitute.invoke(text);
            }
        }
    }
}
