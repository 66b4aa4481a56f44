package unnamed;

import android.util.PathParser;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Makes empty paths; an instance is a drawn icon's paths on a 64-unit canvas, parsed from SVG path
 * data when first drawn: the base shape, the filled details and the stroked lines.
 */
public abstract class IconPaths {
    public final Lazy basePath;
    public final Lazy fillPaths;
    public final Lazy strokePaths;

    protected IconPaths(String base, List<String> fills, List<String> strokes) {
        basePath = LazyKt.lazy(() -> parse(base));
        fillPaths = LazyKt.lazy(() -> parseAll(fills));
        strokePaths = LazyKt.lazy(() -> parseAll(strokes));
    }

    public static final IconPath create() {
        return new IconPath();
    }

    private static c9 parse(String data) {
        c9 path = new c9();
        path.a.set(PathParser.createPathFromPathData(data));
        return path;
    }

    private static List<c9> parseAll(List<String> data) {
        List<c9> paths = new ArrayList<>(data.size());
        for (String item : data) {
            paths.add(parse(item));
        }
        return paths;
    }
}
