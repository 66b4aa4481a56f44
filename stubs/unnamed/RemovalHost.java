// Stands in for kotlinx's Android handler dispatcher as seen by a cancelled delayed task: its handler.
package unnamed;

import android.os.Handler;

public final class RemovalHost {
    public final Handler handler;

    public RemovalHost(Handler handler) {
        this.handler = handler;
    }
}
