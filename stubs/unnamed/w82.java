package unnamed;

/**
 * Stands in for Compose UI's Modifier (minified name): an ordered chain of elements. h is all,
 * c is foldIn, e is then. The readable names Modifier, Modifier3 and UiModifier are its supertypes.
 */
public interface w82 extends Modifier, Modifier3, UiModifier {
    boolean h(b91 predicate);

    Object c(f91 operation, Object initial);

    default w82 e(w82 other) {
        return other == null || other instanceof t82 ? this : new Combined(this, other);
    }

    /** then(other) for a chain given as w82 (one overload, so the three readable then forms don't clash). */
    default w82 then(w82 other) {
        return e(other);
    }

    /** Two modifiers, outer first; folds visit outer before inner. */
    final class Combined implements w82 {
        public final w82 outer;
        public final w82 inner;

        public Combined(w82 outer, w82 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean h(b91 predicate) {
            return outer.h(predicate) && inner.h(predicate);
        }

        @Override
        public Object c(f91 operation, Object initial) {
            return inner.c(operation, outer.c(operation, initial));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined && ((Combined) o).outer.equals(outer) && ((Combined) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
