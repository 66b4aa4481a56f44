package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Gathers the composable items a build block adds (each a (scope, composer, changed) function) and
 * composes them in order in the scope it is rendered into.
 */
public final class ContentCollector {
    public final ArrayList items = new ArrayList();

    public void render(ContentScope scope, UiComposer composer, int changed) {
        for (Object item : items) {
            ((Function3) item).invoke(scope, composer, 0);
        }
    }
}
