/*
 * Draws one frame of a map overlay when invoked with a DrawScope. It first draws marker outlines
 * on a zoomed and panned canvas. Then, in screen space, it draws projected point dots, a focus
 * ring, point labels and, at low zoom, marker names. The outline pass uses a canvas transform that
 * is saved and restored. Every later pass projects its coordinates itself through
 * FloatsKt.project, using the same zoom and offsets. Points are filtered, projected, clipped to a
 * margin around the screen and split into disjoint groups, drawn in order so that later groups
 * paint over earlier ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the map data and the state holders read during drawing; each invoke reads their current
 * values, so one instance can serve every frame.
 */
public final class MapOverlayRenderer implements Function1, b91 {
    /**
     * MapMarker items: their outlines are drawn every frame, their names only below zoom 2.6.
     */
    public final List markers;
    public final MutableState2 zoomState;
    public final MutableState2 offsetXState;
    public final MutableState2 offsetYState;
    public final MutableState routeState;
    /**
     * Ids drawn in the theme-accent group and always emphasized in labels; membership here takes
     * precedence over visibleIdsState.
     */
    public final Set hiddenIds;
    public final MutableState2 filterState;
    /**
     * Set of ids drawn as accent-filled dots, unless the id is also in hiddenIds.
     */
    public final MutableState visibleIdsState;
    public final Palette theme;
    /**
     * Nullable Integer; the on-screen point with this id gets a ring and an emphasized label.
     */
    public final MutableState2 focusedIdState;
    public final LabelMeasurer textStyle;
    public final TextStyle outlinePaint;
    public final TextStyle fillPaint;

    public MapOverlayRenderer(List markers, MutableState2 zoomState, MutableState2 offsetXState, MutableState2 offsetYState,
            MutableState routeState, Set hiddenIds, MutableState2 filterState, MutableState visibleIdsState, Palette theme,
            MutableState2 focusedIdState, LabelMeasurer textStyle, TextStyle outlinePaint, TextStyle fillPaint) {
        this.markers = markers;
        this.zoomState = zoomState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.routeState = routeState;
        this.hiddenIds = hiddenIds;
        this.filterState = filterState;
        this.visibleIdsState = visibleIdsState;
        this.theme = theme;
        this.focusedIdState = focusedIdState;
        this.textStyle = textStyle;
        this.outlinePaint = outlinePaint;
        this.fillPaint = fillPaint;
    }

