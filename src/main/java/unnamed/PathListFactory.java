package unnamed;

import android.util.PathParser;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Makes an icon's paths from its SVG path data (TextStyleSpec.values), one path per string; kind 8 is the one made. */
public final class PathListFactory implements Function0 {
    public final TextStyleSpec spec;
    public final byte kind;

    public PathListFactory(TextStyleSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList paths = new ArrayList(spec.values.length);
        for (String data : spec.values) {
            c9 path = new c9();
            path.a.set(PathParser.createPathFromPathData(data));
            paths.add(path);
        }
        return paths;
    }
}
