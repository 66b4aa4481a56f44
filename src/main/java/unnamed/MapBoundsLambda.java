/*
 * Runs one of four coroutine bodies chosen by label, reusing the three object fields with
 * different types for each body. Label 0 asks the repository's CatalogDatabase for a query built
 * from text, list and callback. Label 1 launches two child coroutines in the scope. Label 2 moves
 * a map camera to show a list of points. Label 3 calls UiHelpers.updateLastReadTime while the sync
 * session is active. invoke always builds a fresh copy through create and runs invokeSuspend on
 * that copy.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MapBoundsLambda extends SuspendLambda implements Function2, BinaryFunction, Lambda2 {
    /**
     * Fixed at construction: the repository constructor sets 0, the session constructor sets 3,
     * and the generic constructor receives 1 or 2 from create.
     */
    public final byte label;
    /**
     * Not final because create stores the coroutine scope here after building a label 1 or 2 copy;
     * for labels 0 and 3 it holds the repository or the session.
     */
    public Object owner;
    public final Object list;
    public final Object callback;
    public final Object text;

    public MapBoundsLambda(CatalogRepository repository,
            String text,
            List list,
            Function1 callback,
            Continuation2 continuation) {
        super(2, continuation);
        this.label = 0;
        this.owner = repository;
        this.text = text;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation2 continuation2 = (Continuation2) completion;

        switch (label) {
            case 0:
                // Only label 0 returns what invokeSuspend produced, which is the query result or
                // Dispatchers2.EMPTY; the other labels discard it and return Unit.
                return ((MapBoundsLambda) create(continuation2, coroutineScope)).invokeSuspend(unit);
            case 1: {
                ((MapBoundsLambda) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((MapBoundsLambda) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((MapBoundsLambda) create(continuation2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * For labels 1 and 2, value, which invoke passes as the coroutine scope, goes into owner so
     * invokeSuspend can cast owner to CoroutineScope; labels 0 and 3 ignore value.
     */
    @Override
    public final Continuation2 create(Continuation2 completion, Object value) {
        byte label = this.label;
        Object text = this.text;
        Object list = this.list;
        Object callback = this.callback;

        switch (label) {
            case 0:
                return new MapBoundsLambda((CatalogRepository) this.owner,
                        (String) text, (List) list, (Function1) callback, completion);
            case 1: {
                MapBoundsLambda created = new MapBoundsLambda((ObserverHost) text,
                        (PrimaryInput) list, (SecondaryInput) callback, completion, (byte) 1);
                created.owner = value;
                return created;
            }
            case 2: {
                MapBoundsLambda created = new MapBoundsLambda((SelectionConfig) text,
                        (MutableState2) list, (Connector) callback, completion, (byte) 2);
                created.owner = value;
                return created;
            }
            default:
                return new MapBoundsLambda((SyncSession) this.owner,
                        (ArrayList) list, (TripViewModel) callback, (String) text, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte label = this.label;
        Unit unit = Unit.INSTANCE;
        Object text = this.text;
        Object callback = this.callback;
        Object list = this.list;

        switch (label) {
            case 0: {
                ComposeHelpers.throwOnFailure(result);
                CatalogDatabase database = ((CatalogRepository) this.owner).getDatabase();
                // When getDatabase returns null, no query runs and Dispatchers2.EMPTY is returned.
                return database != null
                        ? database.query((String) text, (List) list, (Function1) callback)
                        : Dispatchers2.EMPTY;
            }
            case 1: {
                ComposeHelpers.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.owner;
                ObserverHost target;
                // Both children start in this scope with the same start mode, in call order: first
                // one over the PrimaryInput, then a SharedSuspendLambda with mode 9 over the
                // SecondaryInput.
                ScopedSuspendLambda job = new ScopedSuspendLambda(target = (ObserverHost) text, (PrimaryInput) list, null, (byte) 0);
                StartMode start = StartMode.UNDISPATCHED;
                CoroutineLauncher.launch(scope, null, start, job, 1);
                CoroutineLauncher.launch(scope, null, start,
                        new SharedSuspendLambda(target, (SecondaryInput) callback, null, (byte) 9), 1);
                return unit;
            }
            case 2: {
                SelectionConfig config = (SelectionConfig) text;
                List items = config.items;
                CoroutineScope scope = (CoroutineScope) this.owner;
                ComposeHelpers.throwOnFailure(result);

                // The camera moves only when the MutableState2 holds true, config.ordered is set
                // and there is at least one point; otherwise the body just returns Unit.
                if (((Boolean) ((MutableState2) list).getValue()).booleanValue()
                        && config.ordered
                        && !items.isEmpty()) {
                    Connector cameraPosition = (Connector) callback;
                    try {
                        // A single point moves the camera to that coordinate; two or more go
                        // through the bounds loop.
                        if (items.size() == 1) {
                            cameraPosition.moveCamera(Pairs.latLngUpdate(new LatLng(
                                    ((MapPoint) items.get(0)).latitude,
                                    ((MapPoint) items.get(0)).longitude)));
                        } else {
                            Iterator iterator = items.iterator();
                            // Latitude extremes start at the infinities so the first point sets
                            // both; the longitude edges start as NaN to mark that no point has
                            // been seen.
                            double minLat = Double.POSITIVE_INFINITY;
                            double maxLat = Double.NEGATIVE_INFINITY;
                            double west = Double.NaN;
                            double east = Double.NaN;

                            while (iterator.hasNext()) {
                                MapPoint point = (MapPoint) iterator.next();
                                LatLng lng = new LatLng(point.latitude, point.longitude);
                                LatLng copyA = lng;
                                LatLng copyB = lng;
                                double lat = lng.latitude;
                                minLat = Math.min(minLat, lat);
                                maxLat = Math.max(maxLat, lat);
                                double lon = lng.longitude;

                                // Longitude is kept as a span from west to east that wraps across
                                // the antimeridian when west > east; a point outside it widens
                                // whichever side needs fewer degrees. Example: span 170..175 and
                                // lon -175 give a west gap of (170+175+360)%360 = 345 and an east
                                // gap of (-175-175+360)%360 = 10, so east becomes -175 and the
                                // span wraps 170..-175.
                                if (Double.isNaN(west)) {
                                    west = lon;
                                    east = west;
                                } else if (west <= east
                                        ? (west <= lon && lon <= east)
                                        : (west <= lon || lon <= east)) {
                                    // already inside the longitude span
                                } else if ((west - lon + 360.0) % 360.0
                                        < (lon - east + 360.0) % 360.0) {
                                    // extend the span the shorter way around
                                    west = lon;
                                } else {
                                    east = lon;
                                }
                            }

                            // west is still NaN only if the loop saw no point.
                            MapUtils.checkState("no included points", !Double.isNaN(west));
                            // The southwest corner is (minLat, west) and the northeast corner is
                            // (maxLat, east); LatLngBounds reads west > east as a box crossing the
                            // 180th meridian.
                            cameraPosition.moveCamera(Pairs.boundsUpdate(
                                    new LatLngBounds(
                                            new LatLng(minLat, west),
                                            new LatLng(maxLat, east))));
                        }
                    } catch (Throwable e) {
                    }
                }
                return unit;
            }
            default:
                ComposeHelpers.throwOnFailure(result);
                // The last read time is updated only while the session's state reports active.
                if (((SyncSession) this.owner).state.isActive()) {
                    UiHelpers.updateLastReadTime((ArrayList) list, (TripViewModel) callback, (String) text);
                }
                return unit;
        }
    }

    /**
     * Constructor for label 3, with the session kept as owner.
     */
    public MapBoundsLambda(SyncSession session,
            ArrayList list,
            TripViewModel viewModel,
            String text,
            Continuation2 continuation) {
        super(2, continuation);
        this.label = 3;
        this.owner = session;
        this.list = list;
        this.callback = viewModel;
        this.text = text;
    }

    /**
     * Generic constructor used by create for labels 1 and 2; owner stays null until create fills
     * it with the scope.
     */
    public MapBoundsLambda(Object text,
            Object list,
            Object callback,
            Continuation2 continuation,
            byte label) {
        super(2, continuation);
        this.label = label;
        this.text = text;
        this.list = list;
        this.callback = callback;
    }
}
