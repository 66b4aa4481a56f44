/*
 * Serial descriptor for a primitive value, identified by its serial name and PrimitiveKind. It
 * reports zero elements, is neither nullable nor inline, and has no annotations. Every element
 * accessor throws IllegalStateException through throwNoElements. Equality and hashing use only the
 * name and kind.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Descriptor for primitive serializers. Has no elements.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String name, PrimitiveKind primitive) {
        this.serialName = name;
        this.kind = primitive;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public PrimitiveKind getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public int getElementIndex(String name) {
        // throwNoElements always throws; the throw null after it only lets the method end without
        // a return value.
        throwNoElements();
        throw null;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public List getAnnotations() {
        return DefaultValues.emptyList;
    }

    @Override
    public List getElementAnnotations(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        throwNoElements();
        throw null;
    }

    @Override
    public boolean isElementOptional(int i) {
        throwNoElements();
        throw null;
    }

    public void throwNoElements() {
        // For a serial name kotlin.Int the message reads "Primitive descriptor kotlin.Int does not
        // have elements".
        throw new IllegalStateException(
                StringBuilderUtil.appendAll(
                        new StringBuilder("Primitive descriptor "),
                        this.serialName,
                        " does not have elements"));
    }

    @Override
    public String getElementName(int i) {
        throwNoElements();
        throw null;
    }

    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor that = (PrimitiveDescriptor) other;
        return this.serialName.equals(that.serialName)
                && Objects2.areEqual(this.kind, that.kind);
    }

    @Override
    public int hashCode() {
        int result = this.serialName.hashCode();
        // Kind hash times 31 plus name hash; it uses the same two fields as equals, so equal
        // descriptors hash alike.
        return this.kind.hashCode() * 31 + result;
    }
}
