package unnamed;

/** A sequence that limits itself to its first n elements. */
public interface TakeableSequence {
    ValueSequence take(int n);
}
