package unnamed;

/** A mutable float cell, shared between a scroll block and its caller. */
public final class FloatValue {
    public float value;
}
