package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The app's setPref(key, value) as a bound function reference (kinds 0 and 1, for the catalogue
 * and the vault); putString is the same write under the name the vault sync calls.
 */
public final class PrefSetter extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public PrefSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object value) {
        ((TripNotifier) this.receiver).setPref((String) key, (String) value);
        return kotlin.Unit.INSTANCE;
    }

    public final void putString(String key, String value) {
        invoke(key, value);
    }
}
