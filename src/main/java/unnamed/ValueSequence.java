package unnamed;

import kotlin.sequences.Sequence;

/** A lazily walked sequence of values (kotlin's Sequence under the name these files give it). */
public interface ValueSequence extends Sequence {
}
