// Stands in for kotlinx.serialization's SerialDescriptorImpl: the descriptor that
// buildSerialDescriptor makes from a name, a kind and the elements of its builder.
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor implements TypeDescriptor, bg3 {
    public final String serialName;
    /** A ByteValue tier, or ElementKind (yr1's sealed JsonElement descriptor). */
    public final Object kind;
    public final int elementsCount;
    public final List<?> typeParameters;
    public final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, Object kind, int elementsCount, List<?> typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /** The tier as kotlinx's kind: A a class, B a list, C a map (as JsonObject's descriptor), D an object (as Unit's);
     *  ElementKind sealed. */
    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        if (kind == ByteValue.TIER_A) return kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
        if (kind == ByteValue.TIER_B) return kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
        if (kind == ByteValue.TIER_C) return kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
        if (kind == ElementKind.INSTANCE) return kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
        return kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return builder.elementNames.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = builder.elementNames.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return builder.elementDescriptors.get(index);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return (List) builder.elementAnnotations.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return builder.elementOptionality.get(index);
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
        return false;
    }

    @Override
    public String toString() {
        return serialName + builder.elementNames;
    }
}
