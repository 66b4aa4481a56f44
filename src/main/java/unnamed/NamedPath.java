/*
 * Describes an enum type for serialization, with a name and an element index. The kind is fixed to
 * ENUM, and the child descriptors come from a lazy value fed by a MultiTask supplier. Equality,
 * hashing and the string form all draw on the name and the element names.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class NamedPath extends GeneratedDescriptor
{
    public final SerialKind mKind;
    public final LazyValue mChildren;

    public NamedPath(int index, String name)
    {
        super(name, null, index);
        SerialKind ret = SerialKind.ENUM.INSTANCE;
        mKind = ret;
        MultiTask supplier = new MultiTask(index, name, this, (byte) 2);
        mChildren = new pp3(supplier);
    }

    @Override public final SerialKind getKind()
    {
        return mKind;
    }

    /**
     * Any TypeDescriptor can match, not only NamedPath: it needs the enum kind, the same name
     * and the same element names.
     */
    @Override public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (other != null && other instanceof TypeDescriptor)
            {
                TypeDescriptor descriptor = (TypeDescriptor) other;
                if (descriptor.getKind() == SerialKind.ENUM.INSTANCE
                        && name.equals(descriptor.getName())
                        && Objects2.areEqual(CoroutineLauncher.typeParams(this),
                        CoroutineLauncher.typeParams(descriptor))) return true;
            }
            return false;
        }
        return true;
    }

    @Override public final int hashCode()
    {
        // Combines the name's hash with a list-style hash of the element names, counting a null
        // name as 0. With no elements, the result is name.hashCode() * 31 + 1.
        int result = name.hashCode();
        ElementNameIterator names = new ElementNameIterator(this);
        int namesHash = 1;
        while (names.hasNext())
        {
            String element = (String) names.next();
            namesHash = namesHash * 31 + (element != null ? element.hashCode() : 0);
        }
        result = result * 31 + namesHash;
        return result;
    }

    @Override public final TypeDescriptor getChild(int index)
    {
        // An index outside the children array throws ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) mChildren.getValue())[index];
    }

    @Override public final String toString()
    {
        // Prints the name, then the sequence's entries separated by ", " inside parentheses.
        return CollectionUtils.joinToString(new ElementSequence(this, (byte) 2),
                ", ", name.concat("("), ")", null, 56);
    }
}
