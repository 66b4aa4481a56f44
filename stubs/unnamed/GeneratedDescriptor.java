// Stands in for kotlinx.serialization's PluginGeneratedSerialDescriptor as the serializers build
// it: one element added per property, in index order (l and addField are addElement).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor, bg3, StructDescriptor, Descriptor {
    /** The serial name, as the subclasses read it. */
    public final String name;

    public GeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.name = serialName;
    }

    /** The element descriptor at index (a subclass such as NamedPath makes its own). */
    public SerialDescriptor getChild(int index) {
        return super.getElementDescriptor(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return getChild(index);
    }

    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }

    public final void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
