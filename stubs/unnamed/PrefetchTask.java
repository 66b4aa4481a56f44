// Stands in for the two background jobs of Firebase's heartbeat controller, by kind: 0 builds the
// heartbeat header (the stored heartbeats as gzipped JSON, base64) and clears them, 1 stores today's
// heartbeat for the user agent.
package unnamed;

import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;

public final class PrefetchTask implements Callable<Object> {
    public final DataSyncManager manager;
    public final byte kind;

    public PrefetchTask(DataSyncManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        synchronized (manager) {
            RefreshState storage = (RefreshState) manager.dataStore.get();
            if (kind == 1) {
                storage.storeHeartBeat(System.currentTimeMillis(), ((ComponentDependency) manager.clock.get()).getUserAgent());
                return null;
            }
            JSONArray heartbeats = new JSONArray();
            for (Map.Entry<String, Set<String>> entry : storage.takeHeartBeats().entrySet()) {
                JSONObject beat = new JSONObject();
                beat.put("agent", entry.getKey());
                beat.put("dates", new JSONArray(entry.getValue()));
                heartbeats.put(beat);
            }
            JSONObject header = new JSONObject();
            header.put("heartbeats", heartbeats);
            header.put("version", "2");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
                gzip.write(header.toString().getBytes(StandardCharsets.UTF_8));
            }
            return Base64.encodeToString(bytes.toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        }
    }
}
