package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public final FlagSource owner;
    public final Object tag;
    public final ArrayList items;
    public final CompositionLocalDefault lock;
    /** The same client and plugin configuration as owner and tag, under the names the install blocks read. */
    public final FlagSource client;
    public final Object config;

    public ItemBuffer(BufferScope dp, FlagSource composition, Object key) {
        // These calls throw NullPointerException at once for a null dp or key. dp is not kept.
        dp.getClass();
        key.getClass();
        this.owner = composition;
        this.tag = key;
        this.items = new ArrayList();
        this.lock = new CompositionLocalDefault((byte) 9);
        this.client = composition;
        this.config = key;
    }

    /** Registers a capability's value for a key (a client engine's timeouts): kept with the items. */
    public final void add(ConfigModel key, Object value) {
        this.items.add(new ValuePair(key, value));
    }

    /** Sets a handler on a hook of the client; the pairs are installed in the order set. */
    public final void on(StatusHolder hook, Object handler) {
        this.items.add(new ValuePair(hook, handler));
    }

    public final void add(ConfigModel modelConfig, cp3 pagingSourceFactory) {
        // Items are kept in the order they are added.
        this.items.add(new TypedPair(modelConfig, pagingSourceFactory));
    }
}
