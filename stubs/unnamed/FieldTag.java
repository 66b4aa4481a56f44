// Stands in for Firebase encoders' Protobuf field property: the field's tag number.
package unnamed;

public final class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    public int tag() {
        return tag;
    }

    public boolean equals(Object o) {
        return o instanceof FieldTag && ((FieldTag) o).tag == tag;
    }

    public int hashCode() {
        return 14552422 ^ tag;
    }

    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + ")";
    }
}
