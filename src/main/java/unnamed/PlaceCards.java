package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.util.HashMap;
import java.util.Map;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The place screens' photos (what PlaceUi and TripPlaceScreen call as oo1.V and oo1.a): a photo
 * remembered by its key, loaded once per key and kept for the app's run; and a place card, the
 * photo over the title and subtitle with its badges. The card's layout is nowhere in the tree and
 * is kept plain.
 */
public final class PlaceCards {
    private static final Map<String, Object> PHOTOS = new HashMap<>();

    private PlaceCards() {
    }

    /** The photo under key: the kept one at once, else null until loader (a suspend block) gives it. */
    public static rb2 rememberPhoto(String key, b91 loader, z91 composer) {
        Object kept;
        synchronized (PHOTOS) {
            kept = PHOTOS.get(key);
        }
        Function2 producer = (scopeArg, completion) -> {
            ProduceStateScope scope = (ProduceStateScope) scopeArg;
            kotlin.coroutines.Continuation outer = (kotlin.coroutines.Continuation) completion;
            synchronized (PHOTOS) {
                if (PHOTOS.containsKey(key)) {
                    scope.setValue(PHOTOS.get(key));
                    return Unit.INSTANCE;
                }
            }
            Continuation2 loaded = new Continuation2() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof Result.Failure) {
                        outer.resumeWith(result);
                        return;
                    }
                    keep(key, result, scope);
                    outer.resumeWith(Unit.INSTANCE);
                }
            };
            Object result = loader.j(loaded);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            keep(key, result, scope);
            return Unit.INSTANCE;
        };
        return qt1.S(kept, key, producer, composer, 0);
    }

    private static void keep(String key, Object photo, ProduceStateScope scope) {
        if (photo != null) {
            synchronized (PHOTOS) {
                PHOTOS.put(key, photo);
            }
        }
        scope.setValue(photo);
    }

    /** A summary's photo is its image. */
    public static void photoCard(SpotSummary summary, float width, w82 modifier, String title, String subtitle, hb0 badge,
            hb0 cornerBadge, q81 onClick, z91 composer, int changed, int defaults) {
        photoCard(summary != null ? summary.image : null, width, modifier, title, subtitle, badge, cornerBadge, onClick,
                composer, changed, defaults);
    }

    /**
     * A card width wide (the modifier's when it is null): the photo at the card's width, the title, the
     * subtitle when there is one, then each badge given; onClick, when given, runs on a tap.
     */
    public static void photoCard(Photo photo, float width, w82 modifier, String title, String subtitle, hb0 badge,
            hb0 cornerBadge, q81 onClick, z91 composer, int changed, int defaults) {
        w82 base = modifier != null ? modifier : t82.a;
        hb0 content = no1.P(-1905342263, (g91) (scope, c, flags) -> {
            z91 inner = (z91) c;
            if (inner.U(((Integer) flags) & 1, true)) {
                ResultChecks.remoteImage(photo, SizeModifiers.size(t82.a, width - 32.0F, (width - 32.0F) * 0.6F), title, 0.0F,
                        inner, 0, 8);
                Ui.spacer(8.0F, inner, 6, 0);
                Ui.text(title, AppTypography.titleStyle(inner), null, 2, inner, 0, 4);
                inner.d0(subtitle != null ? -1905342262 : -1905342261);
                if (subtitle != null) {
                    Ui.text(subtitle, AppTypography.captionStyle(inner), null, 2, inner, 0, 4);
                }
                inner.q(false);
                inner.d0(badge != null ? -1905342260 : -1905342259);
                if (badge != null) {
                    Ui.spacer(6.0F, inner, 6, 0);
                    badge.i(inner, 0);
                }
                inner.q(false);
                inner.d0(cornerBadge != null ? -1905342258 : -1905342257);
                if (cornerBadge != null) {
                    Ui.spacer(6.0F, inner, 6, 0);
                    cornerBadge.i(inner, 0);
                }
                inner.q(false);
            } else {
                inner.X();
            }
            return i44.a;
        }, composer);
        Ui.card((w82) SizeModifiers.width(base, width), null, onClick, null, content, composer, 0, onClick == null ? 14 : 10);
    }
}
