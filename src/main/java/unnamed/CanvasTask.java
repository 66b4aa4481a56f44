/*
 * Holds five untyped arguments and a byte tag; j(receiver) runs the branch the tag picks, casting
 * the slots and the receiver to the types that branch needs. Tag 0 copies values onto the
 * receiver. Tag 1 attaches and configures a host view. Tag 2 folds a consumed offset into an
 * accumulator and reports whether anything was consumed. Tag 3 shows a new profile photo at once
 * and starts a save. Any other tag draws a pixel-aligned vertical line with a cached paint.
 */
package unnamed;

import android.graphics.Paint;

/**
 * The single j method serves both interfaces; each slot must hold the type its branch casts it to,
 * or j throws ClassCastException.
 */
public final class CanvasTask implements b91, Callback1 {
    /**
     * Values 0 to 3 select their own branches; every other value, including the 4 set by the
     * five-argument constructor, runs the drawing branch.
     */
    public final byte tag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Puts path in firstArg, density in secondArg, outline in thirdArg, brush in fourthArg and
     * style in fifthArg, which are exactly the slots the drawing branch reads.
     */
    public CanvasTask(zl0 density, jb2 outline, ct3 path, uw1 brush, BrushBase style) {
        this.tag = 4;
        this.secondArg = density;
        this.thirdArg = outline;
        this.firstArg = path;
        this.fourthArg = brush;
        this.fifthArg = style;
    }

