// Stands in for Play services' LifecycleCallback: follows the hosting fragment's start, resume and stop,
// and keeps its state across the fragment's save and restore.
package unnamed;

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

    public void resume() {
        this.resumed = this.started;
    }

    public void stop() {
        this.started = false;
        this.resumed = false;
    }
}
