package unnamed;

/** The ownership mark a map builder takes anew for each snapshot it hands out. */
public final class TaggedObject extends TaggedBase {
    public TaggedObject(byte kind) {
        super(kind);
    }
}
