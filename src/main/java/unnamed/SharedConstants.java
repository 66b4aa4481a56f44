package unnamed;

/** Constants shared by the avatar stack and the parcelable state: the structural policy and its box alignments. */
public final class SharedConstants {
    public static final MutationPolicy structuralPolicy = MutationPolicy.STRUCTURAL;
    /** The stack's own box: top start. */
    public static final Alignment outerAlignment = Alignment.topStart;
    /** Each face in the stack: centre start, shifted along by its offset. */
    public static final Alignment itemAlignment = new Alignment(-1.0f, 0.0f, -1.0f);
    /** Inside a face: centred. */
    public static final Alignment innerAlignment = Alignment.center;

    private SharedConstants() {}
}
