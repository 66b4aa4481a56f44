/*
 * Draws a route map onto the canvas scope it is invoked with. Stop latitudes become x and 22.0
 * minus longitude becomes y, and the bounds of these points give one centre and one zoom that
 * every later projection reuses. It draws in layers: marker outlines under a saved, translated and
 * scaled canvas; the origin-to-first-stop arc; place labels; marker titles; lines between stops;
 * numbered stop discs; the start marker and its label; the caption of the current stop; and a
 * scale bar. Every label call shares one labelRects list, seeded with squares around the stops and
 * the origin.
 */
package unnamed;

import android.graphics.DashPathEffect;
import androidx.compose.ui.geometry.Offset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteOverlayDrawer implements Function1 {

  /**
   * Read once per invoke. Its list is projected and filtered to yield the place labels, which come
   * out as pairs of a GeoPoint and a screen Offset.
   */
  public final MutableState2 stopsState;
  public final LabelMeasurer textMeasurer;
  public final List markers;
  public final GeoPoint origin;
  /**
   * Compared by reference. This stop is drawn enlarged like a NOW stop and can be the one whose
   * caption is shown.
   */
  public final RouteStop selectedStop;
  public final Palette palette;
  public final TextStyle titleStyle;
  public final TextStyle bodyStyle;
  /**
   * Colour of the lines toward stops still AHEAD and of the ring on plain stop discs.
   */
  public final long lineColor;
  public final ArrayList stops;
  public final long strokeColor;
  public final long outlineColor;
  public final long highlightColor;

  public RouteOverlayDrawer(ArrayList stops, GeoPoint origin, long lineColor, List markers, Palette palette, LabelMeasurer textMeasurer, TextStyle bodyStyle, long outlineColor, long strokeColor, MutableState2 stopsState, TextStyle titleStyle, long highlightColor, RouteStop selectedStop) {
    this.stops = stops;
    this.origin = origin;
    this.lineColor = lineColor;
    this.markers = markers;
    this.palette = palette;
    this.textMeasurer = textMeasurer;
    this.bodyStyle = bodyStyle;
    this.outlineColor = outlineColor;
    this.strokeColor = strokeColor;
    this.stopsState = stopsState;
    this.titleStyle = titleStyle;
    this.highlightColor = highlightColor;
    this.selectedStop = selectedStop;
  }

  @Override
  public final Object invoke(Object scopeArg) {
    Iterable iterable = this.markers;
    long markerFill = this.outlineColor;
    CanvasScope drawScope = (CanvasScope) scopeArg;
    ArrayList allStops = this.stops;
    GeoPoint origin = this.origin;
    // The origin only widens the bounds when there are fewer than two stops
    boolean valid = allStops.size() >= 2 || origin == null;
    int count = CollectionUtils2.sizeOrDefault(allStops, 10);
    ArrayList latCoords = new ArrayList(count);
    Iterator iterator = allStops.iterator();
    while (iterator.hasNext()) {
      RouteStop stop = (RouteStop) iterator.next();
      Double lat = stop.place.latitude;
      float r = FloatsKt.toFloat(lat.doubleValue());
      Float f = Float.valueOf(r);
      latCoords.add(f);
    }
    List list = Dispatchers2.EMPTY;
    // With fewer than two stops and an origin, the origin's x is appended, so the bounds still
    // have a second point, or any point at all when there are no stops.
    if (!valid && origin != null) {
      float originLat = FloatsKt.toFloat(origin.latitude);
      list = ListFactory.singletonList(Float.valueOf(originLat));
    }
    List listPlusExtra = CollectionUtils.plus(latCoords, list);

    int count2 = CollectionUtils2.sizeOrDefault(allStops, 10);
    ArrayList lonCoords = new ArrayList(count2);
    Iterator iterator2 = allStops.iterator();
    while (iterator2.hasNext()) {
      RouteStop stop = (RouteStop) iterator2.next();
      Double lon = stop.place.longitude;
      // y is 22.0 minus longitude, so y grows as longitude falls. The origin, the stop markers and
      // the marker positions all use this same y.
      float r2 = (float) (22.0 - lon);
      Float f2 = r2;
      lonCoords.add(f2);
    }
    List list2 = Dispatchers2.EMPTY;
    if (!valid && origin != null) {
      float originLon = (float) (22.0 - origin.longitude);
      list2 = ListFactory.singletonList(Float.valueOf(originLon));
    }
    List listPlusExtraLon = CollectionUtils.plus(lonCoords, list2);

    float latMin = CollectionUtils.minOf(listPlusExtra);
    float latMax = CollectionUtils.maxOf(listPlusExtra);
    float centerLatAdjusted = (latMin + latMax) / 2.0F;

    float lonMin = CollectionUtils.minOf(listPlusExtraLon);
    float lonMax = CollectionUtils.maxOf(listPlusExtraLon);
    float centerLonAdjusted = (lonMin + lonMax) / 2.0F;

    // A floor on the spans below: 0.22 units with two or more stops, 1.0 otherwise. A single point
    // or a tight cluster then gives a finite zoom; a zero x span, for example, makes drawW 1.0.
    float defaultZoom = allStops.size() >= 2 ? 0.22F : 1.0F;

    // Sizes and points are packed as two floats: x in the high 32 bits, y in the low 32 bits
    float drawH = Float.intBitsToFloat((int) drawScope.getSize());
    // The x span is padded by 45% and is never below defaultZoom.
    float drawW = Math.max((CollectionUtils.maxOf(listPlusExtra) - CollectionUtils.minOf(listPlusExtra)) * 1.45F, defaultZoom);
    float drawScaleW = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / drawW;
    float drawScaleH = Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize())) * defaultZoom
        / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
    // Worked example: a 1000×500 canvas with stops at x 10 and 10.5 and y 10 and 9.6. drawW is
    // 0.725 and drawScaleW is 1379.3. drawScaleH is 0.11, and the y span×1.6 is 0.64, so the
    // height allows 781.25. The zoom is min(781.25, 1379.3) = 781.25 pixels per unit.
    float zoom = Math.min(drawH / Math.max((CollectionUtils.maxOf(listPlusExtraLon) - CollectionUtils.minOf(listPlusExtraLon)) * 1.6F, drawScaleH), drawScaleW);

    DrawingContext noClipScope = drawScope.getDrawContext();
    long savedClip = noClipScope.getSize();
    // The canvas is saved so the translate and scale below apply only to the marker outlines.
    // Everything after the restore is drawn in screen pixels.
    noClipScope.getCanvas().save();
    try {
      CanvasTransform transform = (CanvasTransform) noClipScope.transform;
      DrawingContext txScope = transform.drawContext;
      long txSize = txScope.getSize();
      float halfW = Float.intBitsToFloat((int) (txSize >> 32)) / 2.0F;
      long txSize2 = txScope.getSize();
      float halfH = Float.intBitsToFloat((int) (txSize2 & 0xffffffffL)) / 2.0F;
      // After this translate and the scale about (0,0), a point p lands at the canvas centre +
      // zoom × (p − centre).
      transform.translate(halfW - centerLatAdjusted * zoom, halfH - centerLonAdjusted * zoom);
      transform.scale(zoom, zoom, 0L);
      Iterator iterator3 = iterable.iterator();
      while (iterator3.hasNext()) {
        MapMarker marker = (MapMarker) iterator3.next();
        // Each outline is filled with outlineColor first, then stroked on top.
        RowSpacers.drawPath(drawScope, marker.outline, markerFill, null, 60);
        Subscription path = marker.outline;
        // Keeps the outline width constant on screen despite the zoom
        float r3 = drawScope.toPx(1.5F) / zoom;
        RowSpacers.drawPath(drawScope, path, this.strokeColor, new StrokeStyle(r3, 0.0F, 0, 0, null, 30), 52);
      }
    } catch (Throwable e) {
      StringBuilderUtil.restoreDrawContext(noClipScope, savedClip);
      throw e;
    }
    noClipScope.getCanvas().restore();
    noClipScope.setSize(savedClip);

    ArrayList labelRects = new ArrayList();
    int stopCount = CollectionUtils2.sizeOrDefault(allStops, 10);
    ArrayList stopScreenPoints = new ArrayList(stopCount);
    Iterator iterator4 = allStops.iterator();
    while (iterator4.hasNext()) {
      RouteStop stop = (RouteStop) iterator4.next();
      Double lat = stop.place.latitude;
      float latF = FloatsKt.toFloat(lat);
      Double lon = stop.place.longitude;
      float lonF = (float) (22.0 - lon);
      // Uses the same centre and zoom as the canvas transform but gives screen pixels, so dp-sized
      // stop markers keep their size at any zoom.
      long pt = MapDrawing.project(
          drawScope,
          centerLatAdjusted,
          zoom,
          centerLonAdjusted,
          latF,
          lonF);
      Offset sp = new Offset(pt);
      stopScreenPoints.add(sp);
    }

    Iterator iterator5 = stopScreenPoints.iterator();
    while (iterator5.hasNext()) {
      Offset pt = (Offset) iterator5.next();
      long sp = pt.packedValue;
      // A 28dp square centred on each stop marks its space in labelRects, which every later
      // drawLabel call receives.
      float left = Float.intBitsToFloat((int) (sp >> 32)) - drawScope.toPx(14.0F);
      float top = Float.intBitsToFloat((int) (0xffffffffL & sp)) - drawScope.toPx(14.0F);
      float right = Float.intBitsToFloat((int) (sp >> 32)) + drawScope.toPx(14.0F);
      float bottom = Float.intBitsToFloat((int) (0xffffffffL & sp)) + drawScope.toPx(14.0F);
      Position oc = new Position(left, top, right, bottom);
      labelRects.add(oc);
    }

    Offset originPoint = null;
    if (origin != null) {
      float latF = FloatsKt.toFloat(origin.latitude);
      long pt = MapDrawing.project(
          drawScope,
          centerLatAdjusted,
          zoom,
          centerLonAdjusted,
          latF,
          (float) (22.0 - origin.longitude));
      originPoint = new Offset(pt);
    }
    StopStatus ahead = StopStatus.AHEAD;
    if (originPoint != null) {
      long originPixel = originPoint.packedValue;
      if (origin != null) {
        float ox = Float.intBitsToFloat((int) (originPixel >> 32)) - drawScope.toPx(14.0F);
        float oy = Float.intBitsToFloat((int) (0xffffffffL & originPixel)) - drawScope.toPx(14.0F);
        float oxr = Float.intBitsToFloat((int) (originPixel >> 32)) + drawScope.toPx(14.0F);
        float oyb = Float.intBitsToFloat((int) (0xffffffffL & originPixel)) + drawScope.toPx(14.0F);
        Position originLabel = new Position(ox, oy, oxr, oyb);
        labelRects.add(originLabel);

        // Curved connector from the origin to the first stop, bent sideways by 18% of the distance
        if (!stopScreenPoints.isEmpty()) {
        // The control point is the midpoint pushed sideways by 18% of the vector. For an origin at
        // (100,100) and a first stop at (300,100), the midpoint is (200,100), dy is 0 and dx is
        // 200, so the control is (200,136).
        long firstStopPoint = ((Offset) CollectionUtils.first(stopScreenPoints)).packedValue;
        float midX = Float.intBitsToFloat((int) (originPixel >> 32)) + Float.intBitsToFloat((int) (firstStopPoint >> 32));
        midX /= 2.0F;
        midX -= (Float.intBitsToFloat((int) (firstStopPoint & 0xffffffffL)) - Float.intBitsToFloat((int) (0xffffffffL & originPixel)))
            * 0.18F;

        float midY = Float.intBitsToFloat((int) (0xffffffffL & originPixel));
        midY += Float.intBitsToFloat((int) (firstStopPoint & 0xffffffffL));
        midY /= 2.0F;
        midY += (Float.intBitsToFloat((int) (firstStopPoint >> 32)) - Float.intBitsToFloat((int) (originPixel >> 32))) * 0.18F;

        long control = (long) Float.floatToRawIntBits(midX) << 32;
        control |= (long) Float.floatToRawIntBits(midY) & 0xffffffffL;
        Subscription arcPath = Subscriptions.create();
        float px0 = Float.intBitsToFloat((int) (originPixel >> 32));
        float py0 = Float.intBitsToFloat((int) (0xffffffffL & originPixel));
        arcPath.moveTo(px0, py0);
        px0 = Float.intBitsToFloat((int) (control >> 32));
        py0 = Float.intBitsToFloat((int) (0xffffffffL & control));
        float px1 = Float.intBitsToFloat((int) (firstStopPoint >> 32));
        float py1 = Float.intBitsToFloat((int) (firstStopPoint & 0xffffffffL));
        arcPath.quadraticTo(px0, py0, px1, py1);
        // A 6dp LIGHT underlay is drawn first, then a 3dp dashed line of 14px dashes and 10px gaps
        // over it.
        long mutedLineColor = Colors.LIGHT;
        float arcWidth = drawScope.toPx(6.0F);
        StrokeStyle arcStroke = new StrokeStyle(arcWidth, 0.0F, 0, 0, null, 30);
        RowSpacers.drawPath(drawScope, arcPath, mutedLineColor, arcStroke, 52);

        // The arc turns MUTED once the first stop is no longer AHEAD and is lineColor otherwise.
        // Unlike the stop-to-stop segments, it stays dashed either way.
        long upcomingLineColor = ((RouteStop) CollectionUtils.first(allStops)).status != ahead ? Tints.MUTED : lineColor;
        float upcomingWidth = drawScope.toPx(3.0F);
        float[] pattern = {14.0F, 10.0F};
        DashPathEffect dashEffect = new DashPathEffect(pattern, 0.0F);
        PathEffectHolder dashStyle = new PathEffectHolder(dashEffect);
        RowSpacers.drawPath(drawScope, arcPath, upcomingLineColor, new StrokeStyle(upcomingWidth, 0.0F, 0, 0, dashStyle, 14), 52);
        }
      }
    }
    List stopsList = (List) this.stopsState.getValue();
    ListSource listSource = new ListSource(stopsList, (byte) 0);
    PainterTransform px = new PainterTransform(drawScope, centerLatAdjusted, zoom, centerLonAdjusted);
    // The list is mapped to screen points with the same centre and zoom, then filtered with the
    // origin and scope. At most 14 resulting pairs reach the loop.
    TransformSequence transformed = new TransformSequence(listSource, px, (byte) 1);
    LabelFilter labelFilter = new LabelFilter(origin, drawScope, (byte) 6);
    TransformSequence filtered = new TransformSequence(transformed, labelFilter, (byte) 0);
    int maxLabels = 14;
    Iterator labelIterator = SequenceOps.take(filtered, maxLabels).iterator();
    while (labelIterator.hasNext()) {
      Pair2 pair = (Pair2) labelIterator.next();
      GeoPoint place = (GeoPoint) pair.first;
      Offset sp = (Offset) pair.second;
      long p = sp.packedValue;
      String str = place.name;
      float margin = drawScope.toPx(4.0F);
      long roadLabelColor = this.highlightColor;
      TextStyle label = TextStyle.copy(this.titleStyle, roadLabelColor, 0L, null, 0L, null, 0, 0L, 16777214);
      // The 2.5dp dot in highlightColor is drawn only when drawLabel returns true, so a name that
      // returns false gets no dot.
      if (!MapDrawing.drawLabel(textMeasurer, drawScope, labelRects, str, p, margin, label)) {
        continue;
      }
      float dotRadius = drawScope.toPx(2.5F);
      RowSpacers.drawCircle(drawScope, roadLabelColor, dotRadius, p, null, 120);
    }
    Iterator iterator9 = iterable.iterator();
    while (iterator9.hasNext()) {
      MapMarker marker = (MapMarker) iterator9.next();
      // marker.position already holds x and y in the stops' coordinate space, so its two packed
      // floats go to project unchanged.
      long point = MapDrawing.project(
          drawScope,
          centerLatAdjusted,
          zoom,
          centerLonAdjusted,
          Float.intBitsToFloat((int) (marker.position >> 32)),
          Float.intBitsToFloat((int) (marker.position & 0xffffffffL)));
      float xPos = Float.intBitsToFloat((int) (point >> 32));
      float yMarker = Float.intBitsToFloat((int) (point & 0xffffffffL));
      // Only label markers whose projected point lies inside the canvas
      if (xPos <= 0.0F || yMarker <= 0.0F || xPos >= Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) || yMarker >= Float.intBitsToFloat((int) (0xffffffffL & drawScope.getSize()))) {
        continue;
      }
      String label2 = marker.title.toUpperCase(Locale.ROOT);
      long placeColor = Colors.withAlpha(1.0F, this.strokeColor);
      long fontSize = this.titleStyle.spanStyle.fontSize;
      TextUnits.checkUnit(fontSize);
      // Letter spacing is 12% of the title font size, with the mask keeping the font size's unit
      // bits. A 20sp title gives 2.4sp spacing.
      long spacing = TextUnits.pack(TextUnitValues.getValue(fontSize) * 0.12F, fontSize & 0xff00000000L);
      TextStyle labelStyle = TextStyle.copy(this.titleStyle, placeColor, 0L, null, spacing, null, 0, 0L, 16777086);
      // The return value is ignored here, and there is no second try at another offset as there is
      // for the start and caption labels.
      MapDrawing.drawLabel(textMeasurer, drawScope, labelRects, label2, point, 0.0F, labelStyle);
    }
    int stopCount2 = stopScreenPoints.size();
    // Segment i joins stop i−1 to stop i and takes its style from the later stop. AHEAD gives a
    // dashed lineColor line (10px on, 10px off); any other status gives a solid MUTED one. Both
    // lie over a 6dp LIGHT underlay.
    for (int stopIndex = 1; stopIndex < stopCount2; stopIndex++) {
      boolean segmentLocked = ((RouteStop) allStops.get(stopIndex)).status != ahead;
      long previousPoint = ((Offset) stopScreenPoints.get(stopIndex - 1)).packedValue;
      long currentPoint = ((Offset) stopScreenPoints.get(stopIndex)).packedValue;
      RowSpacers.drawLine(drawScope, Colors.LIGHT, previousPoint, currentPoint, drawScope.toPx(6.0F), null, 496);
      long segmentColor = segmentLocked ? Tints.MUTED : lineColor;
      float width = drawScope.toPx(3.0F);
      PathEffectHolder dashStyle = null;
      if (!segmentLocked) {
        float[] segmentPattern = {10.0F, 10.0F};
        DashPathEffect pathEffect = new DashPathEffect(segmentPattern, 0.0F);
        dashStyle = new PathEffectHolder(pathEffect);
      }
      RowSpacers.drawLine(drawScope, segmentColor, previousPoint, currentPoint, width, dashStyle, 464);
    }
    int stopRenderIndex = 0;
    Iterator iterator10 = allStops.iterator();
    while (iterator10.hasNext()) {
      Object stop10 = iterator10.next();
      int index = stopRenderIndex + 1;
      // Guards against the int index wrapping past Integer.MAX_VALUE.
      if (stopRenderIndex < 0) {
        ListFactory.throwIndexOverflow();
        throw null;
      }

      RouteStop stop11 = (RouteStop) stop10;

      StopStatus currentStatus = stop11.status;
      // The radius is 12dp for a NOW stop or the selected stop and 10dp otherwise.
      float stopHalf = drawScope.toPx(currentStatus != StopStatus.NOW && stop11 != this.selectedStop ? 10 : 12);

      // DONE is checked first, so a DONE stop keeps its MUTED fill even when selected, though its
      // radius above still grows.
      long doneColor = currentStatus == StopStatus.DONE
          ? Tints.MUTED
          : (currentStatus != StopStatus.NOW && stop11 != this.selectedStop
              ? Colors.LIGHT
              : this.palette.accent);

      long incompleteColor = Colors.LIGHT;
      long center = ((Offset) stopScreenPoints.get(stopRenderIndex)).packedValue;
      // A halo 2dp wider than the fill is drawn under it.
      RowSpacers.drawCircle(drawScope, incompleteColor, drawScope.toPx(2.0F) + stopHalf, center, null, 120);
      RowSpacers.drawCircle(drawScope, doneColor, stopHalf, center, null, 120);
      // When the fill equals the halo colour (a stop neither DONE, NOW nor selected), a lineColor
      // ring is added and the number uses palette.deep. Otherwise the number is LIGHT.
      if (ColorOps.equalsColor(doneColor, incompleteColor)) {
        float ringWidth = drawScope.toPx(2.0F);
        RowSpacers.drawCircle(drawScope, lineColor, stopHalf, center, new StrokeStyle(ringWidth, 0.0F, 0, 0, null, 30), 104);
      }
      String numStr = String.valueOf(stop11.number);
      long markerColor = incompleteColor;
      if (ColorOps.equalsColor(doneColor, incompleteColor)) {
        markerColor = this.palette.deep;
      }
      MeasuredText nt = LabelMeasurer.measure(textMeasurer, numStr, TextStyle.copy(this.bodyStyle, markerColor, 0L, null, 0L, null, 0, 0L, 16777214), 1020);
      long textSize = nt.size;
      // The text size is packed as two ints, and subtracting half of each centres the number. A
      // centre of (200,150) and text of 20×30 give a top-left of (190,135).
      float textX = Float.intBitsToFloat((int) (center >> 32)) - (int) (textSize >> 32) / 2.0F;
      float textY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (int) (textSize & 0xffffffffL) / 2.0F;
      MeasuredText.drawText(drawScope, nt,
          (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
      stopRenderIndex = index;
    }
    if (originPoint != null) {
      long rtOrigin = originPoint.packedValue;
      if (origin != null) {
        String originLabel = origin.name;
        long start = Colors.LIGHT;
        // The start marker is a 12dp LIGHT halo and a 10dp palette.deep disc, with a LIGHT "S"
        // centred the same way as the stop numbers.
        RowSpacers.drawCircle(drawScope, start, drawScope.toPx(12.0F), originPoint.packedValue, null, 120);
        RowSpacers.drawCircle(drawScope, this.palette.deep, drawScope.toPx(10.0F), originPoint.packedValue, null, 120);
        MeasuredText nt = LabelMeasurer.measure(textMeasurer, "S", TextStyle.copy(bodyStyle, start, 0L, null, 0L, null, 0, 0L, 16777214), 1020);
        long letterSize = nt.size;
        float letterX = Float.intBitsToFloat((int) (rtOrigin >> 32)) - (int) (letterSize >> 32) / 2.0F;
        float letterY = Float.intBitsToFloat((int) (rtOrigin & 0xffffffffL)) - (int) (letterSize & 0xffffffffL) / 2.0F;
        MeasuredText.drawText(drawScope, nt,
            (long) Float.floatToRawIntBits(letterX) << 32 | Float.floatToRawIntBits(letterY) & 0xffffffffL);
        // Drop the rectangles that cover the start point so its label may be placed next to it
        int keptCount = 0;
        // The compaction keeps, in order, the rectangles that do not contain the start point, then
        // trims the leftover tail from the end.
        int lastIndex = labelRects.size() - 1;
        for (int readIndex = 0; readIndex <= lastIndex; readIndex++) {
          Object rect = labelRects.get(readIndex);
          if (!((Position) rect).contains(rtOrigin)) {
            if (keptCount != readIndex) {
              labelRects.set(keptCount, rect);
            }
            keptCount++;
          }
        }
        if (keptCount < labelRects.size()) {
          for (int j = labelRects.size() - 1; j >= keptCount; j--) {
            labelRects.remove(j);
          }
        }
        String startLabel = "Start · ".concat(originLabel);
        // Tried with a 13dp offset first; if drawLabel returns false, it is tried once more at
        // −30dp.
        if (!MapDrawing.drawLabel(textMeasurer, drawScope, labelRects, startLabel, originPoint.packedValue, drawScope.toPx(13.0F),
            TextStyle.copy(bodyStyle, this.palette.deep, 0L, null, 0L, null, 0, 0L, 16777214))) {
          startLabel = "Start · ".concat(originLabel);
          MapDrawing.drawLabel(textMeasurer, drawScope, labelRects, startLabel, originPoint.packedValue, -drawScope.toPx(30.0F),
              TextStyle.copy(bodyStyle, this.palette.deep, 0L, null, 0L, null, 0, 0L, 16777214));
        }
      }
    }
    // Finds the first stop in list order that is the selected stop or has status NOW. Only that
    // stop's caption is drawn.
    RouteStop currentStop = null;
    Iterator iterator11 = allStops.iterator();
    while (iterator11.hasNext()) {
      RouteStop candidate = (RouteStop) iterator11.next();
      if (candidate == this.selectedStop || candidate.status == StopStatus.NOW) {
        currentStop = candidate;
        break;
      }
    }
    if (currentStop != null) {
      String caption = currentStop.place.caption;
      // Its screen point comes from the parallel stopScreenPoints list, looked up by the stop's
      // index in allStops.
      long popupBounds = ((Offset) stopScreenPoints.get(allStops.indexOf(currentStop))).packedValue;
      // A null caption is drawn as an empty string. Placement tries a 14dp offset, then −32dp.
      String idleLabel = caption == null ? "" : caption;
      if (!MapDrawing.drawLabel(textMeasurer, drawScope, labelRects, idleLabel, popupBounds, drawScope.toPx(14.0F),
          TextStyle.copy(bodyStyle, this.palette.deep, 0L, null, 0L, null, 0, 0L, 16777214))) {
        idleLabel = caption == null ? "" : caption;
        MapDrawing.drawLabel(textMeasurer, drawScope, labelRects, idleLabel, popupBounds, -drawScope.toPx(32.0F),
            TextStyle.copy(bodyStyle, this.palette.deep, 0L, null, 0L, null, 0, 0L, 16777214));
      }
    }
    // Scale bar: the longest listed length that fits into a third of the width
    float pixelsPerKm = zoom / 111.2F;
    Integer barLength = null;
    Iterator candidateIterator = ListFactory.listOf(new Integer[] { 500, 200, 100, 50, 20, 10, 5, 2, 1 }).iterator();
    while (candidateIterator.hasNext()) {
      Object candidateInt = candidateIterator.next();
      int candidate = ((Number) candidateInt).intValue();
      float candidatePx = candidate * pixelsPerKm;
      float maxBar = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 3.0F;
      // Candidates run from 500 down to 1, so the first that fits is the longest. If even 1 km is
      // wider than a third of the canvas, barLength stays null and no bar is drawn.
      if (candidatePx <= maxBar) {
        barLength = (Integer) candidateInt;
        break;
      }
    }

    if (barLength != null) {
      int km = barLength.intValue();
      // The bar sits 12dp from the left and bottom edges and is 2dp thick. Its "N km" caption is
      // in palette.deep and drawn 16dp above it.
      float barY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - drawScope.toPx(12.0F);
      float startLeft = drawScope.toPx(12.0F);
      long barColor = this.palette.deep;
      long barStart = (long) Float.floatToRawIntBits(startLeft) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
      long barEnd = (long) Float.floatToRawIntBits(km * pixelsPerKm + startLeft) << 32 | Float.floatToRawIntBits(barY) & 0xffffffffL;
      RowSpacers.drawLine(drawScope, barColor, barStart, barEnd, drawScope.toPx(2.0F), null, 496);
      MeasuredText nt = LabelMeasurer.measure(textMeasurer, StringBuilderUtil.join(km, " km"),
          TextStyle.copy(titleStyle, this.palette.deep, 0L, null, 0L, null, 0, 0L, 16777214), 1020);
      float captionY = barY - drawScope.toPx(16.0F);
      MeasuredText.drawText(drawScope, nt,
          (long) Float.floatToRawIntBits(startLeft) << 32 | Float.floatToRawIntBits(captionY) & 0xffffffffL);
    }
    return Unit.INSTANCE;
  }

}
