package unnamed;

/** Draws an avatar face (its outline in the fill color, the features and lines in the line color) or the board ring. */
public final class FaceDrawBlock extends BoardRingDrawer implements b91 {
    public FaceDrawBlock(FacePaths paths, long fillColor, long lineColor) {
        super(paths, fillColor, lineColor);
    }

    /** The board ring, with its accent layer when accent is set (AvatarIcons.wideIcon). */
    public FaceDrawBlock(long fillColor, BoxedColor accent, long lineColor) {
        super(fillColor, accent, lineColor);
    }

    @Override
    public Object j(Object scope) {
        return invoke(scope);
    }
}
