/*
 * Value type that wraps one verbatim string for a text-to-speech annotation. Equality, hash and
 * string form all come from that string, so two instances with the same text are interchangeable
 * as keys.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {
    public final String verbatim;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof VerbatimTtsAnnotation) {
            return verbatim.equals(((VerbatimTtsAnnotation) o).verbatim);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return AndroidExt.concat("VerbatimTtsAnnotation(verbatim=", verbatim, ")");
    }

    public VerbatimTtsAnnotation(String str) {
        verbatim = str;
    }
}
