package unnamed;

/** A token object told apart only by its identity and a kind byte (ownership marks, sentinels). */
public class TaggedBase {
    public final byte kind;

    public TaggedBase(byte kind) {
        this.kind = kind;
    }
}
