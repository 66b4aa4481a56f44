/*
 * Selected by kind, this one Function2 either reruns a composable with its two stored arguments or
 * draws a list row's slot from them. Kinds 12 and 25 pass the composer straight on and ignore the
 * second call argument. Every other kind reads that argument as its changed bits and may skip
 * drawing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.functions.Function2;

/**
 * The block a composable's restart scope keeps to run it again with the same arguments: kind 12
 * CrewScreensKt.InviteSheet(text, onDismiss), kind 25 ProfileKind.drawIcon(icon). Made without
 * changed bits it is a row's content lambda (composer, changed): kind 5 a stop's thumbnail (the
 * start stop flagged), 6 a place's loaded photo, 21 a bike's tile (warning when short of the
 * longest leg), 22 a helpline row that dials it, 27 a badge.
 */
public final class ComposeLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    /**
     * Only kinds 12 and 25 use this, to build their flags; row kinds take their bits from the
     * second argument of invoke.
     */
    public final int changed;
    public final byte kind;

    public ComposeLambda2(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Row-lambda form: changed starts at 0, so the flags computed in invoke come from vt1.w0(1).
     */
    public ComposeLambda2(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object arg) {
        int flags = vt1.w0(changed | 1);
        if (kind != 12 && kind != 25) {
            Composer c = (Composer) composer;
            int ch = (Integer) arg;
            // With ch = 2, the low bit is 0 and (ch & 3) != 2 is false. If the composer declines
            // to execute, the group's content is skipped and Unit is returned before any drawing.
            if (!c.shouldExecute(ch & 1, (ch & 3) != 2)) {
                c.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        switch (kind) {
            case 12:
                CrewScreensKt.InviteSheet((String) first, (kotlin.jvm.functions.Function0) second, (Composer) composer, flags);
                break;
            case 25:
                ((ProfileKind) first).drawIcon((Drawable) second, (Composer) composer, flags);
                break;
            case 5: {
                GeoPoint stop = (GeoPoint) first;
                Team route = (Team) second;
                // indexOf gives -1 for a stop that is not on the route, so only the first stop of
                // a route with a start point gets the flag icon.
                boolean start = route.hasStartPoint() && route.stops.indexOf(stop) == 0;
                Thumbnails.DestinationThumbnailSized(stop.id, start ? Icons2.flag : null, null, 0.0f, (Composer) composer, 0, start ? 12 : 14);
                break;
            }
            case 6: {
                Photo photo = (Photo) ((MutableState2) second).getValue();
                // The photo is read from the state at draw time; while there is none, null is
                // passed as the summary.
                SpotSummary summary = photo == null ? null : new SpotSummary(photo, photo.subject, photo.author);
                Thumbnails.PhotoThumb(summary, IconType.PLACE, ButtonStyle.Sky, 52.0f, (Composer) composer, 0);
                break;
            }
            case 21: {
                boolean isShort = ((FuelInfo) first).shortBikes.contains(((RideInfo) second).id);
                TripScreens.IconTile(isShort ? Icons2.warning : Icons2.bike, isShort ? ButtonStyle.Red : ButtonStyle.Soft, (z91) composer, 0);
                break;
            }
            case 22: {
                Helpline line = (Helpline) first;
                f91 leading = (c, ch) -> {
                    TripScreens.IconTile(line.icon, TripScreens.tone(line.tint), (z91) c, 0);
                    return kotlin.Unit.INSTANCE;
                };
                // The subtitle joins number and description with a middle dot, so "112" and
                // "Police" give "112 · Police".
                TripScreens.ListRow(line.name, line.number + " \u00b7 " + line.about, leading, null,
                        new TextActionLambda((TripViewModel) second, line.number, (byte) 4), (Composer) composer, 0, 0);
                break;
            }
            case 27:
                TripScreens.badge((String) first, (AvatarColor) second, null, null, (Composer) composer, 0, 0);
                break;
            // A kind that is not handled fails only here, when the block is invoked, not when it
            // is constructed.
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
