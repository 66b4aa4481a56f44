/*
 * Packs many unrelated one-argument functions into one class, selected by a kind byte. j() casts
 * its argument to the type that kind expects and returns a value or the shared unit object. The
 * kinds cover semantics checks, stream decoding, configuration setup, a layout choice based on a
 * device feature, and mapping database rows to entries. The CatalogRepository constructor ignores
 * its argument and fixes the kind at 28, the row-to-crew-entry mapper.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.maps.model.CameraPosition;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapperFunction implements b91 {
    public final byte kind;

    public MapperFunction(CatalogRepository repository) {
        this.kind = (byte) 28;
    }

    // Each kind is a separate mapping function.
    @Override
    public final Object j(Object param) {
        byte kind = this.kind;
        i44 unit = i44.a;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 ignore the argument and always give true.
                return !false;
            case 1:
                return Boolean.TRUE;
            case 2:
                SemanticsNode inputScope = (SemanticsNode) param;
                return UiHelpers.hasLayoutFlag(inputScope);
            case 3:
                return param;
            case 4:
                tc0 ctx = (tc0) param;
                dx0 configurationKey = q6.a;
                en2 node = (en2) ctx;
                // getClass() throws if the node is null, before either lookup runs.
                node.getClass();
                // The configuration lookup result is discarded; only the context lookup below
                // supplies the return value, its Resources.
                p6.I(node, configurationKey);
                dx0 contextKey = q6.b;
                return ((Context) p6.I((en2) ctx, contextKey)).getResources();
            case 5:
                SemanticsNode localScope = (SemanticsNode) param;
                return UiHelpers.hasLayoutFlag(localScope);
            case 6:
                kf3 receiver = (kf3) param;
                ht1[] descriptors = if3.a;
                receiver.a(hf3.x, unit);
                return unit;
            case 7:
                ((Long) param).getClass();
                return unit;
            case 8:
                return StreamDecoder.decode((InputStream) param);
            case 9:
                InputStream inputStream2 = (InputStream) param;
                byte[] bytes = StreamBytes.readAll((InputStream) inputStream2);
                bytes.getClass();
                // Decodes the whole stream's bytes with the charset held in h40.b.
                Charset charset = h40.b;
                return new String(bytes, charset);
            case 10:
                kf3 receiver2 = (kf3) param;
                ht1[] descriptors2 = if3.a;
                receiver2.a(hf3.w, unit);
                return unit;
            case 11:
                ((Long) param).getClass();
                return unit;
            case 12:
                return unit;
            case 13:
                HostView activity = (HostView) param;
                // Posts the host's pending task, wrapped with mode 4, to the view's handler
                // instead of running it now.
                activity.getHandler().post(new ViewTaskRunnable(activity.pendingTask, (byte) 4));
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                // True for any item that is not a paragraph style.
                return !((TextAnnotation) param instanceof ParagraphStyle);
            case 18:
                jj1 writer = (jj1) param;
                writer.getClass();
                // Sets the writer's two timeouts to 30000 and 15000, each passed to jj1.a before
                // it is assigned.
                Long longTimeout = 30000L;
                jj1.a(longTimeout);
                writer.a = longTimeout;
                Long shortTimeout = 15000L;
                jj1.a(shortTimeout);
                writer.b = shortTimeout;
                return unit;
            case 19:
                Map.Entry entry = (Map.Entry) param;
                entry.getClass();
                // Formats an entry as key|value, e.g. key a with value 1 gives "a|1"; a null key
                // or value appears as the text null.
                return entry.getKey() + "|" + entry.getValue();
            case 20:
                CharSequence entryString = (CharSequence) param;
                entryString.getClass();
                // Returns the length boxed, e.g. 5 for "hello".
                return Integer.valueOf(entryString.length());
            case 21:
                return unit;
            case 22:
                SemanticsConfig semantics = (SemanticsConfig) param;
                semantics.getClass();
                semantics.a(pi1.h, new TripScheduleAction(3, null));
                semantics.a(kd1.h, new ContinuationLambda(2, null, (byte) 0));
                return unit;
            case 23:
                ServiceRegistry registry = (ServiceRegistry) param;
                registry.start();
                return unit;
            case 24:
                return unit;
            case 25:
                return unit;
            case 26:
                tc0 localScope2 = (tc0) param;
                dx0 contextKey2 = q6.b;
                en2 node2 = (en2) localScope2;
                node2.getClass();
                Context context = (Context) p6.I(node2, contextKey2);
                // Television devices get their own layout
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    HandheldLayouts.INSTANCE.getClass();
                    return HandheldLayout.standard;
                } else {
                    return TelevisionLayout.standard;
                }
            case 27:
                CameraPosition layer = (CameraPosition) param;
                layer.getClass();
                // Wraps the camera position in a new Connector; a null position throws at
                // getClass() first.
                return new Connector(layer);
            case 28:
                RowReader reader = (RowReader) param;
                reader.getClass();
                // Reads the destination from the row starting at column 0, then the start and end
                // days from columns 15 and 16.
                GeoPoint crew = CatalogRepository.readDestinationRow((CursorReader) reader, 0);
                int startDay = reader.getInt(15);
                int endDay = reader.getInt(16);
                return new CrewEntry(crew, startDay, endDay);
            // Any kind above 28 maps a row of label, state, code and contributor id. The label
            // must be non-null, and the area is built with the fixed type "district".
            default:
                RowReader row = (RowReader) param;
                row.getClass();
                String label = row.getString(0);
                label.getClass();
                String state = row.getString(1);
                int code = row.getInt(2);
                Area area = new Area(code, "district", label, state);
                String contributorId = row.getString(3);
                return new Pair2(area, contributorId);
        }
    }

    /**
     * Sets any kind directly, including those the repository constructor cannot choose.
     */
    public MapperFunction(byte kind) {
        this.kind = kind;
    }
}
