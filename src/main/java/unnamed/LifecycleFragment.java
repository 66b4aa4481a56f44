/*
 * Forwards this fragment's lifecycle callbacks to every Registration in the registry map, so each
 * registration follows the host's create, start, resume and stop. onCreate hands each registration
 * the Bundle saved under its own map key, onStart marks each one started before resuming it,
 * onResume resumes it again, and onStop stops each one. Every callback walks the same String-keyed
 * map, so a registration stored under a key reaches all later callbacks.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment {
    /**
     * Every callback below reads its Registration entries from registry.map, and each entry's
     * String key also names the Bundle that onCreate restores it from.
     */
    public final EntryMap registry = new EntryMap((byte) 18);

    static {
        new WeakHashMap<>();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (Registration registration : (Collection<Registration>) ((Map) registry.map).values()) {
            // registrations add nothing to the dump
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator<Registration> iterator = ((Collection<Registration>) ((Map) registry.map).values()).iterator();

        while (iterator.hasNext()) {
            iterator.next().result(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each map key doubles as the Bundle key for that registration's saved state.
        for (Map.Entry<String, Registration> entry : (Set<Map.Entry<String, Registration>>) ((Map) registry.map).entrySet()) {
            String key = entry.getKey();
            Registration registration = entry.getValue();
            Bundle restored;
            // On a first creation savedInstanceState is null, so every registration receives null
            // and restore must accept it; a key with no saved Bundle also yields null from
            // getBundle.
            if (savedInstanceState != null) {
                restored = savedInstanceState.getBundle(key);
            } else {
                restored = null;
            }
            registration.restore(restored);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (Registration registration : (Collection<Registration>) ((Map) registry.map).values()) {
            // registrations have nothing to release
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (Registration registration : (Collection<Registration>) ((Map) registry.map).values()) {
            // This also runs right after onStart has already called resume, so a registration sees
            // resume once per start and once per resume.
            registration.resume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            Set<Map.Entry<String, Registration>> set = (Set<Map.Entry<String, Registration>>) ((Map) registry.map).entrySet();
            Iterator<Map.Entry<String, Registration>> iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Registration> entry = iterator.next();
                Bundle bundle = new Bundle();
                entry.getValue().save(bundle);
                outState.putBundle(entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        for (Registration registration : (Collection<Registration>) ((Map) registry.map).values()) {
            // started is set before resume is called, so resume runs with the flag already true;
            // onResume calls resume without touching the flag.
            registration.started = true;
            registration.resume();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (Registration registration : (Collection<Registration>) ((Map) registry.map).values()) {
            // This loop leaves started as it is; only stop itself could change it.
            registration.stop();
        }
    }
}
