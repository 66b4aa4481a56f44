// Stands in for Compose UI's subcompose measure scope (the subcompositions state's Scope) under its
// minified name: g the layout direction, h the density, i the font scale of the node measured;
// O makes a measure result whose placement block runs with the engine's LayoutScope.
package unnamed;

import java.util.Map;

public final class wv1 implements Density2 {
    public LayoutDirection g = LayoutDirection.Ltr;
    public float h = 1f;
    public float i = 1f;

    @Override
    public float density() {
        return h;
    }

    @Override
    public float fontScale() {
        return i;
    }

    public final float c() {
        return h;
    }

    public final float p0(int px) {
        return px / h;
    }

    public final long j0(float dp) {
        return toSpFromDp(dp);
    }

    /** The lookahead pass is the measure pass here, so a measure never looks ahead. */
    public final boolean v() {
        return false;
    }

    public final j62 O(int width, int height, Map alignmentLines, b91 rulers, b91 placementBlock) {
        wv1 density = this;
        return new j62() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren() {
                placementBlock.j(new LayoutScope(g, width, density));
            }
        };
    }
}
