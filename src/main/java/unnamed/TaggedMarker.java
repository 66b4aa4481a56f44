package unnamed;

/** A sentinel object the border helpers keep. */
public final class TaggedMarker extends TaggedBase {
    public TaggedMarker(byte kind) {
        super(kind);
    }
}
