package unnamed;

/** Draws an avatar face: its outline in the fill color, the features and lines in the line color. */
public final class FaceDrawBlock extends BoardRingDrawer implements b91 {
    public FaceDrawBlock(FacePaths paths, long fillColor, long lineColor) {
        super(paths, fillColor, lineColor);
    }

    @Override
    public Object j(Object scope) {
        return invoke(scope);
    }
}
