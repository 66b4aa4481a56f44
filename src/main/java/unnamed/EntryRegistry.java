package unnamed;

import java.util.HashMap;

/** Entries registered by key; changes are made while holding lock. */
public final class EntryRegistry {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();
}
