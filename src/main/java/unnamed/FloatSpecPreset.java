package unnamed;

/**
 * The shared instance of Presets' defaultFloatSpec (kind 2). Only its construction is in the
 * tree: nothing reads the field, so no body is known and none is given.
 */
public final class FloatSpecPreset {
    public final byte kind;

    public FloatSpecPreset(byte kind) {
        this.kind = kind;
    }
}
