// Stands in for Play services' LifecycleCallback: follows the hosting fragment's start, resume and stop,
// keeps its state across the fragment's save and restore, and is handed the activity results it delivers.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public class Registration {
    public boolean started;
    public boolean resumed;
    public Bundle state;

    public void restore(Bundle saved) {
        this.state = saved;
    }

    public void save(Bundle out) {
        if (state != null) {
            out.putAll(state);
        }
    }

    // A registration that waits for a result overrides this; the base one takes none.
    public void result(int requestCode, int resultCode, Intent data) {
    }

    public void resume() {
        this.resumed = this.started;
    }

    public void stop() {
        this.started = false;
        this.resumed = false;
    }
}
