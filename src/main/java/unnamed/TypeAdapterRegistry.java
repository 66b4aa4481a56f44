/*
 * Keeps track of how each class is converted. The constructor puts fixed adapters for String,
 * Boolean and Date into typeAdapters, and registerAdapter puts an ObjectEncoder into
 * typeFactories. Each put into one map is paired with a remove of the same class from the other,
 * so a class is never in both maps at once. objectAdapter holds the shared default
 * FallbackAdapter, and nullsSerialized starts out false.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterConfig {
    public static final FallbackAdapter defaultObjectAdapter = new FallbackAdapter((byte) 0);
    public static final ValueAdapter stringAdapter = new ValueAdapter((byte) 0);
    public static final ValueAdapter booleanAdapter = new ValueAdapter((byte) 1);
    public static final DateAdapter dateAdapter = new DateAdapter();

    public final HashMap typeFactories;
    public final HashMap typeAdapters;
    public final FallbackAdapter objectAdapter;
    public boolean nullsSerialized;

    public TypeAdapterRegistry() {
        this.typeFactories   = new HashMap<>();
        this.typeAdapters   = new HashMap<>();
        this.objectAdapter   = defaultObjectAdapter;
        this.nullsSerialized = false;

        this.typeAdapters  .put(String.class, stringAdapter);
        this.typeFactories  .remove(String.class);

        this.typeAdapters  .put(Boolean.class, booleanAdapter);
        this.typeFactories  .remove(Boolean.class);

        this.typeAdapters  .put(Date.class, dateAdapter);
        this.typeFactories  .remove(Date.class);
    }
    /**
     * Replaces any fixed adapter for the class: registerAdapter(Date.class, encoder) removes the
     * built-in dateAdapter entry, leaving only the encoder. Returns this so calls can be chained.
     */
    public final AdapterConfig registerAdapter(Class type, ObjectEncoder adapter) {
        this.typeFactories  .put(type, adapter);
        this.typeAdapters  .remove(type);
        return this;
    }
}
