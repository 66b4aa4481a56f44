/*
 * Describes JSON objects to the serialization runtime as a map from string keys to JSON elements.
 * It reports the MAP kind with two elements and forwards element descriptors, names and indexes to
 * a map descriptor built from the string and JSON element serializers. Optional flags and
 * annotations are fixed: no element is optional, and every annotation list is empty.
 */
package unnamed;

import java.util.List;

public final class JsonObjectTypeDescriptor implements TypeDescriptor {
    public static final JsonObjectTypeDescriptor INSTANCE = new JsonObjectTypeDescriptor();
    public final kotlinx.serialization.descriptors.SerialDescriptor elementsDescriptor;
    public static final String serialName = "kotlinx.serialization.json.JsonObject";

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    public JsonObjectTypeDescriptor() {
        ElementSerializer kSerializerEntry = StringValueSerializer.INSTANCE;
        ElementSerializer jsonElementSerializer = JsonElementValueSerializer.INSTANCE;
        this.elementsDescriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.mapSerialDescriptor(kSerializerEntry.getDescriptor(), jsonElementSerializer.getDescriptor());
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final int getElementsCount() {
        // There are two elements, with index 0 as the key and index 1 as the value, as in any map
        // descriptor.
        return 2;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return elementsDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The delegate is still queried with the index, but every element is reported as required.
        elementsDescriptor.isElementOptional(index);
        return false;
    }

    @Override
    public final String getElementName(int index) {
        return elementsDescriptor.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass acts as a null check before the call is delegated.
        name.getClass();
        return elementsDescriptor.getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        elementsDescriptor.getElementAnnotations(index);
        return Dispatchers2.EMPTY;
    }

    @Override
    public final List getAnnotations() {
        return Dispatchers2.EMPTY;
    }
}
