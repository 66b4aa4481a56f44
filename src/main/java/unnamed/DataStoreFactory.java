/*
 * Acts as a b91 callback for one DataStoreConfig, with the type byte choosing between two roles.
 * One role logs a read corruption together with the process id and returns a replacement value.
 * The other builds the store for a given context.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreFactory implements b91 {
    public final DataStoreConfig store;
    public final byte type;

    public DataStoreFactory(DataStoreConfig store, byte type) {
        this.type = type;
        this.store = store;
    }

    @Override
    public final Object j(Object value) {
        // type selects the role: 0 handles a corruption exception (DataReadException), and any other value builds
        // the store for a Context.
        switch (this.type) {
            case 0 :
                final DataReadException exception = (DataReadException) value;

                exception.getClass();
                Log.w(e23.a(DataStoreConfig.class).d(), "CorruptionException in " + store.name + " DataStore running in process " + android.os.Process.myPid(), exception);
                // After the warning is logged, gb2(true) is returned as the value to use in place
                // of the corrupted data.
                return new gb2(true);
            default :
                Context context = (Context) value;

                context.getClass();
                String name = this.store.name;
                LinkedHashSet keys = oh3.a;

                keys.getClass();
                f50 initializer = new f50(keys, null, (byte) 8);
                nh3 migration = new nh3(3, null);
                LinkedHashSet defaultKeys = ph3.a;

                // The mh3 receives the context, the config's name, the ph3.a key set, an f50 built
                // from oh3.a, and an nh3; fe4.F wraps it as the result.
                return fe4.F(new mh3(context, name, defaultKeys, initializer, migration));
        }
    }
}
