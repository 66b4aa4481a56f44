// Stands in for the transport metrics encoder SerializerRegistry registers for ItemGroup (a log
// source's metrics: its name and the dropped-event counts), in TimeWindowEncoder's form: the title
// under tag 1 and the items under tag 2. Inferred, no creator (nothing reads SerializerRegistry).
package unnamed;

import java.io.IOException;

public final class ItemGroupEncoder implements ObjectEncoder {
    public static final ItemGroupEncoder INSTANCE = new ItemGroupEncoder();
    public static final FieldDescriptor titleField = new FieldDescriptor("title",
            AndroidExt.unmodifiableCopy(AndroidExt.hashMapOf(ItemGroup.class, new FieldTag(1))));
    public static final FieldDescriptor itemsField = new FieldDescriptor("items",
            AndroidExt.unmodifiableCopy(AndroidExt.hashMapOf(ItemGroup.class, new FieldTag(2))));

    @Override
    public void encode(Object o, Object o2) throws IOException {
        ItemGroup group = (ItemGroup) o;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        context.add(titleField, group.title);
        context.add(itemsField, group.items);
    }
}
