/*
 * A single Function1 whose mode byte picks a behaviour over a shared SelectionManager. Mode 0
 * returns a SelectionEffect, and mode 1 calls refresh and returns Unit. Any other mode computes
 * the current selection's bounding rectangle in root coordinates from both handle positions and
 * the line tops at the start and end offsets, then moves it into the coordinates passed in. That
 * path returns null when the text layout or its coordinates are absent, and Position.ZERO when
 * either coordinates object is detached.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionBoundsMapper implements Function1 {

    public final byte mode;
    public final SelectionManager selection;

    @Override
    public final Object invoke(Object obj) {
        SelectionManager selection = this.selection;
        switch (this.mode) {
            case 0: {
                // The effect scope argument is only cast; the effect is built from the selection
                // manager alone.
                EffectScope effectScope = (EffectScope) obj;
                return new SelectionEffect(selection, (byte) 4);
            }
            case 1: {
                Offset offset = (Offset) obj;
                selection.refresh();
                return Unit.INSTANCE;
            }
            default: {
                LayoutCoords coordinates = (LayoutCoords) obj;
                TextLayoutState layoutState = selection.layoutState;
                Position result = Position.ZERO;
                Position bounds;
                if (layoutState != null) {
                    // A disposed layout state is treated like a missing one, so the bounds fall
                    // back to Position.ZERO.
                    if (layoutState.disposed) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        OffsetValidator startValidator = selection.offsetMapping;
                        // The selection range packs the start offset in the high 32 bits and the
                        // end offset in the low 32 bits. For example, 0x0000000300000007 gives
                        // start 3 and end 7.
                        long range = selection.currentValue().b;
                        int rangeMarker = yt3.c;
                        int start = (int) (range >> 32);
                        // Both offsets pass through offsetMapping.validate before they are used
                        // for cursor lookups.
                        startValidator.validate(start);
                        OffsetValidator endValidator = selection.offsetMapping;
                        int end = (int) (selection.currentValue().b & 4294967295L);
                        endValidator.validate(end);
                        TextLayoutState startState = selection.layoutState;
                        long endHandle = 0L;
                        LayoutCoords startCoords;
                        long startHandle;
                        // Each handle position is mapped into root coordinates. Without layout
                        // coordinates the packed value stays 0, which reads back as x and y of
                        // 0.0.
                        if (startState != null && (startCoords = startState.coordinates()) != null) {
                            startHandle = startCoords.toRootPosition(selection.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        TextLayoutState endState = selection.layoutState;
                        if (endState != null) {
                            LayoutCoords endCoords = endState.coordinates();
                            if (endCoords != null) {
                                endHandle = endCoords.toRootPosition(selection.handlePosition(false));
                            }
                        }
                        TextLayoutState startLineState = selection.layoutState;
                        float endLineTop = 0.0f;
                        LayoutCoords startLineCoords;
                        float startLineTop;
                        // The line top comes from layoutState's layout result, not from
                        // startLineState's. With no layout result, the top is 0.0.
                        if (startLineState != null && (startLineCoords = startLineState.coordinates()) != null) {
                            LayoutResult layoutResult = layoutState.layoutResult();
                            float top = layoutResult != null ? layoutResult.paragraphs.cursorRect(start).top : 0.0f;
                            // The top is packed as an offset with x 0.0, mapped to root, and only
                            // its low 32 bits, the y value, are kept.
                            startLineTop = Float.intBitsToFloat((int) (startLineCoords.toRootPosition((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L) & 4294967295L));
                        } else {
                            startLineTop = 0.0f;
                        }
                        TextLayoutState endLineState = selection.layoutState;
                        if (endLineState != null) {
                            LayoutCoords endLineCoords = endLineState.coordinates();
                            if (endLineCoords != null) {
                                LayoutResult layoutResult = layoutState.layoutResult();
                                float top = layoutResult != null ? layoutResult.paragraphs.cursorRect(end).top : 0.0f;
                                endLineTop = Float.intBitsToFloat((int) (endLineCoords.toRootPosition((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L) & 4294967295L));
                            }
                        }
                        // The handle x values are the high 32 bits of each packed handle position.
                        int startX = (int) (startHandle >> 32);
                        float startXValue = Float.intBitsToFloat(startX);
                        int endX = (int) (endHandle >> 32);
                        float fMin = Math.min(startXValue, Float.intBitsToFloat(endX));
                        float fMax = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // The top of the rectangle is the smaller line top. The bottom is the
                        // larger handle y plus 25 times the density.
                        float fMin2 = Math.min(startLineTop, endLineTop);
                        float fMax2 = Math.max(Float.intBitsToFloat((int) (startHandle & 4294967295L)), Float.intBitsToFloat((int) (endHandle & 4294967295L)));
                        // For example, density 2 and a handle y of 100 give a bottom of 150.
                        float bottom = ((Density2) layoutState.delegate.density).density() * 25.0f + fMax2;
                        bounds = new Position(fMin, fMin2, fMax, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                // Even Position.ZERO bounds go through the mapping below when both coordinates are
                // attached.
                TextLayoutState textState = selection.layoutState;
                if (textState != null) {
                    LayoutCoords textCoords = textState.coordinates();
                    if (textCoords != null) {
                        // Mapping happens only when both the text coordinates and the target
                        // coordinates are attached; otherwise result stays Position.ZERO.
                        if (textCoords.isAttached() && coordinates.isAttached()) {
                            long topLeft = bounds.topLeft();
                            // The top-left corner goes from the text's coordinates to its root and
                            // then into the target's coordinates. The size is carried over
                            // unchanged, so the rectangle is moved but not rescaled.
                            result = Estimates.rectOf(coordinates.fromRootPosition(UiUtilsKt.rootOf(textCoords).mapOffset(topLeft)), bounds.size());
                        }
                        return result;
                    }
                }
                // null, unlike Position.ZERO, signals that there were no text layout coordinates
                // at all.
                return null;
            }
        }
    }

    public SelectionBoundsMapper(SelectionManager selection, byte mode) {
        this.mode = mode;
        this.selection = selection;
    }
}