    public CanvasTask(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object j(Object receiver) {
        byte tag = this.tag;
        i44 unit = i44.a;
        GestureConfiguration localValue;
        Object fifthArg = this.fifthArg;
        Object fourthArg = this.fourthArg;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (tag) {
            case 0: {
                ct3 scale = (ct3) firstArg;
                n8 elements = (n8) secondArg;
                nk1 gap = (nk1) thirdArg;
                xb boundsRect = (xb) fourthArg;
                b91 colorSpace = (b91) fifthArg;
                vw1 bounds = (vw1) receiver;
                pw1 position = elements.a;
                bounds.h = scale;
                bounds.i = gap;
                bounds.c = boundsRect;
                bounds.d = colorSpace;
                // With no position, e, f and g are all set to null rather than keeping earlier
                // values.
                bounds.e = position != null ? position.v : null;
                bounds.f = position != null ? position.w : null;

                if (position != null) {
                    localValue = (GestureConfiguration) bh4.r(position, zc0.t);
                } else {
                    localValue = null;
                }

                bounds.g = localValue;
                return unit;
            }
            case 1: {
                cu2 hostView = (cu2) firstArg;
                q81 viewFactory = (q81) secondArg;
                gu2 update = (gu2) thirdArg;
                String typeTag = (String) fourthArg;
                LayoutDirection layoutDirection = (LayoutDirection) fifthArg;
                DisposableScope disposeScope = (DisposableScope) receiver;
                // The view is added to hostView.v before o configures it, and the returned j7
                // wraps that same view.
                hostView.v.addView(hostView, hostView.w);
                hostView.o(viewFactory, update, typeTag, layoutDirection);
                return new j7(hostView, (byte) 1);
            }
            case 2: {
                u92 initPos = (u92) firstArg;
                ObjectRef overscroll = (ObjectRef) secondArg;
                z13 preConsumed = (z13) thirdArg;
                td3 available = (td3) fourthArg;
                y13 post = (y13) fifthArg;
                float prevOverflow = ((Float) receiver).floatValue();
                // A null from u92.g leaves every state untouched and makes the result false.
                q92 consumed = u92.g(initPos.g);

                if (consumed != null) {
                    km1 alignment = initPos.e;
                    long childId = consumed.b;
                    long preConsumedOffset = consumed.a;
                    ((l74) alignment.h).a(Float.intBitsToFloat((int) (preConsumedOffset >> 32)), childId);
                    ((l74) alignment.i).a(Float.intBitsToFloat((int) (preConsumedOffset & 4294967295L)), childId);
                    q92 postConsumed = (q92) overscroll.g;
                    q92 accumulated = postConsumed.a(consumed);
                    overscroll.g = accumulated;

                    // preConsumed.g is assigned inside the expression, so it is stored before
                    // post.g is computed from its difference to the receiver's float.
                    post.g = !pt1.L((preConsumed.g = available.j(available.f(accumulated.a))) - prevOverflow);
                }

                return consumed != null;
            }
            case 3: {
                PublicProfileDto profile = (PublicProfileDto) firstArg;
                qg0 addressId = (qg0) secondArg;
                rb2 editing = (rb2) thirdArg;
                rb2 saveError = (rb2) fourthArg;
                TripViewModel viewModel = (TripViewModel) fifthArg;
                String profilePhotoId = (String) receiver;
                // getClass() throws NullPointerException on a null id before any state changes.
                profilePhotoId.getClass();
                // Copies every field of profile except the photo id, so editing shows the new
                // photo before the save runs; SaveProfileTask still receives the original profile.
                editing.setValue(new PublicProfileDto(profile.enabled, profile.showPlaces, profile.username, profile.url, profilePhotoId));
                saveError.setValue(null);
                qr.z(addressId, null, null, new SaveProfileTask(viewModel, profile, profilePhotoId, editing, saveError, null), 3);
                return unit;
            }
            default: {
                zl0 density = (zl0) secondArg;
                jb2 outline = (jb2) thirdArg;
                ct3 path = (ct3) firstArg;
                uw1 brush = (uw1) fourthArg;
                BrushBase style = (BrushBase) fifthArg;
                qv1 cacheScope = (qv1) receiver;
                // a() runs before g is read.
                cacheScope.a();
                lw color = cacheScope.g;

                float alpha = density.c.h();
                // A zero alpha skips all drawing and just returns.
                if (alpha != 0.0f) {
                    long from = path.b;
                    int layoutDirection = yt3.c;
                    outline.a((int) (from >> 32));
                    ot3 shapeKey = brush.d();
                    // Without a shape, the bounds default to all zeros, so the line starts at the
                    // inset and has zero height.
                    v13 intersectionCenter = shapeKey != null ? shapeKey.a.c((int) (from >> 32)) : new v13(0.0f, 0.0f, 0.0f, 0.0f);

                    // The width is z(2) floored and held at a minimum of 1: 2.75 gives 2, and 0.6
                    // gives 1.
                    float strokeWidth = (float) Math.floor(cacheScope.z(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }

                    // Keep the line inside the bounds and snap it to the pixel grid.
                    float inset = strokeWidth / 2;
                    // With W as the float in the high half of color.h.l(), x ends as max(inset,
                    // min(inset + left, W - inset)). With width 3 and W 100, a left of 10 gives
                    // 11.5 and a left of 99 gives 98.5.
                    float x = inset + intersectionCenter.a;
                    float x2 = Float.intBitsToFloat((int) (color.h.l() >> 32)) - inset;
                    if (x > x2) {
                        x = x2;
                    }
                    if (!(x < inset)) {
                        inset = x;
                    }
                    // Odd widths center on a half pixel and even widths on a whole one, so the
                    // stroke fills whole pixels: width 1 at 11.3 gives 11.5, and width 2 at 11.6
                    // gives 12.0.
                    float vCenter = (int) strokeWidth % 2 == 1 ? ((float) Math.floor(inset)) + 0.5f : (float) Math.rint(inset);
                    // Both points share x in the high 32 bits; the low 32 bits hold the top b and
                    // the bottom d of the bounds.
                    long topPoint = ((long) Float.floatToRawIntBits(vCenter) << 32) | (Float.floatToRawIntBits(intersectionCenter.b) & 4294967295L);
                    long bottomPoint = (((long) Float.floatToRawIntBits(vCenter)) << 32) | (Float.floatToRawIntBits(intersectionCenter.d) & 4294967295L);
                    jw canvas = color.g.c;
                    v8 paint = color.j;
                    // The paint is built once and kept in color.j, so later draws reuse it.
                    if (paint == null) {
                        paint = l24.f();
                        paint.n(1);
                        color.j = paint;
                    }
                    Paint nativePaint = paint.a;

                    style.a(alpha, color.h.l(), paint);
                    // Each setter below runs only when the reused paint differs, which resets any
                    // state an earlier draw left on it.
                    if (!oo1.g(paint.d, null)) {
                        paint.g(null);
                    }
                    if (paint.b != 3) {
                        paint.e(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.m(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (paint.c() != 0) {
                        paint.l(0);
                    }
                    if (!oo1.g(paint.e, null)) {
                        paint.i(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.h(1);
                    }

                    canvas.n(topPoint, bottomPoint, paint);
                }

                return unit;
            }
        }
    }

}
