/*
 * A value type that wraps a non-null encoding name; equality and hashing depend only on that name.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String string) {
        // A null name is rejected: fail is called with a message, and the throw null after it
        // means the constructor never completes with a null name.
        if (string == null) {
            CoroutineErrors.fail("name is null");
            throw null;
        }
        this.name = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EncodingName)) {
            return false;
        }
        EncodingName encodingName = (EncodingName) object;
        String string = encodingName.name;
        return this.name.equals(string);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal hashes; XOR with a fixed constant keeps that rule.
        return this.name.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        // For the name UTF-8 this gives Encoding{name="UTF-8"}.
        return AndroidExt.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
