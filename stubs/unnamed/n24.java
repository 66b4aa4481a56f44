// Stands in for the minified kotlin.jvm.internal.TypeReference: a type as its classifier, its type
// arguments and flags (bit 0: marked nullable).
package unnamed;

import java.util.List;

public final class n24 {
    public final Object a;
    public final List b;
    public final int c;

    public n24(Object classifier, List arguments, int flags) {
        this.a = classifier;
        this.b = arguments;
        this.c = flags;
    }

    public boolean equals(Object o) {
        return o instanceof n24 && ((n24) o).a.equals(a) && ((n24) o).b.equals(b) && ((n24) o).c == c;
    }

    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + c;
    }

    /** The type as text; the wrapper flag changes only primitive classifiers, which this text already names by class. */
    public String render(boolean convertPrimitiveToWrapper) {
        return toString();
    }

    public String toString() {
        String args = b.isEmpty() ? "" : b.toString().replace('[', '<').replace(']', '>');
        return a + args + ((c & 1) != 0 ? "?" : "");
    }
}
