/*
 * Immutable key pairing an Integer with any object, equal when both parts are equal by value; left
 * must not be null, since equals and hashCode call methods on it.
 */
package unnamed;

public final class JoinedKey {

    public final Integer left;

    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JoinedKey)) return false;
        JoinedKey other = (JoinedKey) o;
        if (!left.equals(other.left)) return false;
        return Objects2.equals(right, other.right);
    }

    @Override
    public int hashCode() {
        int h = left.hashCode();
        // Enums contribute their ordinal instead of their own hash, so equal keys hash alike from
        // run to run; e.g. left 3 with the enum at ordinal 2 gives 3*31+2 = 95, and a null right
        // adds 0.
        h = h * 31 + (right instanceof Enum ? ((Enum<?>) right).ordinal()
                : (right == null ? 0 : right.hashCode()));
        return h;
    }

    @Override
    public String toString() {
        return new StringBuilder("JoinedKey(left=")
                .append(left)
                .append(", right=")
                .append(right)
                .append(")").toString();
    }
}
