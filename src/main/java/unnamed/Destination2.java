/*
 * Value type identified by an int id: two instances are equal exactly when their ids match,
 * hashCode is the id itself, and toString builds its text through KeyBuilder.concat.
 */
package unnamed;

public final class Destination2 implements Identity {
    public final int id;

    public Destination2(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Destination2)){
            return false;
        }
        Destination2 that = (Destination2) other;
        return id == that.id;
    }

    @Override
    public final int hashCode() {
        return id;
    }

    @Override
    public final String toString() {
        return KeyBuilder.concat(id, "Destination(id=", ")");
    }
}
