package unnamed;

import java.util.List;

/** An avatar face: its outline, the filled features and the stroked lines, as SVG path data. */
public final class FacePaths extends IconPaths {
    public FacePaths(String outline, List<String> fills, List<String> strokes) {
        super(outline, fills, strokes);
    }
}
