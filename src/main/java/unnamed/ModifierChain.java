/*
 * Gathers many small no-argument actions behind one q81: the constructor stores a target and a
 * kind byte, and b() switches on the kind, casts the target to the type that case needs, and
 * either returns a value built from it or performs a side effect and returns the unit value i44.a.
 * Cases include measuring the window size in pixels and dp, fetching the input method manager,
 * opening a byte channel, parsing a stored route into a downsampled list of latitude-longitude
 * points, and filling a Bundle from a registry. No state is kept between calls beyond the two
 * final fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ModifierChain implements q81 {
    /**
     * Selects which case of b() runs; values 0 to 28 have their own case and any other value falls
     * to the default case.
     */
    public final byte kind;
    /**
     * Cast by b() to a different type per kind, so the kind and target must be paired correctly at
     * construction or b() throws ClassCastException.
     */
    public final Object target;

    public ModifierChain(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        byte kind = this.kind;
        int index = 0;
        Context context = null;
        Object result = null;
        // Returned by every case that acts only for its side effect, including kind 2, which does
        // nothing else.
        i44 unit = i44.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                im0.k(((da) target).i, null);
                return unit;
            case 1:
                return ((lr3) target).q0();
            case 2:
                return unit;
            case 3: {
                Object[] items = (Object[]) target;
                return new b0(items);
            }
            case 4:
                return (pd) target;
            case 5:
                return (v13) target;
            case 6: {
                dc0 sizeSource = (dc0) target;
                // When xn1.a(0L, 0L) is true the real window or screen size is measured; otherwise
                // a zero pixel size is paired with its dp conversion.
                boolean unspecified = xn1.a(0L, 0L);
                View view = sizeSource.a;
                if (unspecified) {
                    Context viewContext = view.getContext();
                    ContextWrapper wrapper;
                    // Walk the wrapper chain up to the owning Activity, IME service or Application
                    for (Context current = viewContext; current instanceof ContextWrapper; current = wrapper.getBaseContext()) {
                        if (current instanceof Activity || current instanceof InputMethodService
                                || current instanceof Application) {
                            context = current;
                            result = context;
                            break;
                        }
                        // Steps to the base context; a null base ends the walk with no owner
                        // found, as does reaching a context that is not a ContextWrapper.
                        wrapper = (ContextWrapper) current;
                        if (wrapper.getBaseContext() == null) {
                            break;
                        }
                    }
                    if (result != null) {
                        ac4.a.getClass();
                        zb4 calculatorHolder = zb4.a;
                        bc4 calculator = zb4.b;
                        int sdk = Build.VERSION.SDK_INT;
                        // Picks one of three metrics providers by platform level: one for API 34
                        // and up, one for 30 to 33, and one for older releases.
                        yb4 metrics = (sdk >= 34 ? as0.h : sdk >= 30 ? wr.h : pi1.y).b(context, calculator.b);
                        int width = metrics.a().width();
                        // Packs width into the high 32 bits and height into the low 32; for 1080
                        // by 2400 this is (1080 << 32) | 2400, and the mask stops a negative
                        // height from filling the high half.
                        long sizePx = 0xffffffffL & metrics.a().height() | (long) width << 32;
                        Density density = dn1.g(context);
                        // The dp size is derived from the pixel size and the context's density,
                        // and both are returned together in hs0.
                        long sizeDp = ko0.q(im0.W(sizePx), density);
                        return new hs0(sizePx, sizeDp);
                    }
                    // Fallback when no Activity, IME service or Application wraps the view: start
                    // from the configuration's screen size in dp and scale it by density.
                    Configuration configuration = viewContext.getResources().getConfiguration();
                    Density density = dn1.g(viewContext);
                    long sizeDp = no1.h(configuration.screenWidthDp, configuration.screenHeightDp);
                    long scaled = ko0.s(sizeDp, density);
                    // The scaled value holds two floats as raw bits; each half is decoded and
                    // truncated to int before being repacked as pixel width and height.
                    int width = (int) Float.intBitsToFloat((int) (scaled >> 32));
                    long sizePx = 0xffffffffL & (int) Float.intBitsToFloat((int) (scaled & 0xffffffffL)) | (long) width << 32;
                    return new hs0(sizePx, sizeDp);
                }
                // The zero pixel size goes through the same dp conversion as a measured one.
                Density density = dn1.g(view.getContext());
                long sizeDp = ko0.q(im0.W(0L), density);
                return new hs0(0L, sizeDp);
            }
            case 7: {
                Orientation source = (Orientation) target;
                return new ms3(source, 0.0F);
            }
            case 8:
                return ((uw1) target).d();
            case 9:
                ((wr3) target).close();
                return unit;
            case 10:
                ((f61) target).I0();
                return unit;
            case 11:
                return (List) target;
            case 12: {
                gg1 connection = (gg1) target;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Any IOException from this call is reported to connection.b with
                    // PROTOCOL_ERROR as both error codes, and the case still returns the unit
                    // value.
                    connection.C.j(2, 0, false);
                } catch (IOException e) {
                    StreamErrorCode errorCode = StreamErrorCode.PROTOCOL_ERROR;
                    connection.b(errorCode, errorCode, e);
                }
                return unit;
            }
            case 13:
                return iv1.t(((qg0) target).b());
            case 14: {
                // Kinds 14 and 15 differ only in the holder type; both read the view from field h
                // and fetch the input method manager from its context.
                Object systemService = ((View) ((d60) target).h).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 15: {
                Object systemService = ((View) ((km1) target).h).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 16:
                return ((m24) target).g.a();
            case 17: {
                sv1 layoutState = ((ov1) target).M;
                // Sets the flag on layoutState.p unconditionally and on the child q only when one
                // is present.
                layoutState.p.F = true;
                m22 child = layoutState.q;
                if (child != null) {
                    child.z = true;
                }
                return unit;
            }
            case 18: {
                uv1 runner = (uv1) target;
                // The callback runs only while runner.f holds false and a callback is set;
                // otherwise nothing happens.
                if (!(Boolean) runner.f.getValue()) {
                    sc0 callback = runner.c;
                    if (callback != null) {
                        callback.l();
                    }
                }
                return unit;
            }
            case 19: {
                View view = ((vw1) target).a;
                return new BaseInputConnection(view, false);
            }
            case 20: {
                b32 store = (b32) ((ox1) target).a.h;
                // Nothing happens once store.h is set; otherwise a store already marked entered is
                // reported through lu2.a before a() runs and i is set again.
                if (!store.h) {
                    if (store.i) {
                        lu2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.a();
                    store.i = true;
                }
                return unit;
            }
            case 21:
                return ((jd2) target).d;
            case 22:
                return ((nd2) target).G0();
            case 23: {
                oq0 source = (oq0) (vj2) target;
                io.ktor.utils.io.ByteReadChannel channel;
                // A source tagged 0 already holds a ByteReadChannel; any other tag holds an
                // InputStream, which is wrapped by qm1 and then by m03 with the tp0.i
                // configuration.
                switch (source.a) {
                    case 0:
                        channel = (io.ktor.utils.io.ByteReadChannel) source.d;
                        break;
                    default: {
                        InputStream stream = (InputStream) source.d;
                        aq0 defaultDispatcher = ot0.a;
                        tp0 config = tp0.i;
                        tt defaultTimeout = ut.a;
                        int defaultSize = xs1.a;
                        qm1 wrapped = new qm1(stream);
                        channel = new m03(wrapped, config);
                        break;
                    }
                }
                return channel;
            }
            case 24: {
                CallbackRegistry holder = (CallbackRegistry) target;
                return new nh2(holder);
            }
            case 25:
                return cu2.m((cu2) target);
            case 26: {
                x13 dispatcher = (x13) target;
                // Field i is cleared before dispatching, and the trace section is closed in
                // finally so a throwing a() still ends it.
                dispatcher.i = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.a();
                } finally {
                    Trace.endSection();
                }
                return unit;
            }
            case 27: {
                Ride repository = (Ride) target;
                Object empty = qz0.g;
                Object parsed;
                try {
                    hr1 json = AppJson.json;
                    String geometryJson = repository.route;
                    // A missing route, or a geometry without coordinates, yields the empty value
                    // qz0.g instead of a list.
                    if (geometryJson != null) {
                        JsonObject geometry = wr1.h(json.c(geometryJson));
                        JsonElement coordinates = (JsonElement) geometry.get("coordinates");
                        if (coordinates != null) {
                            JsonArray coordinateArray = wr1.g(coordinates);
                            JsonElement type = (JsonElement) geometry.get("type");
                            List lines;
                            // For MultiLineString geometry each line's coordinate array is handed
                            // to k70.f0 with the shared list; any other or absent type passes the
                            // coordinate array to f70.N0 as a list.
                            if (oo1.g(type != null ? wr1.i(type).getContent() : null, "MultiLineString")) {
                                lines = new ArrayList<>();
                                for (JsonElement line : coordinateArray) {
                                    k70.f0(lines, wr1.g(line));
                                }
                            } else {
                                lines = f70.N0(coordinateArray);
                            }
                            // GeoJSON positions are [lon, lat]
                            ArrayList points = new ArrayList<>();
                            Iterator iterator = lines.iterator();
                            while (iterator.hasNext()) {
                                JsonArray position = wr1.g((JsonElement) iterator.next());
                                // Positions with fewer than two entries are dropped rather than
                                // failing; entries beyond the second are ignored.
                                if (position.size() < 2) {
                                    position = null;
                                }
                                il2 point;
                                if (position != null) {
                                    List values = position;
                                    Double lat = Double.parseDouble(wr1.i((JsonElement) values.get(1)).getContent());
                                    Double lon = Double.parseDouble(wr1.i((JsonElement) values.get(0)).getContent());
                                    // Each point stores latitude first, then longitude, reversing
                                    // the position order.
                                    point = new Pair2(lat, lon);
                                } else {
                                    point = null;
                                }
                                if (point != null) {
                                    points.add(point);
                                }
                            }
                            // Keep roughly 200 points, always including the last one
                            int step = points.size() / 200;
                            // With 1000 points step is 5, so indices 0, 5, ..., 995 plus the last
                            // index 999 are kept, 201 points; fewer than 400 points give step 1
                            // and keep them all.
                            if (step < 1) {
                                step = 1;
                            }
                            ArrayList sampled = new ArrayList<>();
                            parsed = sampled;
                            int size = points.size();
                            int cursor = 0;
                            while (cursor < size) {
                                Object point = points.get(cursor);
                                cursor++;
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    fe4.W();
                                    throw null;
                                }
                                // index counts from 0 alongside cursor, so the last point is added
                                // even when its index is not a multiple of step, and only once
                                // because both tests sit in one condition.
                                if (index % step == 0 || index == points.size() - 1) {
                                    sampled.add(point);
                                }
                                index = nextIndex;
                            }
                        } else {
                            parsed = empty;
                        }
                    } else {
                        parsed = empty;
                    }
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                // A caught error is wrapped in ResultFailure and then swapped for the empty value.
                return (List) (!(parsed instanceof ResultFailure) ? parsed : empty);
            }
            case 28: {
                pa3 state = (pa3) target;
                StateSaver status = state.g;
                Object value = state.j;
                // With j set, the result comes from state.g.h(state, value); with j null the
                // message goes to x3.p and null is returned if that call returns.
                if (value != null) {
                    result = status.h(state, value);
                } else {
                    x3.p("Value should be initialized");
                }
                return result;
            }
            default: {
                // Reached for any kind not listed above. The registry writes into a fresh empty
                // Bundle from no1.x; an empty bundle, or a missing registry, yields null.
                wh2 registry = ((xa3) target).i;
                if (registry != null) {
                    Bundle bundle = no1.x(Arrays.copyOf(new il2[0], 0));
                    registry.y(bundle);
                    if (!bundle.isEmpty()) {
                        result = bundle;
                    }
                }
                return result;
            }
        }
    }
}
