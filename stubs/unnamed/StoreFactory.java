// Stands in for Firebase's heartbeat storage provider (kind 1, the one DataSyncManager makes): get()
// opens the heartbeat storage of the named app.
package unnamed;

import android.content.Context;

public final class StoreFactory implements yw2 {
    public final Context context;
    public final String name;
    public final byte kind;

    public StoreFactory(Context context, String name, byte kind) {
        this.context = context;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new RefreshState(context, name);
    }
}
