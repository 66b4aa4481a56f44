/*
 * Packs many unrelated one-argument callbacks into a single Function1: the kind byte fixed at
 * construction picks a branch in invoke, which casts the stored receiver and payload and the call
 * argument to the types that branch expects. The branches re-emit items when a completion fires,
 * build flow collectors, apply modifiers and paint placeables, map a cursor row into a Player,
 * draw a route, resolve a font by weight through caches, and route pointer and scroll input. A
 * shutdown completion is finished under the host lock. An instance holds only the three final
 * fields; any shared state lives in the objects they point to. A receiver, payload or argument of
 * the wrong type for the kind fails with a ClassCastException at the branch's first cast.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import android.graphics.Typeface;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchCallback implements Function1 {
    /**
     * Picks the branch that invoke runs; kinds 0 through 28 have their own cases, and every other
     * value runs the default scroll branch.
     */
    public final byte kind;
    /**
     * Cast in invoke to whatever type the chosen kind expects, so receiver and payload must be
     * built to match kind.
     */
    public final Object receiver;
    public final Object payload;

    /**
     * Arguments arrive as receiver, payload, kind, which is not the order the fields are declared
     * in; the fields are final, so an instance keeps its branch and targets for life.
     */
    public SwitchCallback(Object arg1, Object arg2, byte argByte) {
        this.kind = argByte;
        this.receiver = arg1;
        this.payload = arg2;
    }

    /**
     * Runs when a shutdown completes: under the host lock it stores the stored primary error on
     * the host, attaching the argument throwable to it as suppressed, then moves the dispatcher to
     * ShutDown; it returns Unit in every case.
     */
    private final Object finishShutdown(Object obj) {
        ShutdownHost shutdownHost = (ShutdownHost) this.receiver;
        Throwable th = (Throwable) this.payload;
        Throwable th2 = (Throwable) obj;
        synchronized (shutdownHost.lock) {
            // With no primary error the host error becomes null and the argument throwable is
            // dropped, even if it is not a cancellation.
            if (th == null) {
                th = null;
            } else if (th2 != null) {
                // A CancellationException counts as no secondary failure, so an ordinary cancel is
                // never attached as suppressed.
                if (th2 instanceof CancellationException) {
                    th2 = null;
                }
                if (th2 != null) {
                    CharUtils.attachSuppressed(th, th2);
                }
            }
            // Written inside the same synchronized block as the transition, so code synchronizing
            // on the same lock sees the error and the ShutDown transition together.
            shutdownHost.error = th;
            ShutdownDispatcher shutdownDispatcher = shutdownHost.dispatcher;
            ShutdownMode shutdownMode = ShutdownMode.ShutDown;
            // Calling getClass throws a NullPointerException here if the host has no dispatcher,
            // before any transition happens.
            shutdownDispatcher.getClass();
            shutdownDispatcher.transition(null, shutdownMode);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loop index used only by kind 20.
        int i = 0;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 13 are completion callbacks: whatever throwable arrives, the stored
                // item is offered to the emitter through tryEmit.
                ReplayEmitter replayEmitter = (ReplayEmitter) this.receiver;
                PressCancel item = (PressCancel) this.payload;
                Throwable it = (Throwable) obj;
                replayEmitter.tryEmit(item);
                return Unit.INSTANCE;
            case 1:
                // Kind 1 builds the collecting flow from the source and a WeakContentBuilder over
                // the collector; the scope argument is only cast, and the flow object itself is
                // returned instead of Unit.
                CollectSource collectSource = (CollectSource) this.receiver;
                ViewScopeCollector viewScopeCollector = (ViewScopeCollector) this.payload;
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                WeakContentBuilder weakContentBuilder = new WeakContentBuilder(viewScopeCollector, (byte) 0);
                CollectFlow collectFlow = new CollectFlow(collectSource, weakContentBuilder, null);
                return collectFlow;
            case 2:
                // Kind 2 installs the stored provider, applies the view, and returns a fresh
                // SizeHolder as its result.
                HostView hostView = (HostView) this.receiver;
                fu2 interceptor = (fu2) this.payload;
                DisposableScope positionInfo = (DisposableScope) obj;
                hostView.setPositionProvider(interceptor);
                hostView.apply();
                return new SizeHolder((byte) 0);
            case 3:
                // Kind 3 works as a fold step: the running modifier from the argument is combined
                // with the stored element, acc first, and the combination is applied.
                ComposeApply composeApply = (ComposeApply) this.receiver;
                Modifier3 element = (Modifier3) this.payload;
                Modifier3 acc = (Modifier3) obj;
                composeApply.applyModifier(acc.combinedWith(element));
                return Unit.INSTANCE;
            case 4:
                // Kind 4 reads the layer block from the modifier on each call, so a block replaced
                // on the modifier is used on the next paint.
                Placeable paintTarget = (Placeable) this.receiver;
                BlockGraphicsLayerModifier blockGraphicsLayerModifier = (BlockGraphicsLayerModifier) this.payload;
                LayoutScope painter = (LayoutScope) obj;
                Function1 function1 = blockGraphicsLayerModifier.block;
                LayoutScope.paintBlock(painter, paintTarget, function1);
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 6 both open the draw scope before drawing the row spacer; the
                // constant 60 is passed through unchanged.
                Subscription subscription = (Subscription) this.receiver;
                BrushBase spacing = (BrushBase) this.payload;
                ContentDrawScope layoutScope = (ContentDrawScope) obj;
                layoutScope.open();
                RowSpacers.rowSpacer(layoutScope, subscription, spacing, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 reads the subscription from the host on every call rather than holding
                // one, so it follows whatever the host currently stores.
                SpacingHost spacingHost = (SpacingHost) this.receiver;
                BrushBase spacing2 = (BrushBase) this.payload;
                ContentDrawScope layoutScope2 = (ContentDrawScope) obj;
                layoutScope2.open();
                RowSpacers.rowSpacer(layoutScope2, spacingHost.subscription, spacing2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 7:
                // Kind 7 forwards the stored request to the holder's sink, cast to RequestSink,
                // whenever it is called.
                StatusHolder statusHolder = (StatusHolder) this.receiver;
                RequestHolder requestHolder = (RequestHolder) this.payload;
                Throwable it2 = (Throwable) obj;
                ((RequestSink) statusHolder.sink).accept(requestHolder);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 maps one cursor row into a Player: columns 0 to 13 fill the scalar
                // fields, the destination is read by readDestinationRow with 14, and num marks one
                // destination id for special handling of column 10.
                CatalogRepository catalogRepository = (CatalogRepository) this.receiver;
                Integer num = (Integer) this.payload;
                CursorReader r = (CursorReader) obj;
                r.getClass();
                catalogRepository.getClass();
                GeoPoint readDestinationRow = CatalogRepository.readDestinationRow(r, 14);
                int i2 = r.getInt(0);
                String string = r.getString(1);
                // Throws a NullPointerException if column 1 is null, so every Player gets a
                // non-null name string.
                string.getClass();
                // Only the stored value 1 counts as true; 0, 2 or any other number reads as false.
                boolean z = r.getInt(2) == 1;
                // isNull is checked first so a null column stays a null Double instead of being
                // read as a number.
                Double valueOf = r.isNull(3) ? null : Double.valueOf(r.getDouble(3));
                Double valueOf2 = r.isNull(4) ? null : Double.valueOf(r.getDouble(4));
                Integer readNullableInt = CatalogRepository.readNullableInt(r, 5);
                Integer readNullableInt2 = CatalogRepository.readNullableInt(r, 6);
                String string2 = r.getString(7);
                String string3 = r.getString(8);
                List values;
                if (string3 != null) {
                    // Comma-separated column: trim every part and drop the empty ones
                    Iterable parts = StringCodec.splitOn(string3, new char[]{','});
                    // Example: parts " a", " " and "b " trim to "a", "" and "b", and only ["a",
                    // "b"] is kept.
                    ArrayList trimmed = new ArrayList(CollectionUtils2.capacityOf(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringCodec.trim(part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList();
                    values = nonEmpty;
                    int partCount = trimmed.size();
                    int partIndex = 0;
                    while (partIndex < partCount) {
                        Object value = trimmed.get(partIndex);
                        partIndex++;
                        if (((String) value).length() > 0) {
                            nonEmpty.add(value);
                        }
                    }
                } else {
                    // A null column gives the shared Dispatchers2.empty list rather than a new
                    // one.
                    values = Dispatchers2.empty;
                }
                String string4 = r.getString(9);
                int id = readDestinationRow.id;
                Integer valueOf3 = null;
                // When num equals the destination id the value is forced to 0 whatever column 10
                // holds; otherwise column 10 is used, with null kept as null. Example: num 7 and
                // id 7 give 0, while num null or id 8 read column 10.
                if (num == null || id != num.intValue()) {
                    if (!r.isNull(10)) {
                        valueOf3 = r.getInt(10);
                    }
                } else {
                    valueOf3 = 0;
                }
                String string5 = r.getString(11);
                // A null column 11 defaults to "city".
                if (string5 == null) {
                    string5 = "city";
                }
                String str = string5;
                Integer readNullableInt3 = CatalogRepository.readNullableInt(r, 12);
                String string6 = r.getString(13);
                // Values are passed in column order, with the destination second and the parsed
                // list right after column 7.
                return new Player(i2, readDestinationRow, string, z, valueOf, valueOf2, readNullableInt, readNullableInt2, string2, values, string4, valueOf3, str, readNullableInt3, string6);
            case 9:
                // Kind 9 draws a route: second components, scaled by a cosine, give the horizontal
                // values and first components the vertical ones; both are fitted into the padded
                // canvas, centred, and drawn as a polyline with start and end markers.
                List coords = (List) this.receiver;
                Palette palette = (Palette) this.payload;
                DrawContext drawContext = (DrawContext) obj;
                Unit unit = Unit.INSTANCE;
                drawContext.getClass();
                // With fewer than two points there is no segment, so nothing is drawn and Unit is
                // returned.
                if (coords.size() < 2) {
                    return unit;
                }
                Iterator it3 = coords.iterator();
                if (!it3.hasNext()) {
                    IteratorUtil.throwEmpty();
                    return null;
                }
                // Minimum of the first components; the next loop finds their maximum, and only the
                // mean of the two is used, for the cosine.
                double doubleValue = ((Number) ((Pair2) it3.next()).first).doubleValue();
                while (it3.hasNext()) {
                    doubleValue = Math.min(doubleValue, ((Number) ((Pair2) it3.next()).first).doubleValue());
                }
                Iterator it4 = coords.iterator();
                if (!it4.hasNext()) {
                    IteratorUtil.throwEmpty();
                    return null;
                }
                double doubleValue2 = ((Number) ((Pair2) it4.next()).first).doubleValue();
                while (it4.hasNext()) {
                    doubleValue2 = Math.max(doubleValue2, ((Number) ((Pair2) it4.next()).first).doubleValue());
                }
                // Horizontal coordinates are scaled by the cosine of the mean of the first components
                double d = (doubleValue + doubleValue2) / 2.0d;
                // Degrees to radians: first components 40 and 60 give a mean of 50 and cos(50°) ≈
                // 0.643, so every second component is multiplied by about 0.643.
                double cos = Math.cos((d * 3.141592653589793d) / 180.0d);
                List arrayList = new ArrayList(CollectionUtils2.capacityOf(coords, 10));
                Iterator it5 = coords.iterator();
                while (it5.hasNext()) {
                    arrayList.add(Double.valueOf(((Number) ((Pair2) it5.next()).second).doubleValue() * cos));
                }
                List arrayList2 = new ArrayList(CollectionUtils2.capacityOf(coords, 10));
                Iterator it6 = coords.iterator();
                while (it6.hasNext()) {
                    arrayList2.add(Double.valueOf(((Number) ((Pair2) it6.next()).first).doubleValue()));
                }
                // The bounds of the scaled horizontal values (z0, v0) and of the vertical values
                // (z01, v01) set the spans to fit.
                double z0 = CollectionUtils.minOf(arrayList);
                double v0 = CollectionUtils.maxOf(arrayList);
                double z01 = CollectionUtils.minOf(arrayList2);
                double v01 = CollectionUtils.maxOf(arrayList2);
                float pad = drawContext.toPx(14.0f);
                // sizePacked holds the canvas width as float bits in its upper 32 bits and the
                // height in its lower 32 bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawContext.sizePacked() >> 32));
                float padding = pad * 2.0f;
                double spanX = v0 - z0;
                // Spans are clamped to at least 1e-6 so points that share one axis value don't
                // divide by zero; taking the smaller of the two scales keeps the aspect ratio.
                float scaleX = (intBitsToFloat - padding) / ((float) (spanX < 1.0E-6d ? 1.0E-6d : spanX));
                float innerHeight = Float.intBitsToFloat((int) (drawContext.sizePacked() & 4294967295L)) - padding;
                double spanY = v01 - z01;
                float min = Math.min(scaleX, innerHeight / ((float) (!(spanY < 1.0E-6d) ? spanY : 1.0E-6d)));
                float width = Float.intBitsToFloat((int) (drawContext.sizePacked() >> 32));
                double d3 = min;
                // Example: a 300×200 px canvas with a 28 px pad leaves 244×144; spans 0.01 and
                // 0.02 give scales 24400 and 7200, so the scale is 7200, the drawing is 72×144,
                // and it is centred at offsetX (300−72)/2 = 114 and offsetY (200−144)/2 = 28.
                float offsetX = (width - ((float) (spanX * d3))) / 2.0f;
                float offsetY = (Float.intBitsToFloat((int) (drawContext.sizePacked() & 4294967295L)) - ((float) (spanY * d3))) / 2.0f;
                Subscription path = Subscriptions.create();
                // computeOffset returns the point for an index, packed as x in the upper and y in
                // the lower 32 bits; the path starts at index 0 and adds a line to each later
                // index in order.
                long packed = TripScreens.computeOffset(offsetX, arrayList, z0, min, drawContext, offsetY, arrayList2, z01, 0);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (packed >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (packed & 4294967295L));
                path.moveTo(intBitsToFloat3, intBitsToFloat4);
                int size = coords.size();
                for (int i3 = 1; i3 < size; i3++) {
                    long packed2 = TripScreens.computeOffset(offsetX, arrayList, z0, min, drawContext, offsetY, arrayList2, z01, i3);
                    float intBitsToFloat5 = Float.intBitsToFloat((int) (packed2 >> 32));
                    float intBitsToFloat6 = Float.intBitsToFloat((int) (packed2 & 4294967295L));
                    path.lineTo(intBitsToFloat5, intBitsToFloat6);
                }
                long j = palette.accent;
                // The route is stroked 3 dp wide in the accent colour.
                StrokeStyle strokeStyle = new StrokeStyle(drawContext.toPx(3.0f), 0.0f, 1, 1, null, 18);
                RowSpacers.drawPath(drawContext, path, j, strokeStyle, 52);
                long j2 = palette.deep;
                float px = drawContext.toPx(5.0f);
                // The start point gets a 5 dp marker in the deep colour; the end point gets a
                // white 5 dp marker and then a deep marker stroked 2.5 dp at the same place, drawn
                // second so it lies on top.
                RowSpacers.drawMarker(drawContext, j2, px, TripScreens.computeOffset(offsetX, arrayList, z0, min, drawContext, offsetY, arrayList2, z01, 0), null, 120);
                long j3 = Colors.WHITE;
                RowSpacers.drawMarker(drawContext, j3, drawContext.toPx(5.0f), TripScreens.computeOffset(offsetX, arrayList, z0, min, drawContext, offsetY, arrayList2, z01, coords.size() - 1), null, 120);
                long j4 = palette.deep;
                float px2 = drawContext.toPx(5.0f);
                long computeOffset = TripScreens.computeOffset(offsetX, arrayList, z0, min, drawContext, offsetY, arrayList2, z01, coords.size() - 1);
                StrokeStyle strokeStyle2 = new StrokeStyle(drawContext.toPx(2.5f), 0.0f, 0, 0, null, 30);
                RowSpacers.drawMarker(drawContext, j4, px2, computeOffset, strokeStyle2, 104);
                return unit;
            case 10:
                // Kind 10 always opens the scope, then reads both flags at draw time and draws the
                // overlay if either one is true.
                LoadingHost loadingHost = (LoadingHost) this.receiver;
                BrushBase spacing3 = (BrushBase) this.payload;
                ContentDrawScope layoutScope3 = (ContentDrawScope) obj;
                layoutScope3.open();
                boolean z2 = ((Boolean) loadingHost.loading.getValue()).booleanValue() || ((Boolean) loadingHost.empty.getValue()).booleanValue();
                if (z2) {
                    RowSpacers.drawOverlay(layoutScope3, spacing3, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 11:
                // Kind 11 resets the state to false first, so it is cleared whether the argument
                // is true or false; only true goes on to invoke destination.
                Function0 destination = (Function0) this.receiver;
                MutableState2 state = (MutableState2) this.payload;
                boolean z4 = ((Boolean) obj).booleanValue();
                state.setValue(false);
                if (z4) {
                    destination.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 logs "Yes to" plus the subject only when the answer equals "yes", and
                // "No to" plus the subject for any other answer.
                String answer = (String) this.receiver;
                ActionDraft action = (ActionDraft) this.payload;
                PayloadWriter writer = (PayloadWriter) obj;
                writer.getClass();
                StepLogger.log(writer, (Objects2.isEqual(answer, "yes") ? "Yes" : "No") + " to " + action.subject);
                return Unit.INSTANCE;
            case 13:
                ReplayEmitter replayEmitter2 = (ReplayEmitter) this.receiver;
                ReplayItem item2 = (ReplayItem) this.payload;
                Throwable it7 = (Throwable) obj;
                replayEmitter2.tryEmit(item2);
                return Unit.INSTANCE;
            case 14:
                // Kind 14 resolves a font request: a FontFamilyList family is matched by weight to
                // one candidate, loaded through the job caches or the source, and wrapped in a
                // state; other families go to the host's typeface loader, or give null after a
                // warning.
                FontLoader fontLoader = (FontLoader) this.receiver;
                FontRequest request = (FontRequest) this.payload;
                Function1 function12 = (Function1) obj;
                FontScope scope = fontLoader.scope;
                FontSource source = fontLoader.source;
                FontCache cache = fontLoader.cache;
                FamilySpec family = request.family;
                Object fontResult;
                Object fontState;
                // A family that is not a FontFamilyList skips matching and leaves fontState null
                // for the typeface path below.
                if (!(family instanceof FontFamilyList)) {
                    fontState = null;
                    fontResult = null;
                } else {
                    List list = ((FontFamilyList) family).members;
                    FontWeight weight = request.weight;
                    int style = request.style;
                    List arrayList3 = new ArrayList(list.size());
                    int size2 = list.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        Object obj3 = list.get(i4);
                        Candidate candidate = (Candidate) obj3;
                        // Exact pass: a candidate is kept when its weight equals the request and
                        // the requested style is 0; a non-zero style leaves this list empty and
                        // forces the nearest-weight search.
                        if (Objects2.isEqual(candidate.weight, weight) && style == 0) {
                            arrayList3.add(obj3);
                        }
                    }
                    // No exact weight: pick the closest weight among the candidates
                    if (arrayList3.isEmpty()) {
                        List arrayList4 = new ArrayList(list.size());
                        int size3 = list.size();
                        for (int i5 = 0; i5 < size3; i5++) {
                            Object obj4 = list.get(i5);
                            ((Candidate) obj4).getClass();
                            if (style == 0) {
                                arrayList4.add(obj4);
                            }
                        }
                        if (!arrayList4.isEmpty()) {
                            list = arrayList4;
                        }
                        // Requests lighter than NORMAL take the first branch, heavier than BOLD
                        // the second, and NORMAL through BOLD the third; in each scan the lighter
                        // slot holds the heaviest weight below the request, the heavier slot the
                        // lightest above, and an exact match fills both and stops the scan.
                        int i6 = weight.compareTo(FontWeight.NORMAL);
                        int i7 = weight.value;
                        if (i6 < 0) {
                            int size4 = list.size();
                            FontWeight fontWeight = null;
                            FontWeight fontWeight2 = null;
                            for (int i8 = 0; i8 < size4; i8++) {
                                FontWeight candidateWeight = ((Candidate) list.get(i8)).weight;
                                int i9 = candidateWeight.value;
                                if (Objects2.compare(i9, i7) < 0) {
                                    if (fontWeight == null || Objects2.compare(i9, fontWeight.value) > 0) {
                                        fontWeight = candidateWeight;
                                    }
                                } else if (Objects2.compare(i9, i7) <= 0) {
                                    fontWeight = candidateWeight;
                                    fontWeight2 = fontWeight;
                                    break;
                                } else if (fontWeight2 == null || Objects2.compare(i9, fontWeight2.value) < 0) {
                                    fontWeight2 = candidateWeight;
                                }
                            }
                            // Below NORMAL the lighter neighbour wins if one exists: a request of
                            // 300 with candidates 200, 400 and 500 picks 200, and with only 400
                            // and 500 it picks 400.
                            if (fontWeight != null) {
                                fontWeight2 = fontWeight;
                            }
                            // Every candidate with the chosen weight is kept, in list order; the
                            // first of them is the one loaded.
                            arrayList3 = new ArrayList(list.size());
                            int size5 = list.size();
                            for (int i10 = 0; i10 < size5; i10++) {
                                Object obj5 = list.get(i10);
                                Candidate candidate2 = (Candidate) obj5;
                                if (Objects2.isEqual(candidate2.weight, fontWeight2)) {
                                    arrayList3.add(obj5);
                                }
                            }
                        } else {
                            FontWeight fontWeight3 = FontWeight.BOLD;
                            if (weight.compareTo(fontWeight3) > 0) {
                                int size6 = list.size();
                                FontWeight fontWeight4 = null;
                                FontWeight fontWeight5 = null;
                                for (int i11 = 0; i11 < size6; i11++) {
                                    FontWeight candidateWeight2 = ((Candidate) list.get(i11)).weight;
                                    int i12 = candidateWeight2.value;
                                    if (Objects2.compare(i12, i7) < 0) {
                                        if (fontWeight4 == null || Objects2.compare(i12, fontWeight4.value) > 0) {
                                            fontWeight4 = candidateWeight2;
                                        }
                                    } else if (Objects2.compare(i12, i7) <= 0) {
                                        fontWeight4 = candidateWeight2;
                                        fontWeight5 = fontWeight4;
                                        break;
                                    } else if (fontWeight5 == null || Objects2.compare(i12, fontWeight5.value) < 0) {
                                        fontWeight5 = candidateWeight2;
                                    }
                                }
                                // Above BOLD the heavier neighbour wins: a request of 800 with
                                // candidates 700 and 900 picks 900, and with only 600 and 700 it
                                // picks 700.
                                if (fontWeight5 != null) {
                                    fontWeight4 = fontWeight5;
                                }
                                arrayList3 = new ArrayList(list.size());
                                int size7 = list.size();
                                for (int i13 = 0; i13 < size7; i13++) {
                                    Object obj6 = list.get(i13);
                                    Candidate candidate3 = (Candidate) obj6;
                                    if (Objects2.isEqual(candidate3.weight, fontWeight4)) {
                                        arrayList3.add(obj6);
                                    }
                                }
                            } else {
                                int size8 = list.size();
                                FontWeight fontWeight6 = null;
                                FontWeight fontWeight7 = null;
                                for (int i14 = 0; i14 < size8; i14++) {
                                    FontWeight candidateWeight3 = ((Candidate) list.get(i14)).weight;
                                    // In the middle range this scan sees only candidates no
                                    // heavier than BOLD and prefers the heavier neighbour: a
                                    // request of 500 with 400, 600 and 800 picks 600.
                                    if (Objects2.compare(candidateWeight3.value, fontWeight3.value) <= 0) {
                                        int i15 = candidateWeight3.value;
                                        if (Objects2.compare(i15, i7) < 0) {
                                            if (fontWeight6 == null || Objects2.compare(i15, fontWeight6.value) > 0) {
                                                fontWeight6 = candidateWeight3;
                                            }
                                        } else if (Objects2.compare(i15, i7) <= 0) {
                                            fontWeight6 = candidateWeight3;
                                            fontWeight7 = fontWeight6;
                                            break;
                                        } else if (fontWeight7 == null || Objects2.compare(i15, fontWeight7.value) < 0) {
                                            fontWeight7 = candidateWeight3;
                                        }
                                    }
                                }
                                if (fontWeight7 != null) {
                                    fontWeight6 = fontWeight7;
                                }
                                arrayList3 = new ArrayList(list.size());
                                int size9 = list.size();
                                for (int i16 = 0; i16 < size9; i16++) {
                                    Object obj7 = list.get(i16);
                                    Candidate candidate4 = (Candidate) obj7;
                                    if (Objects2.isEqual(candidate4.weight, fontWeight6)) {
                                        arrayList3.add(obj7);
                                    }
                                }
                                // If no candidate is at or below BOLD, a second scan looks at
                                // candidates at or above BOLD with the same preference: a request
                                // of 500 with 800 and 900 picks 800.
                                if (arrayList3.isEmpty()) {
                                    FontWeight fontWeight8 = FontWeight.BOLD;
                                    int size10 = list.size();
                                    FontWeight fontWeight9 = null;
                                    FontWeight fontWeight10 = null;
                                    for (int i17 = 0; i17 < size10; i17++) {
                                        FontWeight candidateWeight4 = ((Candidate) list.get(i17)).weight;
                                        if (fontWeight8 == null || Objects2.compare(candidateWeight4.value, fontWeight8.value) >= 0) {
                                            int i18 = candidateWeight4.value;
                                            if (Objects2.compare(i18, i7) < 0) {
                                                if (fontWeight9 == null || Objects2.compare(i18, fontWeight9.value) > 0) {
                                                    fontWeight9 = candidateWeight4;
                                                }
                                            } else if (Objects2.compare(i18, i7) <= 0) {
                                                fontWeight9 = candidateWeight4;
                                                fontWeight10 = fontWeight9;
                                                break;
                                            } else if (fontWeight10 == null || Objects2.compare(i18, fontWeight10.value) < 0) {
                                                fontWeight10 = candidateWeight4;
                                            }
                                        }
                                    }
                                    if (fontWeight10 != null) {
                                        fontWeight9 = fontWeight10;
                                    }
                                    arrayList3 = new ArrayList(list.size());
                                    int size11 = list.size();
                                    for (int i19 = 0; i19 < size11; i19++) {
                                        Object obj8 = list.get(i19);
                                        Candidate candidate5 = (Candidate) obj8;
                                        if (Objects2.isEqual(candidate5.weight, fontWeight9)) {
                                            arrayList3.add(obj8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The result cache, the permanent cache and their lock all come from the
                    // scope's job; the result cache is checked first.
                    Job job = scope.job;
                    Pair2 pair;
                    if (arrayList3.size() > 0) {
                        Candidate chosen = (Candidate) arrayList3.get(0);
                        chosen.getClass();
                        LockObject lock = (LockObject) job.lock;
                        Object loaded;
                        // Use a cached result if there is one, else load and remember it
                        lookup: {
                            // The lock covers only the two cache reads; a hit leaves the block
                            // with the cached result and skips both the load and the put.
                            synchronized (lock) {
                                FontKey fontKey = new FontKey(chosen);
                                CacheEntry entry = (CacheEntry) ((ResultCache) job.resultCache).get(fontKey);
                                if (entry == null) {
                                    entry = (CacheEntry) ((PermanentCache) job.permanentCache).get(fontKey);
                                }
                                if (entry != null) {
                                    loaded = entry.result;
                                    break lookup;
                                }
                            }
                            try {
                                loaded = source.load(chosen);
                            } catch (Exception e) {
                                loaded = cache.fallback(request);
                            }
                            Job.put(job, chosen, source, loaded);
                        }
                        // A null result, cached or loaded, is replaced by the fallback before
                        // synthesis adjusts it for the requested weight and style.
                        Object resolved = loaded == null ? cache.fallback(request) : loaded;
                        Object synthesized = SynthesisUtils.synthesize(request.synthesis, resolved, chosen, request.weight, request.style);
                        pair = new Pair2(null, synthesized);
                    } else {
                        pair = new Pair2(null, cache.fallback(request));
                    }
                    List list2 = (List) pair.first;
                    Object fb = pair.second;
                    // With a non-null list, a FontTask is launched undispatched on the scope's
                    // dispatcher and wrapped in a LoadedFont; otherwise the resolved font is
                    // wrapped directly in a SimpleState.
                    if (list2 != null) {
                        FontTask fontTask = new FontTask(list2, fb, request, scope.job, function12, source);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = scope.dispatcher;
                        kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                        fontResult = null;
                        CoroutineLaunch.launch(dispatcher, null, start, new LaunchBlock(fontTask, null, (byte) 4), 1);
                        fontState = new LoadedFont(fontTask);
                    } else {
                        fontState = new SimpleState(fb, true);
                        fontResult = null;
                    }
                }
                if (fontState == null) {
                    FontHost fontHost = fontLoader.host;
                    FamilySpec family2 = request.family;
                    // A null or GenericFamily family gets a platform Typeface loaded for the
                    // requested weight and style; any other family type ends with a warning and a
                    // null result.
                    if (family2 != null && !(family2 instanceof GenericFamily)) {
                        fontState = null;
                    } else {
                        Typeface typeface = ((TypefaceLoader) fontHost.typefaces).loadTypeface(request.weight, request.style);
                        fontState = new SimpleState(typeface, true);
                    }
                    if (fontState == null) {
                        CoroutineErrors.warn("Could not load font");
                        return fontResult;
                    }
                }
                fontResult = fontState;
                return fontResult;
            case 15:
                // Kind 15 dispatches the stored selection and returns false; the argument is only
                // checked for null.
                SelectionConfig selectionConfig = (SelectionConfig) this.receiver;
                Selection item3 = (Selection) this.payload;
                ((SelectionEvent) obj).getClass();
                selectionConfig.dispatcher.dispatch(item3);
                return Boolean.FALSE;
            case 16:
                // Kind 16 removes the stored runnable from the handler, so a pending post does not
                // run after completion.
                RemovalHost removalHost = (RemovalHost) this.receiver;
                DispatchRunnable runnable = (DispatchRunnable) this.payload;
                Throwable it8 = (Throwable) obj;
                removalHost.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            case 17:
                // Kind 17 widens a span over successive samples: count -1 means unset, so only the
                // first call records the start, and each call sets the second counter one past the
                // current end. Example: ranges 3..5 then 8..10 leave counts 3 and 11. It returns
                // an empty string.
                Counter counter = (Counter) this.receiver;
                Counter counter2 = (Counter) this.payload;
                Sample seeds = (Sample) obj;
                if (counter.count == -1) {
                    Range current = seeds.current();
                    counter.count = current.start;
                }
                Range current2 = seeds.current();
                counter2.count = current2.end + 1;
                return "";
            case 18:
                // Kind 18 queues the expansion and sets isLoading to true before returning a
                // disposable bound to this card and expansion.
                ExpandableCard expandableCard = (ExpandableCard) this.receiver;
                rl1 expansion = (rl1) this.payload;
                DisposableScope it9 = (DisposableScope) obj;
                expandableCard.queue.enqueue(expansion);
                expandableCard.isLoading.setValue(true);
                ExpansionDisposable expansionDisposable = new ExpansionDisposable(expandableCard, expansion, (byte) 0);
                return expansionDisposable;
            case 19:
                // Kind 19 stores StringCodec.headOf(8, text) under the stored key; a null text
                // fails at getClass before the cache is touched.
                Cache cache2 = (Cache) this.receiver;
                String key = (String) this.payload;
                String text = (String) obj;
                text.getClass();
                cache2.put(key, StringCodec.headOf(8, text));
                return Unit.INSTANCE;
            case 20:
                // Kind 20 collects the nodes for the entries and content; a null result paints
                // nothing, and each node is painted at the packed offset its function returns, or
                // at 0 when it has none.
                List entries = (List) this.receiver;
                ContentMeasurePolicy contentMeasurePolicy = (ContentMeasurePolicy) this.payload;
                LayoutScope painter2 = (LayoutScope) obj;
                Function0 function13 = contentMeasurePolicy.content;
                ArrayList nodesFor = ComposableLambdas.collectFor(entries, function13);
                if (nodesFor != null) {
                    int size12 = nodesFor.size();
                    while (i < size12) {
                        Pair2 pair2 = (Pair2) nodesFor.get(i);
                        Placeable paintTarget2 = (Placeable) pair2.first;
                        Function0 packedFn = (Function0) pair2.second;
                        LayoutScope.paintItem(painter2, paintTarget2, packedFn != null ? ((PackedPoint) packedFn.invoke()).packed : 0L);
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Kind 21 appends one SourcedValue that pairs the argument with the stored mapper;
                // repeated calls add repeated entries.
                ResultCollector resultCollector = (ResultCollector) this.receiver;
                Mapper2 mapper2 = (Mapper2) this.payload;
                Object keys2 = obj;
                resultCollector.results.add(new SourcedValue(keys2, mapper2));
                return Unit.INSTANCE;
            case 22:
                // Kind 22 sends a CategoryEvent with the category's name and the stored type
                // through the view model's navigation.
                TripViewModel tripViewModel = (TripViewModel) this.receiver;
                String type = (String) this.payload;
                Category category = (Category) obj;
                category.getClass();
                tripViewModel.getNavigation().emit(new CategoryEvent(category.name, type));
                return Unit.INSTANCE;
            case 23:
                // Kinds 23 and 24 run the same steps: the node's clip flag picks clipped or
                // unclipped painting, and both sizes come from the node's fractions through
                // RowSpacers.sizeOf.
                IntrinsicSizeNode intrinsicSizeNode = (IntrinsicSizeNode) this.receiver;
                Placeable point2 = (Placeable) this.payload;
                LayoutScope painter3 = (LayoutScope) obj;
                boolean z5 = intrinsicSizeNode.clipToBounds;
                float widthFraction = intrinsicSizeNode.widthFraction;
                if (z5) {
                    painter3.getClass();
                    LayoutScope.paintClipped(painter3, point2, RowSpacers.sizeOf(widthFraction, painter3), RowSpacers.sizeOf(intrinsicSizeNode.heightFraction, painter3));
                } else {
                    painter3.getClass();
                    LayoutScope.paintUnclipped(painter3, point2, RowSpacers.sizeOf(widthFraction, painter3), RowSpacers.sizeOf(intrinsicSizeNode.heightFraction, painter3));
                }
                return Unit.INSTANCE;
            case 24:
                IntrinsicSizeNode sizeNode = (IntrinsicSizeNode) this.receiver;
                Placeable point = (Placeable) this.payload;
                LayoutScope painter4 = (LayoutScope) obj;
                boolean clip = sizeNode.clipToBounds;
                float widthFraction2 = sizeNode.widthFraction;
                if (clip) {
                    painter4.getClass();
                    LayoutScope.paintClipped(painter4, point, RowSpacers.sizeOf(widthFraction2, painter4), RowSpacers.sizeOf(sizeNode.heightFraction, painter4));
                } else {
                    painter4.getClass();
                    LayoutScope.paintUnclipped(painter4, point, RowSpacers.sizeOf(widthFraction2, painter4), RowSpacers.sizeOf(sizeNode.heightFraction, painter4));
                }
                return Unit.INSTANCE;
            case 25:
                // Kind 25 treats the argument as a position in indices and stores the number found
                // there: indices 10, 20 and 30 with argument 1 store 20; a position outside the
                // list throws from List.get.
                List indices = (List) this.receiver;
                ((MutableState2) this.payload).setValue(((Number) indices.get(((Integer) obj).intValue())).intValue());
                return Unit.INSTANCE;
            case 26:
                // Kind 26 lets only ACTION_DOWN (masked action 0) set the state, from whether the
                // handler consumed it; later events are dispatched too, but their result leaves
                // the state unchanged.
                SuspendSourceHolder suspendSourceHolder = (SuspendSourceHolder) this.receiver;
                InputNode inputNode = (InputNode) this.payload;
                MotionEvent event = (MotionEvent) obj;
                if (event.getActionMasked() == 0) {
                    suspendSourceHolder.state = ((Boolean) ((PointerHandler) inputNode.handler()).dispatch(event)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((PointerHandler) inputNode.handler()).dispatch(event);
                }
                return Unit.INSTANCE;
            case 27:
                // Kind 27 pushes the value onto the composition and also records it in the set
                // when a set was given.
                ObservedComposition host = (ObservedComposition) this.receiver;
                SetTable cond = (SetTable) this.payload;
                Object c = obj;
                host.push(c);
                if (cond != null) {
                    cond.insert(c);
                }
                return Unit.INSTANCE;
            case 28:
                // Kind 28 finishes a shutdown through finishShutdown.
                return finishShutdown(obj);
            default:
                // The default kind turns a drag into a scroll: reverse flips the sign, and the
                // position is reduced to the horizontal or vertical axis by the controller's
                // orientation before dispatchScroll gets it.
                ScrollDispatch scrollDispatch = (ScrollDispatch) this.receiver;
                ScrollFlingController scrollFlingController = (ScrollFlingController) this.payload;
                DragDelta dragDelta = (DragDelta) obj;
                float scrollToScroll = dragDelta.reverse ? -1.0f : 1.0f;
                long asVector = dragDelta.position;
                scrollDispatch.dispatchScroll(1, Offset.offsetBy(scrollToScroll, scrollFlingController.orientation == Orientation.Horizontal ? Offset.axisOffset(0.0f, 1, asVector) : Offset.axisOffset(0.0f, 2, asVector)));
                return Unit.INSTANCE;
        }
    }
}
