package unnamed;

/** Utf8's UTF-8 processor: kind 0 the safe one, 1 the unsafe one (never chosen here). No member is called on it. */
public final class Utf8Processor {
    public final byte kind;

    public Utf8Processor(byte kind) {
        this.kind = kind;
    }
}
