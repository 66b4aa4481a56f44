/*
 * Performs one of several actions on a receiver chosen by variant, each fed the same long arg.
 * Variant 0 attaches an outline drawer whose radius is half the width. Variant 1 hands arg to a
 * slot's callback and resumes the slot's continuation with the outcome. Variant 2 writes cursor
 * handle info built with arg, and variant 3 stores arg as a long under StoreKeys.mainKey. Variant
 * 4 draws four blobs and a path scaled to the height, and any other value draws a dashed downward
 * arrow. The receiver must be of the type its case casts to.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DrawStep implements b91 {
    public final byte variant;
    public final long arg;

    public DrawStep(long arg, byte variant) {
        this.variant = variant;
        this.arg = arg;
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object j(Object receiver) {
        byte variant = this.variant;
        long arg = this.arg;
        i44 done = i44.a;
        switch (variant) {
            case 0: {
                MeasureScopeImpl scope = (MeasureScopeImpl) receiver;
                // The width sits in the high 32 bits of the packed size; e.g. a size of 100 by 40
                // gives radius 50.
                float radius = Float.intBitsToFloat((int) (scope.drawScope.getSize() >> 32)) / 2.0F;
                OutlinePath outline = ShapeFactory.outline(scope, radius);
                DrawLambda fill = new DrawLambda(5, arg);
                return scope.attachNode(new OutlineDrawer(radius, outline, fill));
            }
            case 1: {
                CallbackSlot slot = (CallbackSlot) receiver;
                b91 callback = slot.callback;
                // When either the callback or the continuation is missing, nothing runs and done
                // is still returned, so the callback is never invoked without a continuation to
                // receive its result.
                if (callback != null) {
                    Resumable continuation = slot.continuation;
                    if (continuation != null) {
                        Object outcome;
                        // A throw from the callback is wrapped in a FailureResult, so the
                        // continuation still resumes, carrying the failure instead of a value.
                        try {
                            outcome = callback.j(arg);
                        } catch (Throwable e) {
                            outcome = new FailureResult(e);
                        }
                        continuation.resumeWith(outcome);
                    }
                }
                return done;
            }
            case 2:
                ((PayloadWriter) receiver).write(SelectionHandles.TAG, new SelectionHandleInfo(Handle.Cursor, arg, HandleAnchor.Middle, true));
                return done;
            case 3:
                ((ValueStore) receiver).putLong(StoreKeys.mainKey, arg);
                // Unlike every other case, this one returns null rather than done.
                return null;
            case 4: {
                PaintScope scope = (PaintScope) receiver;
                // Height over 240 gives the scale, so the blob coordinates below are laid out for
                // a 240-unit tall area; e.g. a height of 480 doubles them.
                float scale = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 240.0F;
                DrawingContext context = scope.getContext();
                long savedSize = context.getSize();
                context.getCanvas().save();
                // The finally block passes the context and the size read before the transform to
                // StringBuilderUtil.restore even when a draw call throws.
                try {
                    context.transform.scale(scale, scale, 0L);
                    scope.getContext().transform.translate(-20.0F, 0.0F);
                    long baseColor = Palette.defaultColor;
                    RowSpacers.drawBlob(scope, 46.0F, 96.0F, 25.0F, -22.0F, baseColor);
                    RowSpacers.drawBlob(scope, 80.0F, 54.0F, 26.0F, -8.0F, baseColor);
                    RowSpacers.drawBlob(scope, 120.0F, 54.0F, 26.0F, 8.0F, baseColor);
                    // Only this fourth blob takes arg; the other three blobs and the path use
                    // Palette.defaultColor.
                    RowSpacers.drawBlob(scope, 154.0F, 96.0F, 25.0F, 22.0F, arg);
                    RowSpacers.drawPath(scope, (c9) RowSpacers.grayBrush.getValue(), baseColor, null, 60);
                } finally {
                    StringBuilderUtil.restore(context, savedSize);
                }
                return done;
            }
            default: {
                PaintScope scope = (PaintScope) receiver;
                float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                float top = scope.toPx(5.0F);
                float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(5.0F);
                float head = scope.toPx(5.0F);
                // The arrow is drawn only when the span between the two 5-unit insets exceeds
                // twice the head length; e.g. with toPx(5) = 5 and height 20, top 5 and bottom 15
                // give a span of 10, which equals 2 × 5, so nothing is drawn.
                if (bottom - top > head * 2.0F) {
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    // The dashed shaft stops toPx(2) above bottom, the point where the two head
                    // strokes meet.
                    float dashEnd = bottom - scope.toPx(2.0F);
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(dashEnd) & 0xffffffffL;
                    float strokeWidth = scope.toPx(2.0F);
                    // DashPathEffect reads these as 2 on, toPx(6) off; the on length is not passed
                    // through toPx.
                    float[] intervals = {2.0F, scope.toPx(6.0F)};
                    PathEffectHolder dash = new PathEffectHolder(new DashPathEffect(intervals, 0.0F));
                    RowSpacers.drawLine(scope, arg, start, end, strokeWidth, dash, 448);
                    // Each head stroke starts head to one side and head above bottom and ends at
                    // (centerX, bottom), so the two form a V pointing down.
                    float headY = bottom - head;
                    RowSpacers.drawLine(scope, arg,
                            (long) Float.floatToRawIntBits(centerX - head) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            scope.toPx(2.0F), null, 480);
                    RowSpacers.drawLine(scope, arg,
                            (long) Float.floatToRawIntBits(head + centerX) << 32 | Float.floatToRawIntBits(headY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            scope.toPx(2.0F), null, 480);
                }
                return done;
            }
        }
    }
}
