// Stands in for kotlinx.serialization's InlineClassDescriptor (what InlinePrimitiveDescriptor(name,
// serializer) makes): an inline class of the given name whose one element, its value, has the
// primitive serializer's descriptor.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * No equals or hashCode is defined here, so two descriptors with the same name and element are
 * equal only when they are the same object, whereas kotlinx.serialization's generated descriptors
 * compare by serial name and element descriptors.
 */
public final class LabelledState implements SerialDescriptor {
    public final String serialName;
    public final LabelledStateSource source;

    public LabelledState(String serialName, LabelledStateSource source) {
        this.serialName = serialName;
        this.source = source;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        element(index);
        return "value";
    }

    @Override
    public int getElementIndex(String name) {
        return name.equals("value") ? 0 : -3;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        element(index);
        return source.serializer.getDescriptor();
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        element(index);
        return List.of();
    }

    @Override
    public boolean isElementOptional(int index) {
        element(index);
        return false;
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return List.of();
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    private static void element(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for an inline class's one element");
        }
    }

    @Override
    public String toString() {
        return serialName + "(value: " + source.serializer.getDescriptor().getSerialName() + ")";
    }
}
