package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/**
 * Shared screen helpers: the header photos by place name (one photo each, made once from its
 * ResourceProvider entry) and the timed wait; a subclass says how its resources are released.
 */
public abstract class TripUiHelpers {
    private static final List PHOTO_NAMES = Arrays.asList("chandratal", "meesapulimala", "nishat", "palolem",
            "pangong", "pichola", "sambhar", "umiam");
    private static final PangongPlace[] PHOTOS = new PangongPlace[PHOTO_NAMES.size()];

    public abstract void releaseResources();

    /** The names of the bundled header photos, in ResourceProvider order (PhotoCatalog lists them). */
    public static List photoNames() {
        return PHOTO_NAMES;
    }

    /** The header photo of a place; ResourceProvider ids 8 to 15 hold them in name order. */
    public static synchronized PangongPlace paletteByName(String name) {
        int index = PHOTO_NAMES.indexOf(name);
        if (index < 0) {
            throw new IllegalArgumentException("No photo for " + name);
        }
        if (PHOTOS[index] == null) {
            PHOTOS[index] = (PangongPlace) new ResourceProvider((byte) (8 + index)).invoke();
        }
        return PHOTOS[index];
    }

    public static PangongPlace placeImage(String name) {
        return paletteByName(name);
    }

    public static PangongPlace illustration(String name) {
        return paletteByName(name);
    }

    public static PangongPlace background(String name) {
        return paletteByName(name);
    }

    /** Runs block, giving null when it takes longer than millis. */
    public static Object timeoutOrNull(long millis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(millis, block, continuation);
    }

    /** A map point's canvas offset (MapDrawing.project) under the name the map labels call it. */
    public static long offsetForLabel(jw0 scope, float centerX, float zoom, float centerY, float x, float y) {
        return MapDrawing.project((CanvasScope) scope, centerX, zoom, centerY, x, y);
    }

    /** The hosted Android view that stands for the layout node with this id (its view id); null when none does. */
    public static android.view.View findHolderForLayoutId(android.view.ViewGroup handler, int id) {
        for (int i = 0; i < handler.getChildCount(); i++) {
            if (handler.getChildAt(i).getId() == id) {
                return handler.getChildAt(i);
            }
        }
        return null;
    }

    /** Composable: a section headed by the label (restarts as ComposableLambda kind 13; inferred, no creator). */
    public static void ridePlanSection(String label, z91 composer, int changed) {
        labelledSection(label, composer, changed, (byte) 13);
    }

    /** Composable: a section headed by the label (restarts as ComposableLambda kind 14; inferred, no creator). */
    public static void communityHelpSection(String label, z91 composer, int changed) {
        labelledSection(label, composer, changed, (byte) 14);
    }

    private static void labelledSection(String label, z91 composer, int changed, byte kind) {
        composer.e0(kind == 13 ? -2071634119 : -2071634118);
        int dirty = changed | (composer.g(label) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            ComposeButtons.LabeledSection(label, null, null, composer, dirty & 14, 6);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new ComposableLambda(label, changed, kind);
        }
    }

    /** The view's insets holder, made on its first use (one per view, kept in WindowInsetsHolder.listeners). */
    public static WindowInsetsHolder getOrCreateForView(android.view.View view) {
        synchronized (WindowInsetsHolder.listeners) {
            WindowInsetsHolder holder = (WindowInsetsHolder) WindowInsetsHolder.listeners.get(view);
            if (holder == null) {
                holder = new WindowInsetsHolder();
                WindowInsetsHolder.listeners.put(view, holder);
            }
            return holder;
        }
    }
}
