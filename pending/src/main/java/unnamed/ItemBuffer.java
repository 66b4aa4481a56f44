package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final BufferOwner owner;
    public final Object tag;
    public final ArrayList items;
    public final CompositionLocalDefault lock;

    public ItemBuffer(BufferScope dp, BufferOwner composition, Object key) {
        // These calls throw NullPointerException at once for a null dp or key. dp is not kept.
        dp.getClass();
        key.getClass();
        this.owner = composition;
        this.tag = key;
        this.items = new ArrayList();
        this.lock = new CompositionLocalDefault((byte) 9);
    }

    public final void add(ConfigModel modelConfig, cp3 pagingSourceFactory) {
        // Items are kept in the order they are added.
        this.items.add(new TypedPair(modelConfig, pagingSourceFactory));
    }
}
