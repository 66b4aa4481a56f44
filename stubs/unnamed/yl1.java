// Stands in for kotlinx.serialization's inline (value) class descriptor under its minified name: a
// one-element descriptor whose element "value" is the wrapped primitive.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class yl1 extends PluginGeneratedSerialDescriptor implements bg3 {
    public final KSerializer primitive;

    public yl1(String serialName, KSerializer primitive) {
        super(serialName, null, 1);
        this.primitive = primitive;
        addElement("value", false);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException(getSerialName() + " has only one element");
        }
        return primitive.getDescriptor();
    }
}
