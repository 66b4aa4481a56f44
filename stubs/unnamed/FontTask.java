// Stands in for Compose UI's AsyncFontListLoader: the fonts still to load, the typeface shown until
// one loads, and where the loaded typeface goes.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FontTask {
    public final List fonts;
    public Object current;
    public final FontRequest request;
    public final Job cache;
    public final Function1 onLoaded;
    public final FontSource source;

    public FontTask(List fonts, Object initial, FontRequest request, Job cache, Function1 onLoaded, FontSource source) {
        this.fonts = fonts;
        this.current = initial;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.source = source;
    }
}
