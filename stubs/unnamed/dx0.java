// Stands in for the minified Compose CompositionLocal: a key whose value the composer looks up in
// the locals in force, falling back to the value its default factory makes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class dx0 {
    public final Object defaultFactory;
    public final byte kind;
    Object defaultValue;
    boolean made;

    public dx0(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }

    /** The value seen where no provider gave one; the factory runs once. */
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
            made = true;
        }
        return defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