    @Override
    public final Object j(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        Iterable markers = this.markers;
        MutableState2 offsetXState = this.offsetXState;
        MutableState2 offsetYState = this.offsetYState;
        DrawScope drawScope = (DrawScope) o;
        drawScope.getClass();
        // Fits a 28.5 by 32 unit box into the draw size. The high 32 bits of the size hold the
        // width's float bits and the low 32 bits the height's. For 570 by 800 px this gives
        // 570/28.5 = 20 and 800/32 = 25, so min is 20.
        float min = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 28.5f,
                Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 32.0f);
        MutableState2 zoomState = this.zoomState;
        // Pixels per map unit: the factor derived from zoomState times the fit scale.
        float zoom = FloatsKt.scaleOf(zoomState) * min;
        DrawingContext canvas = drawScope.getDrawContext();
        // The context size is saved here and put back after restore, so drawing after the outline
        // pass sees the original size.
        long savedLayer = canvas.getSize();
        canvas.getCanvas().save();
        try {
            CanvasTransform transformer = canvas.transform;
            DrawingContext sizeSource = transformer.drawContext;
            // Puts the map point (offsetX, offsetY) at the canvas centre. For example, width 1000,
            // offsetX 3 and zoom 20 give an x translation of 500 - 60 = 440.
            transformer.translate(Float.intBitsToFloat((int) (sizeSource.getSize() >> 32)) / 2.0f - ((Number) offsetXState.getValue()).floatValue() * zoom,
                    Float.intBitsToFloat((int) (sizeSource.getSize() & 0xffffffffL)) / 2.0f - ((Number) offsetYState.getValue()).floatValue() * zoom);
            // Scales about the origin after the translation, so one map unit becomes zoom pixels.
            transformer.scale(zoom, zoom, 0L);
            for (MapMarker marker : (Iterable<MapMarker>) markers) {
                Subscription subscription = marker.outline;
                long color = Colors.BASE;
                // Fill at 10% alpha of the base colour, under the stroke drawn next.
                RowSpacers.drawPath(drawScope, subscription, Colors.withAlpha(0.1f, color), null, 60);
                // The stroke width is divided by zoom because the canvas itself is scaled by zoom,
                // so the outline stays about 1 dp wide on screen at any zoom.
                RowSpacers.drawPath(drawScope, marker.outline, Colors.withAlpha(0.38f, color), new StrokeStyle(drawScope.toPx(1.0f) / zoom, 0.0f, 0, 0, null, 30), 52);
            }
        } catch (Throwable e) {
            AndroidExt.restoreCanvas(canvas, savedLayer);
            throw e;
        }
        // From here on nothing is transformed by the canvas; each position is projected
        // explicitly.
        canvas.getCanvas().restore();
        canvas.setSize(savedLayer);
        ArrayList labels = new ArrayList();
        // Route points come from routeState's current list; only those FloatsKt.shouldShow accepts
        // are kept.
        Iterable routes = (List) routeState.getValue();
        ArrayList visible = new ArrayList();
        Iterator iterator = routes.iterator();
        Set hidden;
        MutableState visibleIds;
        while (true) {
            boolean hasNext = iterator.hasNext();
            hidden = this.hiddenIds;
            visibleIds = this.visibleIdsState;
            if (!hasNext) {
                break;
            }
            Object item;
            Object element = item = iterator.next();
            GeoPoint point = (GeoPoint) item;
            if (FloatsKt.shouldShow(hidden, filterState, visibleIds, zoomState, point)) {
                visible.add(element);
            }
        }
        ArrayList positioned = new ArrayList(CollectionUtils2.sizeOrDefault(visible, 10));
        int size = visible.size();
        int nameIndex = 0;
        for (int index = 0; index < size; index++) {
            GeoPoint point = (GeoPoint) visible.get(index);
            // x comes from FloatsKt.mapX of the longitude and y is 22 minus the latitude, so a
            // higher latitude gives a smaller y. The projection uses the same zoom and offsets as
            // the outline pass.
            long position = FloatsKt.project(drawScope, zoom, offsetXState, offsetYState, FloatsKt.mapX(point.longitude), (float) (22.0d - point.latitude));
            PackedOffset packed = new PackedOffset(position);
            positioned.add(new Pair2(point, packed));
        }
        ArrayList onScreen = new ArrayList();
        int positionedSize = positioned.size();
        int positionedIndex = 0;
        while (positionedIndex < positionedSize) {
            Object item = positioned.get(positionedIndex);
            positionedIndex++;
            long offset = ((PackedOffset) ((Pair2) item).second).value;
            int x = (int) (offset >> 32);
            // Keeps points within a 20 px margin beyond each edge, so dots near an edge still
            // draw. With width 1080, x must lie strictly between -20 and 1100.
            if (Float.intBitsToFloat(x) > -20.0f) {
                int y = (int) (offset & 0xffffffffL);
                if (Float.intBitsToFloat(y) > -20.0f
                        && Float.intBitsToFloat(x) < Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 20.0f
                        && Float.intBitsToFloat(y) < Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 20.0f) {
                    onScreen.add(item);
                }
            }
        }
        MutableState zoomRef = zoomState;
        // Three scans split the on-screen points into disjoint groups: in neither set, in
        // visibleIds but not hiddenIds, and in hiddenIds. Each point lands in exactly one group.
        ArrayList unselected = new ArrayList();
        int unselectedScanSize = onScreen.size();
        int unselectedScanIndex = 0;
        while (unselectedScanIndex < unselectedScanSize) {
            Object item = onScreen.get(unselectedScanIndex);
            unselectedScanIndex++;
            Pair2 pair = (Pair2) item;
            if (!hidden.contains(((GeoPoint) pair.first).id) && !((Set) visibleIds.getValue()).contains(((GeoPoint) pair.first).id)) {
                unselected.add(item);
            }
        }
        int unselectedSize = unselected.size();
        int unselectedIndex = 0;
        while (unselectedIndex < unselectedSize) {
            Object item = unselected.get(unselectedIndex);
            unselectedIndex++;
            Pair2 pair = (Pair2) item;
            GeoPoint point = (GeoPoint) pair.first;
            long packed = ((PackedOffset) pair.second).value;
            long color = Colors.BASE;
            // Tier 1 or lower gets a 3.5 dp dot at 95% alpha; higher tiers get 2.5 dp at 70%
            // alpha.
            RowSpacers.drawCircle(drawScope, Colors.withAlpha(point.tier <= 1 ? 0.95f : 0.7f, color), drawScope.toPx(point.tier <= 1 ? 3.5f : 2.5f), packed, null, 120);
        }
        ArrayList selected = new ArrayList();
        int selectedScanSize = onScreen.size();
        int selectedScanIndex = 0;
        while (selectedScanIndex < selectedScanSize) {
            Object item = onScreen.get(selectedScanIndex);
            selectedScanIndex++;
            Pair2 pair = (Pair2) item;
            if (((Set) visibleIds.getValue()).contains(((GeoPoint) pair.first).id) && !hidden.contains(((GeoPoint) pair.first).id)) {
                selected.add(item);
            }
        }
        int selectedSize = selected.size();
        for (int selectedIndex = 0; selectedIndex < selectedSize; selectedIndex++) {
            long packed = ((PackedOffset) ((Pair2) selected.get(selectedIndex)).second).value;
            // A 7 dp base-colour circle under a 5 dp accent circle leaves a base rim around the
            // accent fill.
            RowSpacers.drawCircle(drawScope, Colors.BASE, drawScope.toPx(7.0f), packed, null, 120);
            RowSpacers.drawCircle(drawScope, Shades.ACCENT, drawScope.toPx(5.0f), packed, null, 120);
        }
        // Points in hiddenIds are drawn after the others with theme.accent, so they sit on top.
        ArrayList focused = new ArrayList();
        int focusedScanSize = onScreen.size();
        int focusedScanIndex = 0;
        while (focusedScanIndex < focusedScanSize) {
            Object item = onScreen.get(focusedScanIndex);
            focusedScanIndex++;
            if (hidden.contains(((GeoPoint) ((Pair2) item).first).id)) {
                focused.add(item);
            }
        }
        int focusedSize = focused.size();
        for (int focusedIndex = 0; focusedIndex < focusedSize; focusedIndex++) {
            long packed = ((PackedOffset) ((Pair2) focused.get(focusedIndex)).second).value;
            RowSpacers.drawCircle(drawScope, this.theme.accent, drawScope.toPx(9.0f), packed, null, 120);
            // A 4 dp base-colour centre inside the 9 dp accent circle.
            RowSpacers.drawCircle(drawScope, Colors.BASE, drawScope.toPx(4.0f), packed, null, 120);
        }
        int searchSize = onScreen.size();
        int searchIndex = 0;
        Object item;
        int focusedId;
        Integer focusedValue;
        // Finds the first on-screen point whose id equals the focused id. A null focus never
        // matches, so item ends up null and no ring is drawn; the same happens when the focused
        // point is off-screen.
        do {
            if (searchIndex >= searchSize) {
                item = null;
                break;
            }
            item = onScreen.get(searchIndex);
            searchIndex++;
            focusedId = ((GeoPoint) ((Pair2) item).first).id;
            focusedValue = (Integer) this.focusedIdState.getValue();
        } while (focusedValue == null || focusedId != focusedValue.intValue());
        Pair2 pair = (Pair2) item;
        if (pair != null) {
            long packed = ((PackedOffset) pair.second).value;
            // A stroked 14 dp circle with a 2 dp line, drawn after all the dots so it sits on top.
            RowSpacers.drawCircle(drawScope, Colors.BASE, drawScope.toPx(14.0f), packed, new StrokeStyle(drawScope.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
        }
        // Orders the on-screen points with LabelComparator and keeps at most the first 80, so the
        // comparator decides which labels are considered when more points are visible.
        Iterator labelIterator = CollectionUtils.take(CollectionUtils.sortedWith(onScreen, new LabelComparator(hidden, focusedIdState, visibleIds)), 80).iterator();
        LabelMeasurer textStyleRef;
        TextStyle outlineRef;
        TextStyle fillRef;
        while (true) {
            boolean hasNext = labelIterator.hasNext();
            textStyleRef = this.textStyle;
            outlineRef = this.outlinePaint;
            fillRef = this.fillPaint;
            if (!hasNext) {
                break;
            }
            Pair2 labelPair = (Pair2) labelIterator.next();
            GeoPoint point = (GeoPoint) labelPair.first;
            long packed = ((PackedOffset) labelPair.second).value;
            int id = point.id;
            boolean emphasized;
            // A label is emphasized when its id is in hiddenIds, in visibleIds, or equals the
            // focused id.
            if (!hidden.contains(id) && !((Set) visibleIds.getValue()).contains(id)) {
                Integer currentFocus = (Integer) focusedIdState.getValue();
                if (currentFocus == null || id != currentFocus.intValue()) {
                    emphasized = false;
                } else {
                    emphasized = true;
                }
            } else {
                emphasized = true;
            }
            // Compares the raw zoomState value, not the pixel scale. At zoom 2.0, a non-emphasized
            // tier 1 point is labelled (2.0 >= 1.6), but a tier 3 point is not labelled until zoom
            // reaches 5.5.
            if (emphasized || point.tier <= 1 && ((Number) zoomRef.getValue()).floatValue() >= 1.6f
                    || ((Number) zoomRef.getValue()).floatValue() >= 5.5f) {
                // The same labels list goes to every drawLabel call in this frame: point labels
                // first, marker names after.
                FloatsKt.drawLabel(textStyleRef, outlineRef, fillRef, drawScope, labels, point.name, packed, drawScope.toPx(9.0f), Colors.BASE, emphasized);
            }
        }
        // Marker names show only below zoom 2.6, and only for markers whose zoom times scale
        // exceeds 6. At zoom 2.0, scale 3.5 gives 7 and is drawn; scale 3 gives exactly 6 and is
        // not.
        if (((Number) zoomRef.getValue()).floatValue() < 2.6f) {
            ArrayList names = new ArrayList();
            for (Object element : markers) {
                Object candidate;
                Object kept = candidate = element;
                float scale = ((MapMarker) candidate).scale;
                if (((Number) zoomRef.getValue()).floatValue() * scale > 6.0f) {
                    names.add(kept);
                }
            }
            int namesSize = names.size();
            while (nameIndex < namesSize) {
                Object element = names.get(nameIndex);
                nameIndex++;
                MapMarker marker = (MapMarker) element;
                String text = marker.name;
                long labelPosition = marker.labelPosition;
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String upper = text.toUpperCase(Locale.ROOT);
                upper.getClass();
                // The position is the marker's packed labelPosition, projected like the points;
                // names use the base colour at 50% alpha and are never emphasized.
                FloatsKt.drawLabel(textStyleRef, outlineRef, fillRef, drawScope, labels, upper,
                        FloatsKt.project(drawScope, zoom, offsetXState, offsetYState, Float.intBitsToFloat((int) (labelPosition >> 32)),
                        Float.intBitsToFloat((int) (labelPosition & 0xffffffffL))), -drawScope.toPx(6.0f), Colors.withAlpha(0.5f, Colors.BASE), false);
            }
        }
        return Unit.INSTANCE;
    }
}
