// Stands in for the minified Compose TextUnitType (a value class over the type bits of a TextUnit).
package unnamed;

public final class ku3 {
    public final long a;

    public ku3(long typeBits) {
        this.a = typeBits;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ku3 t && t.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
