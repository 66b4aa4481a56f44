/*
 * Builds the shared widgets of the trip screens (buttons, chips, cards, rows, bars, icons and
 * text), plus the theme list and the two locals they read. Most composables follow one sequence.
 * They first fold changed, defaults and composer checks into a dirty mask, then call composer.U to
 * decide between drawing and composer.X(). Drawing builds nested layout nodes, and the method ends
 * by giving composer.v()'s scope a restart object built from the same arguments. Bigger widgets
 * are built from smaller ones here, chiefly AppText and AppIcon, with buttonColors,
 * highlightedText and chartPoint as plain helpers. The tail of the class maps many alternate names
 * and argument forms onto these widgets through click, change, tone, padding and slot.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members: two locals, two colours, the theme list and the composables. Callers
 * use it without an instance, and being abstract it can't be created either.
 */
public abstract class TripScreens {
    /**
     * Read in BottomNavBar with composer.k and unboxed as a Boolean. When true, the Explore tab
     * shows icon sq3.n and tabs with ordinals 0, 1 and 3 take the rider labels instead of
     * tab.label.
     */
    public static final dx0 LocalRiderMode;
    /**
     * Outline colour for the 2-wide border that PlanTripButton and TripModeButton both draw on a
     * 25-radius d73 shape, so the two pills share one edge.
     */
    public static final long TRIP_BUTTON_BORDER;
    /**
     * Read in TopBar as a LiveStatus that may be null. A null value leaves the status avatar
     * without a click block and keeps pulsing false.
     */
    public static final dx0 LocalLiveStatus;
    /**
     * Holds four ThemeStyle entries in the order dusk, passport, trail, poster. ThemePicker walks
     * them in this order and compares each id with its selectedId.
     */
    public static final List THEME_OPTIONS;
    /** The colour of the glow TripModeAction and ValueMapper draw (b is its other name). */
    public static final long accentColor;
    public static final long b;

    static {
        // LocalRiderMode's default comes from RememberedInitialValueFactory, and BottomNavBar unboxes the value as a
        // Boolean.
        RememberedInitialValueFactory riderModeDefault = new RememberedInitialValueFactory((byte) 11);
        LocalRiderMode = new dx0(riderModeDefault, (byte) 0);
        TRIP_BUTTON_BORDER = bh4.f(4294096438L);
        b = accentColor = bh4.f(4294959242L);
        RememberedInitialValueFactory liveStatusDefault = new RememberedInitialValueFactory((byte) 13);
        // Built like LocalRiderMode but from factory code 13. TopBar casts the value it yields to
        // LiveStatus and treats null as no live status.
        LocalLiveStatus = new dx0(liveStatusDefault, (byte) 0);
        // Each theme repeats one recipe. Two bh4.f colours wrapped in n70 form the two-entry
        // gradient list made by fe4.G, and two more bh4.f colours become the primary and secondary
        // values.
        long duskStart = bh4.f(4281015910L);
        n70 duskStartColor = new n70(duskStart);
        long duskEnd = bh4.f(4279241518L);
        List duskGradient = fe4.G(new n70[]{duskStartColor, new n70(duskEnd)});
        long duskPrimary = bh4.f(4282002027L);
        long duskSecondary = bh4.f(4294947422L);
        // ThemeStyle takes id, name and description first. ThemePicker matches the id against
        // selectedId, shows the name in bold body text and shows the description as secondary text
        // of at most two lines.
        ThemeStyle dusk = new ThemeStyle("dusk", "Dusk ridge", "Quiet, a sky at dusk", duskGradient, duskPrimary,
                duskSecondary);
        long passportStart = bh4.f(4280233293L);
        n70 passportStartColor = new n70(passportStart);
        // Start and end come from the same constant, so the passport gradient's two stops carry
        // one colour.
        long passportEnd = bh4.f(4280233293L);
        List passportGradient = fe4.G(new n70[]{passportStartColor, new n70(passportEnd)});
        long passportPrimary = bh4.f(4293911756L);
        long passportSecondary = bh4.f(4293445498L);
        ThemeStyle passport = new ThemeStyle("passport", "Passport", "Stamps in a travel record", passportGradient,
                passportPrimary, passportSecondary);
        long trailStart = bh4.f(4287615231L);
        n70 trailStartColor = new n70(trailStart);
        long trailEnd = bh4.f(4294964442L);
        List trailGradient = fe4.G(new n70[]{trailStartColor, new n70(trailEnd)});
        long trailPrimary = bh4.f(4283413886L);
        long trailSecondary = bh4.f(4294928939L);
        ThemeStyle trail = new ThemeStyle("trail", "The road so far", "Bright, a road through your ranks",
                trailGradient, trailPrimary, trailSecondary);
        long posterStart = bh4.f(4294077242L);
        n70 posterStartColor = new n70(posterStart);
        long posterEnd = bh4.f(4294423099L);
        List posterGradient = fe4.G(new n70[]{posterStartColor, new n70(posterEnd)});
        long posterPrimary = bh4.f(4279995023L);
        long posterSecondary = bh4.f(4294698677L);
        // The list order is the order in which ThemePicker lays out its cards, so inserting a
        // theme shifts every later card.
        THEME_OPTIONS = fe4.G(new ThemeStyle[]{dusk, passport, trail,
                new ThemeStyle("poster", "Travel poster", "Loud, made for screenshots", posterGradient, posterPrimary,
                        posterSecondary)});
    }

    /**
     * Draws the theme cards in rows, each with a gradient preview, the theme's name and its
     * description, and reports a tapped card's ThemeStyle through onSelect. Only the card whose id
     * equals selectedId gets the 3-wide accent border. If no id matches, every card shows the
     * plain 1-wide border.
     */
    public static final void ThemePicker(String selectedId, b91 onSelect, z91 composer, int changed) {
        nb0 setModifier = kd1.m;
        nb0 setCompositeKey = kd1.p;
        nb0 setLocalMap = kd1.n;
        nb0 setMeasurePolicy = kd1.o;
        rq start = oa3.t;
        // getClass on a null reference throws NullPointerException, so a null selectedId or
        // onSelect fails here before anything is composed. The same null check opens most
        // composables below.
        selectedId.getClass();
        onSelect.getClass();
        composer.e0(1854952124);
        // selectedId takes bits 0x6 (4 when composer.g reports it changed, 2 when not) and
        // onSelect takes bits 0x30 (32 or 16). Example: with changed 0 and neither argument
        // changed, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.g(selectedId) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        // dirty & 0x13 keeps bit 0 and the low bit of each slot. It equals 18 only when both slots
        // read unchanged and bit 0 is clear, and then U's second argument is false. When U returns
        // false, the else branch only calls composer.X(), and the restart below is still set up.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            // The outer column spaces its rows 10 apart through tl and aligns them to start, the
            // oa3.t alignment held in start.
            x70 columnPolicy = w70.a(new tl(10.0F, new x3((byte) 1)), start, composer, 6);
            long keyHash = composer.T;
            // The 64-bit composer.T is folded to an int by XOR of its high and low halves; for
            // instance 0x0000000100000002 folds to 1 ^ 2 = 3. Every node in this class derives its
            // key the same way.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            t82 emptyModifier = t82.a;
            w82 materialized = fe4.J(composer, emptyModifier);
            zb0.c.getClass();
            // g0 opens the node. When composer.S is true, a new node is made through composer.l
            // with ov1.Y; otherwise p0 is called. The calls after the if set measure policy, local
            // map, composite key and modifier, in that order, and every node in this class repeats
            // this sequence.
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, columnPolicy);
            vt1.u0(setLocalMap, composer, localMap);
            av2.s(compositeKey, composer, setCompositeKey, composer);
            vt1.u0(setModifier, composer, materialized);
            // This d0 key covers the loop of rows. It is closed by the q(false) after the loop,
            // and the q(true) after that closes the column node.
            composer.d0(1299686104);
            // Each element of the list f70.h0 returns for THEME_OPTIONS and 2 is cast to a List
            // and drawn as one row of cards.
            ArrayList rows = f70.h0(THEME_OPTIONS, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                Iterable row = (List) rowItem;
                // Cards in a row are spaced 10 apart and top-aligned through oa3.q. The row's key
                // is folded from composer.T again, so each row gets its own key.
                m93 rowPolicy = k93.a(new tl(10.0F, new x3((byte) 1)), oa3.q, composer, 6);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                en2 rowLocals = composer.m();
                w82 rowMaterialized = fe4.J(composer, emptyModifier);
                zb0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, rowPolicy);
                vt1.u0(setLocalMap, composer, rowLocals);
                av2.s(rowKey, composer, setCompositeKey, composer);
                vt1.u0(setModifier, composer, rowMaterialized);
                // Opens the key for this row's cards. The q(false) after the for loop closes it
                // before q(true) closes the row node.
                composer.d0(-1818118933);
                for (ThemeStyle style : (Iterable<ThemeStyle>) row) {
                    String id = style.id;
                    String name = style.name;
                    // String.equals is case-sensitive, so selectedId must match the id exactly, as
                    // in "dusk". A style with a null id would throw NullPointerException here.
                    boolean selected = id.equals(selectedId);
                    c73 shape = d73.a(16.0F);
                    // A selected card gets a 3-wide border in colors.accent and the rest a 1-wide
                    // border in colors.border. Both follow the same 16-radius shape used for the
                    // clip, so border and clip line up.
                    w82 bordered = bh4.m(no1.B(new dw1(1.0F, true), shape), selected ? 3.0F : 1.0F,
                            selected ? colors.accent : colors.border, shape);
                    // clickLabel is built by av2.m from "Use the ", the style's name and " look",
                    // so it changes with the style's name.
                    String clickLabel = av2.m("Use the ", name, " look");
                    r63 role = new r63(3);
                    // The click block r2 is built from onSelect and style. It is replaced when
                    // onSelect's slot reads 32 or when composer.i reports that style changed;
                    // otherwise the stored block is reused.
                    boolean clickInvalid = (dirty & 0x70) == 32 | composer.i(style);
                    // composer.R returns the stored value. A new value is built and stored with m0
                    // when an input changed or when the stored value is fc0.a, the marker held in
                    // empty. Every remembered object in this class follows this pattern.
                    Object onClick = composer.R();
                    oa3 empty = fc0.a;
                    if (clickInvalid || onClick == empty) {
                        onClick = new r2(onSelect, style, (byte) 16);
                        composer.m0(onClick);
                    }
                    w82 clickable = x52.j(bordered, false, clickLabel, role, (q81) onClick, 9);
                    // The gx semantics block depends on style and selected, so both are checked.
                    // selected can flip on several cards at once whenever selectedId moves.
                    boolean semanticsInvalid = composer.i(style) | composer.h(selected);
                    Object semantics = composer.R();
                    if (semanticsInvalid || semantics == empty) {
                        semantics = new gx((byte) 1, style, selected);
                        composer.m0(semantics);
                    }
                    w82 cardModifier = x52.A(af3.a(clickable, (b91) semantics), 8.0F);
                    // Inside a card, the preview, name and description stack in a start-aligned
                    // column spaced 6 apart.
                    x70 cardPolicy = w70.a(new tl(6.0F, new x3((byte) 1)), start, composer, 6);
                    long cardHash = composer.T;
                    int cardKey = (int) (cardHash ^ cardHash >>> 32);
                    en2 cardLocals = composer.m();
                    w82 cardMaterialized = fe4.J(composer, cardModifier);
                    zb0.c.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, cardPolicy);
                    vt1.u0(setLocalMap, composer, cardLocals);
                    av2.s(cardKey, composer, setCompositeKey, composer);
                    vt1.u0(setModifier, composer, cardMaterialized);
                    // previewModifier chains j52.q with 1.0F, j52.x with 64 and a 10-radius clip.
                    // r(style) paints the preview into it and is rebuilt only when style changes.
                    w82 previewModifier = no1.B(j52.x(j52.q(emptyModifier, 1.0F), 64.0F), d73.a(10.0F));
                    boolean previewInvalid = composer.i(style);
                    Object drawPreview = composer.R();
                    if (previewInvalid || drawPreview == empty) {
                        drawPreview = new r(style, (byte) 18);
                        composer.m0(drawPreview);
                    }
                    no1.e(previewModifier, (b91) drawPreview, composer, 0);
                    // The name uses bodyStyle with FontWeight.m merged in by gu3.a. changed 24576
                    // (0x6000) makes AppText skip its maxLines check, and defaults 44 = 4 | 8 | 32
                    // leaves color, modifier and align to AppText's defaults, while maxLines stays
                    // 1.
                    AppText(name, gu3.a(AppTypography.bodyStyle(composer), 0L, 0L, FontWeight.m, 0L, null, 0, 0L, 16777211),
                            0L, null, 1, null, composer, 24576, 44);
                    // The description uses captionStyle and at most 2 lines. changed 3072 (0xc00)
                    // skips SecondaryText's maxLines check, and defaults 4 lets SecondaryText fall
                    // back to t82.a for the modifier.
                    SecondaryText(style.description, AppTypography.captionStyle(composer), null, 2, composer, 3072, 4);
                    composer.q(true);
                }
                // q(false) ends the key opened before the card loop and q(true) ends the row node,
                // the reverse of their opening order.
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        // When composer.v() returns a scope, its d field gets an r6 holding selectedId, onSelect
        // and changed; with a null scope nothing is stored. The same closing step ends every
        // composable in this class, each with its own restart type.
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new r6(selectedId, onSelect, changed, (byte) 9);
        }
    }

    /**
     * Fills the area with colors.background, draws image over it and lays a four-stop gradient of
     * colors.backdrop on top. With reduceMotion set, the image gets the fixed layer
     * ValueMapper(17). Otherwise its layer follows the animated drift value.
     */
    public static final void ScreenBackdrop(PangongPlace image, z91 composer, int changed) {
        image.getClass();
        composer.e0(1617504026);
        int dirty;
        // image's slot is checked only when the caller left bits 0x6 clear. A caller that sets
        // those bits has already reported the image's state in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one slot, the test is (dirty & 3) != 2. Changed 0 and an unchanged image give dirty
        // 2, so U's second argument is false.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            // reduceMotion is read once, from LocalMotion, and picks between the still and the
            // drifting image branches below.
            boolean reduceMotion = ((ColorTokens) composer.k(AppTheme.LocalMotion)).reduceMotion;
            i21 fillMaxSize = j52.r;
            long background = colors.background;
            long backdrop = colors.backdrop;
            w82 boxModifier = p6.e(fillMaxSize, background, l24.k);
            i62 boxPolicy = as.c(oa3.h, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, boxModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            kd1 contentScale = qe0.a;
            oa3 empty = fc0.a;
            // Each branch opens its own d0 key and closes it with q(false), so the still image and
            // the drifting image sit under different keys.
            if (reduceMotion) {
                composer.d0(561054632);
                // dirty & 0xe passes the image slot on to fk1.a, so the painter gets the same
                // change state this call computed.
                ImagePainter painter = fk1.a(image, composer, dirty & 0xe);
                Object layer = composer.R();
                // The still layer takes no inputs, so it is built only when the stored value is
                // fc0.a.
                if (layer == empty) {
                    layer = new ValueMapper((byte) 17);
                    composer.m0(layer);
                }
                im0.f(painter, null, bh4.t(fillMaxSize, (b91) layer), null, contentScale, 0.0F, composer, 25016, 104);
                composer.q(false);
            } else {
                composer.d0(561237935);
                // drift runs from 0 to 1 and back (Easing2.Reverse), and the layer object is rebuilt
                // when drift compares different.
                rl1 drift = j52.d(j52.Q(composer), 0.0F, 1.0F, sn0.t(sn0.I(34000, kx0.b, 2), Easing2.Reverse, 4),
                        composer);
                ImagePainter painter = fk1.a(image, composer, dirty & 0xe);
                // BackdropDriftLayer is built from drift, so it is replaced whenever composer.g
                // reports that drift changed.
                boolean driftInvalid = composer.g(drift);
                Object layer = composer.R();
                if (driftInvalid || layer == empty) {
                    layer = new BackdropDriftLayer(drift, (byte) 0);
                    composer.m0(layer);
                }
                im0.f(painter, null, bh4.t(fillMaxSize, (b91) layer), null, contentScale, 0.0F, composer, 24632, 104);
                composer.q(false);
            }
            // The overlay stops sit at 0, 0.22, 0.52 and 1. Each passes backdrop through n70.b
            // with 0.42, 0.5, 0.82 and 0.93 in turn, so the factor grows at each stop.
            Float stop0 = 0.0F;
            long color0 = n70.b(0.42F, backdrop);
            n70 stopColor0 = new n70(color0);
            il2 gradientStop0 = new il2(stop0, stopColor0);
            Float stop1 = 0.22F;
            long color1 = n70.b(0.5F, backdrop);
            n70 stopColor1 = new n70(color1);
            il2 gradientStop1 = new il2(stop1, stopColor1);
            Float stop2 = 0.52F;
            long color2 = n70.b(0.82F, backdrop);
            n70 stopColor2 = new n70(color2);
            il2 gradientStop2 = new il2(stop2, stopColor2);
            Float stop3 = 1.0F;
            long color3 = n70.b(0.93F, backdrop);
            n70 stopColor3 = new n70(color3);
            // The overlay box is added after the image inside the same box, and it uses
            // fillMaxSize like the image, so it is laid over the whole image.
            as.a(p6.d(fillMaxSize, kd1.e(new il2[]{gradientStop0, gradientStop1, gradientStop2,
                    new il2(stop3, stopColor3)})), composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            // zr stores changed and image for this composable's restart. The byte 1 differs from
            // the 2 that BottomActionArea passes to zr.
            scope.d = new zr((byte) 1, changed, image);
        }
    }

    /**
     * Draws an outlined pill holding icon sq3.v and the text "Plan a trip" in colors.primary. A
     * tap runs onClick.
     */
    public static final void PlanTripButton(q81 onClick, w82 modifier, z91 composer, int changed) {
        onClick.getClass();
        composer.e0(1853144168);
        // modifier gets 0x30 without a composer check. Example: changed 0 and an unchanged onClick
        // give 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18, so U's second argument is false. A changed
        // onClick gives 4 | 0x10 = 20, which is true.
        int dirty = (composer.i(onClick) ? 4 : 2) | changed | 0x30;
        w82 usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            // ValueMapper(13) takes no inputs and is stored once. p6.p applies it to t82.a to form
            // the outer box.
            Object semantics = composer.R();
            if (semantics == fc0.a) {
                semantics = new ValueMapper((byte) 13);
                composer.m0(semantics);
            }
            b91 semanticsBlock = (b91) semantics;
            // A full run builds on t82.a and never reads modifier, so the restart then carries
            // t82.a. After a skipped run, it carries the caller's modifier.
            usedModifier = t82.a;
            w82 boxModifier = p6.p(usedModifier, semanticsBlock);
            i62 boxPolicy = as.c(oa3.h, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, boxModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setMeasurePolicy = kd1.o;
            vt1.u0(setMeasurePolicy, composer, boxPolicy);
            nb0 setLocalMap = kd1.n;
            vt1.u0(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            nb0 setCompositeKey = kd1.p;
            vt1.u0(setCompositeKey, composer, compositeKeyValue);
            vt1.r0(composer);
            nb0 setModifier = kd1.m;
            vt1.u0(setModifier, composer, materialized);
            // The chain applies, in order, j52.x with 50, a 25-radius clip, the Palette.surface
            // fill, a 2-wide TRIP_BUTTON_BORDER outline, the click with role r63(0), and x52.C
            // with 16. The outline uses a 25-radius shape like the clip, so the two edges match.
            w82 buttonModifier = x52.C(x52.j(bh4.m(p6.e(no1.B(j52.x(usedModifier, 50.0F), d73.a(25.0F)),
                    Palette.surface, l24.k), 2.0F, TripScreens.TRIP_BUTTON_BORDER, d73.a(25.0F)), false, null,
                    new r63(0), onClick, 11), 16.0F, 0.0F, 2);
            sq centerVertically = oa3.r;
            // Icon and text are spaced 8 apart and centred vertically through oa3.r.
            m93 rowPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            en2 rowLocals = composer.m();
            w82 rowMaterialized = fe4.J(composer, buttonModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            vt1.u0(setLocalMap, composer, rowLocals);
            av2.s(rowKey, composer, setCompositeKey, composer);
            vt1.u0(setModifier, composer, rowMaterialized);
            // changed 3120 is 0xc30, which sets AppIcon's size and stroke bits, so AppIcon skips
            // those two checks. defaults 16 leaves only its modifier to fall back to t82.a.
            AppIcon(sq3.v, 20.0F, colors.primary, 2.1F, null, composer, 3120, 16);
            // defaults 56 = 8 | 16 | 32, so modifier, maxLines and align fall back, and maxLines
            // becomes Integer.MAX_VALUE although 0 is passed.
            AppText("Plan a trip", AppTypography.labelStyle(composer), colors.primary, null, 0, null, composer, 6, 56);
            // The first q(true) closes the row node and the second the outer box, the reverse of
            // their opening order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
            usedModifier = modifier;
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new r6(onClick, usedModifier, changed, (byte) 7);
        }
    }

    /**
     * Draws a 44-square, 12-radius button on Palette.redSoft with a Palette.red icon; a tap runs
     * onClick. label is used only in the semantics block, not as visible text.
     */
    public static final void DismissButton(String label, q81 onClick, z91 composer, int changed) {
        onClick.getClass();
        composer.e0(1331546971);
        // label is checked only when changed leaves bits 0x6 clear, while onClick's bits 0x30
        // always come from composer.i.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed)
                | (composer.i(onClick) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            w82 clickable = x52.j(p6.e(no1.B(j52.W(t82.a, 44.0F), d73.a(12.0F)), Palette.redSoft, l24.k), false,
                    null, new r63(0), onClick, 11);
            // labelChanged is 1 only when label's slot reads 4. Then hx(label, 3) replaces the
            // stored semantics block, so the description follows the new label.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.R();
            if (labelChanged != 0 || semantics == fc0.a) {
                semantics = new hx(label, (byte) 3);
                composer.m0(semantics);
            }
            w82 boxModifier = af3.a(clickable, (b91) semantics);
            // oa3.l is the alignment BadgeIconButton holds in center, so the icon sits in the
            // middle of the square.
            i62 boxPolicy = as.c(oa3.l, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, boxModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            // changed 3120 (0xc30) skips AppIcon's size and stroke checks, and defaults 16
            // defaults only its modifier.
            AppIcon(sq3.w, 18.0F, Palette.red, 2.4F, null, composer, 3120, 16);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new nw(label, onClick, changed, (byte) 4);
        }
    }

    /**
     * Draws values on a canvas clipped to a 12-radius shape and filled with colors.track, and the
     * h(values, colors) block does the drawing. The canvas size comes from j52.q with 1.0F and
     * j52.x with 150, not from height.
     */
    public static final void SparklineChart(List values, float height, z91 composer, int changed) {
        values.getClass();
        composer.e0(-2096412583);
        // height's bits 0x30 are forced on, so only values' slot and bit 0 decide the U test.
        int dirty = (composer.g(values) ? 4 : 2) | changed | 0x30;
        boolean valuesChangedDefault = true;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            w82 canvasModifier = p6.e(no1.B(j52.x(j52.q(t82.a, 1.0F), 150.0F), d73.a(12.0F)), colors.track,
                    l24.k);
            // valuesChanged is true only when values' slot reads 4.
            boolean valuesChanged = (dirty & 0xe) != 4 ? false : valuesChangedDefault;
            // The draw block is built from values and colors, so a theme change rebuilds it just
            // as new values do.
            boolean drawInvalid = composer.g(colors) | valuesChanged;
            Object draw = composer.R();
            if (drawInvalid || draw == fc0.a) {
                draw = new h(values, colors, (byte) 9);
                composer.m0(draw);
            }
            no1.e(canvasModifier, (b91) draw, composer, 0);
            // After a full run, height is set to 150, and that value, not the caller's, goes to
            // SparklineChartRestart. After a skipped run, the caller's height is kept.
            height = 150.0F;
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new SparklineChartRestart(values, height, changed);
        }
    }

    /** Packs the canvas offset of the point at {@code index} into an offset value. */
    public static final long chartPoint(float left, ArrayList xs, double minX, float scale, jw0 drawScope,
            float bottomInset, ArrayList ys, double minY, int index) {
        // Both axes share one scale. Example: left 10, xs[index] 5, minX 1 and scale 2 give x = 10
        // + (5 − 1) × 2 = 18.
        double dx = ((Number) xs.get(index)).doubleValue() - minX;
        double factor = scale;
        // y is measured up from the float held in the low 32 bits of drawScope.e(): that value,
        // minus bottomInset, minus the scaled value. Example: 200 there, bottomInset 12, ys[index]
        // 4, minY 1 and scale 2 give 200 − 12 − 6 = 182.
        float y = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - bottomInset
                - (float) ((((Number) ys.get(index)).doubleValue() - minY) * factor);
        // x's raw float bits fill the high 32 bits and y's fill the low 32. The 0xffffffffL mask
        // matters: a negative y has its sign bit set, and the int would otherwise sign-extend and
        // overwrite x's half.
        return (long) Float.floatToRawIntBits(left + (float) (dx * factor)) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws a clickable surface row clipped to a 16-radius shape, holding the o2(29) content under
     * AppTheme.ProvideSurfaceContent. A tap runs onClick.
     */
    public static final void ManageRow(q81 onClick, z91 composer, int changed) {
        onClick.getClass();
        composer.e0(-95966744);
        // onClick's bits sit at 0x30 (32 when composer.i reports a change, 16 otherwise), not at
        // 0x6 as in most one-argument composables here.
        int dirty = (composer.i(onClick) ? 32 : 16) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            w82 rowModifier = x52.C(x52.j(p6.e(no1.B(j52.x(j52.q(t82.a, 1.0F), 50.0F), d73.a(16.0F)),
                    Palette.surface, l24.k), false, null, new r63(0), onClick, 11), 14.0F, 0.0F, 2);
            i62 boxPolicy = as.c(oa3.k, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, rowModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            // no1.P wraps o2(29) with a fixed key, and changed 6 is passed on to
            // ProvideSurfaceContent.
            AppTheme.ProvideSurfaceContent(no1.P(1736536966, new o2((byte) 29), composer), composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new ManageRowRestart(onClick, changed);
        }
    }

    /**
     * Draws a row in which the highlighted title takes the spare width. When both actionLabel and
     * onAction are non-null, a link-coloured label with icon sq3.y follows and runs onAction.
     */
    public static final void SectionHeader(String title, String actionLabel, q81 onAction, z91 composer, int changed,
            int defaults) {
        title.getClass();
        composer.e0(-1104806637);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // defaults bit 2 marks actionLabel as omitted and bit 4 marks onAction. An omitted
        // argument gets its slot bits set without a composer check and becomes null inside the
        // body.
        int actionLabelDefault = defaults & 2;
        String label;
        if (actionLabelDefault != 0) {
            dirty |= 0x30;
            label = actionLabel;
        } else if ((changed & 0x30) == 0) {
            label = actionLabel;
            dirty |= composer.g(actionLabel) ? 32 : 16;
        } else {
            label = actionLabel;
        }
        int onActionDefault = defaults & 4;
        int dirtyAll;
        q81 action;
        if (onActionDefault != 0) {
            dirtyAll = dirty | 0x180;
            action = onAction;
        } else {
            action = onAction;
            dirtyAll = dirty | (composer.i(onAction) ? 256 : 128);
        }
        // Three slots are tested: 0x93 keeps bit 0 and each slot's low bit, and 146 (0x92) means
        // all three read unchanged.
        if (composer.U(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (actionLabelDefault != 0) {
                label = null;
            }
            if (onActionDefault != 0) {
                action = null;
            }
            t82 emptyModifier = t82.a;
            w82 rowModifier = x52.E(j52.q(emptyModifier, 1.0F), 0.0F, 24.0F, 0.0F, 10.0F, 5);
            sq centerVertically = oa3.r;
            kd1 arrangementStart = wl.a;
            m93 rowPolicy = k93.a(arrangementStart, centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, rowModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setMeasurePolicy = kd1.o;
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            nb0 setLocalMap = kd1.n;
            vt1.u0(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            nb0 setCompositeKey = kd1.p;
            vt1.u0(setCompositeKey, composer, compositeKeyValue);
            vt1.r0(composer);
            nb0 setModifier = kd1.m;
            vt1.u0(setModifier, composer, materialized);
            // Only title's slot (dirtyAll & 0xe) goes to HighlightedTitle. The title gets the dw1
            // weight of 1, the same weight object TopBar builds, so the action part follows it in
            // the row.
            HighlightedTitle(title, new dw1(1.0F, true), composer, dirtyAll & 0xe);
            // Both pieces are needed. A label without an action, or an action without a label,
            // draws nothing in the action area.
            if (label != null && action != null) {
                composer.d0(-1583852338);
                w82 actionModifier = x52.C(x52.j(no1.B(emptyModifier, d73.a(8.0F)), false, null, new r63(0), action,
                        11), 0.0F, 8.0F, 1);
                m93 actionPolicy = k93.a(arrangementStart, centerVertically, composer, 48);
                long actionHash = composer.T;
                int actionKey = (int) (actionHash ^ actionHash >>> 32);
                en2 actionLocals = composer.m();
                w82 actionMaterialized = fe4.J(composer, actionModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, actionPolicy);
                vt1.u0(setLocalMap, composer, actionLocals);
                av2.s(actionKey, composer, setCompositeKey, composer);
                vt1.u0(setModifier, composer, actionMaterialized);
                gu3 labelStyle = AppTypography.labelStyle(composer);
                dx0 localColors = AppTheme.LocalColors;
                // dirtyAll >> 3 & 0xe moves actionLabel's slot from 0x30 down to AppText's text
                // slot, so 32 becomes 4. defaults 56 leaves modifier, maxLines and align to
                // AppText.
                AppText(label, labelStyle, ((ThemeColors) composer.k(localColors)).link, null, 0, null, composer,
                        dirtyAll >> 3 & 0xe, 56);
                // The icon reads the link colour again from LocalColors, so label and icon always
                // match.
                AppIcon(sq3.y, 15.0F, ((ThemeColors) composer.k(localColors)).link, 2.4F, null, composer, 3120, 16);
                composer.q(true);
                composer.q(false);
            } else {
                // The empty branch still opens and closes a d0 key, so both branches end with
                // matching q calls.
                composer.d0(-1583516949);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            // The restart gets label and action after the null substitution, together with the
            // original changed and defaults.
            scope.d = new SectionHeaderRestart(title, label, action, changed, defaults);
        }
    }

    /**
     * Draws a compact button coloured by buttonColors(kind), with an optional 16 icon before a
     * single-line label; a tap runs onClick. kind defaults to ButtonStyle.Soft, which also gets a
     * 1-wide border in colors.border.
     */
    public static final void SmallButton(String label, q81 onClick, ButtonStyle kind, rq3 icon, z91 composer,
            int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.e0(-551580080);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int kindDefault = defaults & 4;
        if (kindDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // kind is compared through its ordinal, with -1 standing for null, so the slot follows
            // the enum position rather than the object.
            dirty |= composer.e(kind == null ? -1 : kind.ordinal()) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        rq3 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            usedIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            usedIcon = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            usedIcon = icon;
        }
        ButtonStyle usedKind;
        // Four slots: 0x493 keeps bit 0 and each slot's low bit, and 1170 (0x492) means label,
        // onClick, kind and icon all read unchanged.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ButtonStyle soft = ButtonStyle.Soft;
            if (kindDefault != 0) {
                usedKind = soft;
            } else {
                usedKind = kind;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            // buttonColors returns g as the container colour and h as the content colour. Both are
            // read from n70 through its field a.
            il2 buttonColors = buttonColors(usedKind, composer);
            long container = ((n70) buttonColors.g).a;
            long content = ((n70) buttonColors.h).a;
            c73 shape = d73.a(12.0F);
            // j52.z with 44 and a 12-radius clip come before the container fill, so the fill takes
            // the rounded shape.
            w82 background = p6.e(no1.B(j52.z(t82.a, 44.0F, 0.0F, 2), shape), container, l24.k);
            // Both branches open a d0 key closed by the single q(false) after the if, so adding
            // the Soft border doesn't unbalance the keys.
            if (usedKind == soft) {
                composer.d0(-1787470488);
                background = bh4.m(background, 1.0F, ((ThemeColors) composer.k(AppTheme.LocalColors)).border, shape);
            } else {
                composer.d0(423043538);
            }
            composer.q(false);
            // The click wraps the background and any border, so the whole pill takes taps. x52.C
            // with 14 then wraps the chain.
            w82 rowModifier = x52.C(x52.j(background, false, null, new r63(0), onClick, 11), 14.0F, 0.0F, 2);
            sq centerVertically = oa3.r;
            m93 rowPolicy = k93.a(new tl(6.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, rowModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, rowPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            // dirty >> 9 & 0xe moves icon's slot from 0xc00 to AppIcon's icon slot 0x6, so 2048
            // becomes 4. The extra 0xc30 skips AppIcon's size and stroke checks.
            if (usedIcon != null) {
                composer.d0(1751830277);
                AppIcon(usedIcon, 16.0F, content, 2.0F, null, composer, dirty >> 9 & 0xe | 0xc30, 16);
            } else {
                composer.d0(-1527812234);
            }
            composer.q(false);
            // dirty & 0xe hands on label's slot. 0x6000 skips the maxLines check, so the label
            // stays on one line, and defaults 40 = 8 | 32 defaults modifier and align.
            AppText(label, AppTypography.labelStyle(composer), content, null, 1, null, composer,
                    dirty & 0xe | 0x6000, 40);
            composer.q(true);
        } else {
            composer.X();
            usedKind = kind;
        }
        k13 scope = composer.v();
        if (scope != null) {
            // usedKind is the resolved kind after a full run and the caller's kind after a skipped
            // one. The defaults mask goes along unchanged.
            scope.d = new ia(label, onClick, usedKind, usedIcon, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws two chips that summarise sort and distance. Tapping a chip sets openPanel to show that
     * chip's options as a second row of SelectChips below. Picking an option runs
     * FilterPanelOptionPick with its index and openPanel.
     */
    public static final void SortFilterBar(String sort, ArrayList sortOptions, b91 onSortSelected, String distance,
            ArrayList distanceOptions, b91 onDistanceSelected, String distancePrefix, z91 composer, int changed,
            int defaults) {
        onSortSelected.getClass();
        onDistanceSelected.getClass();
        composer.e0(-30153378);
        // Slots by parameter: sort 0x6, sortOptions 0x30, onSortSelected 0x380, distance 0x1c00,
        // distanceOptions 0xe000, onDistanceSelected 0x70000, and distancePrefix 0x380000, which
        // is set below.
        int dirty = changed | (composer.g(sort) ? 4 : 2) | (composer.g(sortOptions) ? 32 : 16)
                | (composer.i(onSortSelected) ? 256 : 128) | (composer.g(distance) ? 2048 : 1024)
                | (composer.g(distanceOptions) ? 16384 : 8192) | (composer.i(onDistanceSelected) ? 131072 : 65536);
        // defaults bit 0x40 marks distancePrefix as omitted; it is then replaced by "Within"
        // inside the body.
        int prefixDefault = defaults & 0x40;
        String prefix;
        if (prefixDefault != 0) {
            dirty |= 0x180000;
            prefix = distancePrefix;
        } else if ((changed & 0x180000) == 0) {
            prefix = distancePrefix;
            dirty |= composer.g(distancePrefix) ? 1048576 : 524288;
        } else {
            prefix = distancePrefix;
        }
        // Seven slots are tested. Example: changed 0 with nothing changed gives 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 = 599186, exactly the compared value, so U's second
        // argument is false.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A defaulted prefix becomes "Within", so the distance chip reads "Within · 10 km" for
            // a distance of "10 km".
            prefix = prefixDefault != 0 ? "Within" : prefix;
            Object[] saveInputs = new Object[0];
            Object initialPanel = composer.R();
            oa3 empty = fc0.a;
            // RememberedInitialValueFactory(12) is stored once and handed to zu1.N as the source
            // of openPanel's starting value.
            if (initialPanel == empty) {
                initialPanel = new RememberedInitialValueFactory((byte) 12);
                composer.m0(initialPanel);
            }
            // 0 = closed, 1 = sort options, 2 = distance options
            rb2 openPanel = (rb2) zu1.N(saveInputs, (q81) initialPanel, composer, 48);
            // The chip row gets its own scroll state from p6.K, and the option row below makes a
            // second one, so the two rows don't share one.
            SyncSession scrollState = p6.K(composer);
            t82 emptyModifier = t82.a;
            w82 rowModifier = p6.M(emptyModifier, scrollState, false);
            tl spacing = new tl(8.0F, new x3((byte) 1));
            sq top = oa3.q;
            m93 rowPolicy = k93.a(spacing, top, composer, 6);
            long keyHash = composer.T;
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, rowModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setMeasurePolicy = kd1.o;
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            nb0 setLocalMap = kd1.n;
            vt1.u0(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            nb0 setCompositeKey = kd1.p;
            vt1.u0(setCompositeKey, composer, compositeKeyValue);
            vt1.r0(composer);
            nb0 setModifier = kd1.m;
            vt1.u0(setModifier, composer, materialized);
            // The sort chip reads "Sort · " followed by sort, for example "Sort · Nearest".
            String sortLabel = "Sort \u00b7 ".concat(sort);
            // A chip shows as selected while its panel is open: value 1 for sort, 2 for distance.
            boolean sortOpen = ((Number) openPanel.getValue()).intValue() == 1;
            boolean sortToggleInvalid = composer.g(openPanel);
            Object toggleSort = composer.R();
            if (sortToggleInvalid || toggleSort == empty) {
                // t2(openPanel, 17) works on the sort chip and t2(openPanel, 18) on the distance
                // chip. Each is rebuilt when composer.g reports that openPanel changed.
                toggleSort = new t2(openPanel, (byte) 17);
                composer.m0(toggleSort);
            }
            // changed 0 and defaults 0 make SelectChip check all four of its arguments itself.
            SelectChip(sortLabel, sortOpen, (q81) toggleSort, sq3.b0, composer, 0, 0);
            String distanceLabel = prefix + " \u00b7 " + distance;
            boolean distanceOpen = ((Number) openPanel.getValue()).intValue() == 2;
            boolean distanceToggleInvalid = composer.g(openPanel);
            Object toggleDistance = composer.R();
            if (distanceToggleInvalid || toggleDistance == empty) {
                toggleDistance = new t2(openPanel, (byte) 18);
                composer.m0(toggleDistance);
            }
            SelectChip(distanceLabel, distanceOpen, (q81) toggleDistance, sq3.h, composer, 0, 0);
            // This q(true) closes the chip row before the panel starts, so the option chips form a
            // separate row below it.
            composer.q(true);
            // The panel exists only while openPanel is non-zero. VerticalSpace(8) with changed 6
            // separates it from the chips and skips VerticalSpace's own height check.
            if (((Number) openPanel.getValue()).intValue() != 0) {
                composer.d0(-650482392);
                VerticalSpace(8.0F, composer, 6, 0);
                w82 optionsModifier = p6.M(emptyModifier, p6.K(composer), false);
                m93 optionsPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), top, composer, 6);
                long optionsHash = composer.T;
                int optionsKey = (int) (optionsHash ^ optionsHash >>> 32);
                en2 optionsLocals = composer.m();
                w82 optionsMaterialized = fe4.J(composer, optionsModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, optionsPolicy);
                vt1.u0(setLocalMap, composer, optionsLocals);
                av2.s(optionsKey, composer, setCompositeKey, composer);
                vt1.u0(setModifier, composer, optionsMaterialized);
                // Value 1 lists sortOptions; any other non-zero value lists distanceOptions.
                if (((Number) openPanel.getValue()).intValue() == 1) {
                    composer.d0(885657597);
                    int size = sortOptions.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object item = sortOptions.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per item, so this branch could run
                        // only after more than Integer.MAX_VALUE items.
                        if (index < 0) {
                            fe4.W();
                            throw null;
                        }
                        String option = (String) item;
                        boolean selected = oo1.g(option, sort);
                        // FilterPanelOptionPick captures onSortSelected, index and openPanel. It is rebuilt when
                        // onSortSelected's slot reads 256, the index compares different or
                        // openPanel changes.
                        boolean selectInvalid = (dirty & 0x380) == 256 | composer.e(index) | composer.g(openPanel);
                        Object onSelect = composer.R();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new FilterPanelOptionPick(onSortSelected, index, openPanel, (byte) 0);
                            composer.m0(onSelect);
                        }
                        // defaults 8 leaves SelectChip's icon null, so option chips show text
                        // only.
                        SelectChip(option, selected, (q81) onSelect, null, composer, 0, 8);
                        index = nextIndex;
                    }
                    composer.q(false);
                } else {
                    composer.d0(885751899);
                    int size = distanceOptions.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object item = distanceOptions.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            fe4.W();
                            throw null;
                        }
                        String option = (String) item;
                        boolean selected = oo1.g(option, distance);
                        // The same rule as for sort, except that onDistanceSelected's slot sits at
                        // 0x70000 and reads 131072 when it changed.
                        boolean selectInvalid = (dirty & 0x70000) == 131072 | composer.e(index)
                                | composer.g(openPanel);
                        Object onSelect = composer.R();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new FilterPanelOptionPick(onDistanceSelected, index, openPanel, (byte) 1);
                            composer.m0(onSelect);
                        }
                        SelectChip(option, selected, (q81) onSelect, null, composer, 0, 8);
                        index = nextIndex;
                    }
                    composer.q(false);
                }
                // q(true) ends the option row node and q(false) the d0 key opened for the panel.
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-650117212);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new SortFilterBarRestart(sort, sortOptions, onSortSelected, distance, distanceOptions, onDistanceSelected, prefix,
                    changed, defaults);
        }
    }

    /**
     * Draws text in the LocalTextColors secondaryText colour through AppText. Omitted arguments
     * fall back as the defaults bits say: bit 2 gives bodyStyle, bit 4 gives t82.a and bit 8 gives
     * Integer.MAX_VALUE lines.
     */
    public static final void SecondaryText(String text, gu3 style, w82 modifier, int maxLines, z91 composer,
            int changed, int defaults) {
        text.getClass();
        composer.e0(-776110169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When style is omitted, its slot is set to 16 with no composer check.
            dirty |= (defaults & 2) == 0 && composer.g(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(maxLines) ? 2048 : 1024;
        }
        gu3 usedStyle;
        w82 usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Z();
            // When bit 0 of changed is set and composer.D() is false, the given values are kept
            // and only the style slot is cleared if style was omitted. Otherwise the defaults are
            // filled in.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                usedStyle = style;
                usedModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    style = AppTypography.bodyStyle(composer);
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    modifier = t82.a;
                }
                if (maxLinesDefault != 0) {
                    usedModifier = modifier;
                    maxLines = Integer.MAX_VALUE;
                    usedStyle = style;
                } else {
                    usedStyle = style;
                    usedModifier = modifier;
                }
            }
            composer.r();
            long color = ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).secondaryText;
            // The shift lines up slots with AppText: modifier's 0x380 becomes 0x1c00 and maxLines'
            // 0xc00 becomes 0x6000, so modifier bits 256 become 2048. dirty & 0x7e keeps text and
            // style where they are. defaults 32 leaves textAlign null, and the color slot stays
            // clear since the colour comes from the local.
            int shifted = dirty << 3;
            AppText(text, usedStyle, color, usedModifier, maxLines, null, composer,
                    dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000, 32);
        } else {
            composer.X();
            usedStyle = style;
            usedModifier = modifier;
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new SecondaryTextRestart(text, usedStyle, usedModifier, maxLines, changed, defaults);
        }
    }

    /**
     * Draws the bottom bar: a full-width Palette.navBar row with one tab per Tab entry other than
     * You. Quests is drawn as a filled circle with icon and label. Every other tab shows an
     * indicator bar, an icon and a label. Tapping any tab runs BottomBarTabClick with onSelect and
     * that tab.
     */
    public static final void BottomNavBar(Tab selected, b91 onSelect, z91 composer, int changed) {
        ShapeState rectangle = l24.k;
        nb0 setModifier = kd1.m;
        nb0 setCompositeKey = kd1.p;
        nb0 setLocalMap = kd1.n;
        nb0 setMeasurePolicy = kd1.o;
        rq centerHorizontally = oa3.u;
        onSelect.getClass();
        composer.e0(-495238522);
        // selected is tracked through its ordinal. onSelect's bits 0x30 are checked only when
        // changed leaves them clear.
        int dirtySelected = changed | (composer.e(selected.ordinal()) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? dirtySelected | (composer.i(onSelect) ? 32 : 16) : dirtySelected;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            t82 emptyModifier = t82.a;
            w82 barModifier = x52.D(p6.e(j52.q(emptyModifier, 1.0F), Palette.navBar, rectangle), 6.0F, 6.0F, 6.0F,
                    10.0F);
            // The bar row uses wl.a, the arrangement SectionHeader holds in arrangementStart, and
            // top alignment through oa3.q.
            m93 barPolicy = k93.a(wl.a, oa3.q, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, barModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, barPolicy);
            vt1.u0(setLocalMap, composer, localMap);
            av2.s(compositeKey, composer, setCompositeKey, composer);
            vt1.u0(setModifier, composer, materialized);
            composer.d0(1546714431);
            f01 entries = Tab.entries;
            ArrayList tabs = new ArrayList<>();
            entries.getClass();
            b0 entryIterator = new b0(entries, (byte) 0);
            while (entryIterator.hasNext()) {
                Object entry;
                Object candidate = entry = entryIterator.next();
                // Tab.You never gets a tab. Every other entry does, in enum order.
                if ((Tab) entry != Tab.You) {
                    tabs.add(candidate);
                }
            }
            // The filtered list is walked by index, but each tab's click block depends on its
            // ordinal, not its position in this list.
            int size = tabs.size();
            int position = 0;
            while (position < size) {
                Object item = tabs.get(position);
                position++;
                Tab tab = (Tab) item;
                boolean isSelected;
                if (tab == selected) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                long tabColor;
                // Safety tabs use Palette.green for indicator and selected icon; every other tab
                // uses colors.accent.
                if (tab == Tab.Safety) {
                    tabColor = Palette.green;
                } else {
                    tabColor = colors.accent;
                }
                Tab quests = Tab.Quests;
                pi1 spaceEvenly = wl.d;
                oa3 empty = fc0.a;
                // The Quests branch opens its own d0 key and never reads LocalRiderMode, so rider
                // mode changes neither its icon nor its label.
                if (tab == quests) {
                    composer.d0(1581485285);
                    // Both tab kinds start from fg2.r(1.0F), j52.x with 52 and a 12-radius clip,
                    // so every tab gets the same size rule.
                    w82 tabModifier = no1.B(j52.x(fg2.r(1.0F), 52.0F), d73.a(12.0F));
                    r63 role = new r63(4);
                    // The click block is rebuilt when onSelect's slot reads 32 or when composer.e
                    // reports that the tab's ordinal changed. Role r63(4) is used for every tab.
                    boolean clickInvalid = (dirty & 0x70) == 32 | composer.e(tab.ordinal());
                    Object onClick = composer.R();
                    if (clickInvalid || onClick == empty) {
                        onClick = new BottomBarTabClick(onSelect, tab, (byte) 0);
                        composer.m0(onClick);
                    }
                    w82 clickable = x52.j(tabModifier, false, null, role, (q81) onClick, 11);
                    x70 tabPolicy = w70.a(spaceEvenly, centerHorizontally, composer, 54);
                    long tabHash = composer.T;
                    int tabKey = (int) (tabHash ^ tabHash >>> 32);
                    en2 tabLocals = composer.m();
                    w82 tabMaterialized = fe4.J(composer, clickable);
                    zb0.c.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, tabPolicy);
                    vt1.u0(setLocalMap, composer, tabLocals);
                    av2.s(tabKey, composer, setCompositeKey, composer);
                    vt1.u0(setModifier, composer, tabMaterialized);
                    // The circle is 36 through j52.W with the d73.a shape. It is colors.primary
                    // when selected and colors.accent otherwise.
                    w82 circleModifier = p6.e(no1.B(j52.W(emptyModifier, 36.0F), d73.a),
                            isSelected ? colors.primary : colors.accent, rectangle);
                    i62 circlePolicy = as.c(oa3.l, false);
                    long circleHash = composer.T;
                    int circleKey = (int) (circleHash ^ circleHash >>> 32);
                    en2 circleLocals = composer.m();
                    w82 circleMaterialized = fe4.J(composer, circleModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, circlePolicy);
                    vt1.u0(setLocalMap, composer, circleLocals);
                    av2.s(circleKey, composer, setCompositeKey, composer);
                    vt1.u0(setModifier, composer, circleMaterialized);
                    // The icon is n70.c when selected and colors.onAccent otherwise, at size 21
                    // with stroke 2.2.
                    AppIcon(tab.icon, 21.0F, isSelected ? n70.c : colors.onAccent, 2.2F, null, composer, 3120, 16);
                    composer.q(true);
                    xu1.b(composer, j52.x(emptyModifier, 2.0F));
                    // The label sits 2 below the circle and is colors.primary whether the tab is
                    // selected or not. gu3.a merges a field from titleStyle into an 11-size text
                    // style.
                    AppText(tab.label, gu3.a(AppTypography.textStyle(11.0, 1.2, FontWeight.m, composer, 0), 0L, 0L,
                            AppTypography.titleStyle(composer).a.c, 0L, null, 0, 0L, 16777211), colors.primary, null,
                            1, null, composer, 24576, 40);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // The non-Quests branch opens and at once closes its d0 key, so the tab's
                    // nodes below sit outside that key.
                    composer.d0(1582216606);
                    composer.q(false);
                    w82 tabModifier = no1.B(j52.x(fg2.r(1.0F), 52.0F), d73.a(12.0F));
                    r63 role = new r63(4);
                    boolean onSelectChanged = (dirty & 0x70) == 32;
                    int ordinal = tab.ordinal();
                    String label = tab.label;
                    boolean clickInvalid = onSelectChanged | composer.e(ordinal);
                    Object onClick = composer.R();
                    if (clickInvalid || onClick == empty) {
                        onClick = new BottomBarTabClick(onSelect, tab, (byte) 1);
                        composer.m0(onClick);
                    }
                    w82 clickable = x52.j(tabModifier, false, null, role, (q81) onClick, 11);
                    x70 tabPolicy = w70.a(spaceEvenly, centerHorizontally, composer, 54);
                    long tabHash = composer.T;
                    int tabKey = (int) (tabHash ^ tabHash >>> 32);
                    en2 tabLocals = composer.m();
                    w82 tabMaterialized = fe4.J(composer, clickable);
                    zb0.c.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, tabPolicy);
                    vt1.u0(setLocalMap, composer, tabLocals);
                    av2.s(tabKey, composer, setCompositeKey, composer);
                    vt1.u0(setModifier, composer, tabMaterialized);
                    // The indicator is 22 by 3 through j52.X. BottomBarTabIndicatorDraw gets
                    // isSelected and tabColor and is rebuilt when either changes.
                    w82 indicatorModifier = j52.X(emptyModifier, 22.0F, 3.0F);
                    boolean indicatorInvalid = composer.h(isSelected) | composer.f(tabColor);
                    Object drawIndicator = composer.R();
                    boolean tabSelected;
                    if (!indicatorInvalid && drawIndicator != empty) {
                        tabSelected = isSelected;
                    } else {
                        drawIndicator = new BottomBarTabIndicatorDraw(tabSelected = isSelected, tabColor, (byte) 0);
                        composer.m0(drawIndicator);
                    }
                    no1.e(indicatorModifier, (b91) drawIndicator, composer, 6);
                    xu1.b(composer, j52.x(emptyModifier, 3.0F));
                    boolean riderMode = (Boolean) composer.k(TripScreens.LocalRiderMode);
                    // In rider mode, Explore swaps to sq3.n, the same icon RoleSwitch shows beside
                    // "Rider".
                    rq3 tabIcon = riderMode && tab == Tab.Explore ? sq3.n : tab.icon;
                    // tabColor is reused here. The indicator above already took the Safety or
                    // accent colour, and only after that is tabColor replaced by colors.muted for
                    // an unselected icon. Moving this step above the indicator would draw
                    // unselected indicators in muted.
                    if (!tabSelected) {
                        tabColor = colors.muted;
                    }
                    AppIcon(tabIcon, 23.0F, tabColor, 0.0F, null, composer, 48, 24);
                    xu1.b(composer, j52.x(emptyModifier, 3.0F));
                    if (riderMode) {
                        // Rider labels are picked by ordinal: 0 becomes "Rides", 1 becomes "Crew",
                        // 3 becomes "My rides", and any other tab keeps tab.label. Reordering
                        // Tab moves these labels onto other tabs.
                        int tabOrdinal = tab.ordinal();
                        if (tabOrdinal != 0) {
                            if (tabOrdinal != 1) {
                                if (tabOrdinal == 3) {
                                    label = "My rides";
                                }
                            } else {
                                label = "Crew";
                            }
                        } else {
                            label = "Rides";
                        }
                    }
                    // The label is colors.primary when selected and colors.muted otherwise, on one
                    // line, at size 11.
                    AppText(label, AppTypography.textStyle(11.0, 1.2, FontWeight.m, composer, 0),
                            tabSelected ? colors.primary : colors.muted, null, 1, null, composer, 24576, 40);
                    composer.q(true);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new nw(selected, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Draws a bordered row of segments, one per string in options. The segment at selectedIndex is
     * filled with colors.primary and its text is n70.c. The rest are n70.f with primary text. A
     * tap runs SegmentedControlSelect with that segment's index and onSelect.
     */
    public static final void SegmentedControl(List options, int selectedIndex, b91 onSelect, w82 modifier,
            z91 composer, int changed) {
        nb0 setModifier = kd1.m;
        nb0 setCompositeKey = kd1.p;
        nb0 setLocalMap = kd1.n;
        nb0 setMeasurePolicy = kd1.o;
        ShapeState rectangle = l24.k;
        onSelect.getClass();
        composer.e0(-483855879);
        // Slots: options 0x6 (checked only if the caller left it clear), selectedIndex 0x30 and
        // onSelect 0x380. modifier's 0xc00 is forced on, and the full run never reads modifier.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(options) ? 4 : 2) : changed)
                | (composer.e(selectedIndex) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | 0xc00;
        w82 usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            c73 shape = d73.a(14.0F);
            t82 emptyModifier = t82.a;
            w82 background = p6.e(no1.B(j52.x(j52.q(emptyModifier, 1.0F), 46.0F), shape), Palette.surface,
                    rectangle);
            long border = colors.border;
            long primary = colors.primary;
            w82 rowModifier = x52.A(bh4.m(background, 1.0F, border, shape), 4.0F);
            m93 rowPolicy = k93.a(new tl(4.0F, new x3((byte) 1)), oa3.q, composer, 6);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, rowModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            vt1.u0(setLocalMap, composer, localMap);
            vt1.u0(setCompositeKey, composer, compositeKey);
            vt1.r0(composer);
            vt1.u0(setModifier, composer, materialized);
            composer.d0(-890582871);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    fe4.W();
                    throw null;
                }
                String option = (String) item;
                int isSelected;
                // A selectedIndex outside 0 to options.size() − 1, such as -1, matches no segment
                // and leaves them all unfilled.
                if (index == selectedIndex) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // Each segment gets new dw1(1.0F, true) combined with j52.q. Unselected segments
                // use n70.f, the colour BottomActionArea holds in transparent, so the row's
                // Palette.surface shows through.
                w82 segmentModifier = p6.e(no1.B(new dw1(1.0F, true).e(j52.q), d73.a(11.0F)),
                        isSelected != 0 ? primary : n70.f, rectangle);
                r63 role = new r63(4);
                // SegmentedControlSelect captures index and onSelect. It is rebuilt when onSelect's slot reads 256 or
                // the index compares different.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.e(index);
                Object onClick = composer.R();
                if (clickInvalid || onClick == fc0.a) {
                    onClick = new SegmentedControlSelect((byte) 1, index, onSelect);
                    composer.m0(onClick);
                }
                w82 clickable = x52.j(segmentModifier, false, null, role, (q81) onClick, 11);
                i62 segmentPolicy = as.c(oa3.l, false);
                long segmentHash = composer.T;
                int segmentKey = (int) (segmentHash ^ segmentHash >>> 32);
                en2 segmentLocals = composer.m();
                w82 segmentMaterialized = fe4.J(composer, clickable);
                zb0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, segmentPolicy);
                vt1.u0(setLocalMap, composer, segmentLocals);
                vt1.u0(setCompositeKey, composer, segmentKey);
                vt1.r0(composer);
                vt1.u0(setModifier, composer, segmentMaterialized);
                // Segment text is 13.5 size on one line. changed 24576 skips AppText's maxLines
                // check, and defaults 40 defaults modifier and align.
                AppText(option, AppTypography.textStyle(13.5, 1.2, FontWeight.m, composer, 0),
                        isSelected != 0 ? n70.c : primary, null, 1, null, composer, 24576, 40);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            // A full run records t82.a as the modifier for the restart; the caller's modifier is
            // passed on only after a skipped run.
            usedModifier = emptyModifier;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new SegmentedControlRestart(options, selectedIndex, onSelect, usedModifier, changed);
        }
    }

    /**
     * Draws a small chip on tone's background with an optional 13 icon and 12-size FontWeight.n
     * text in tone's content colour. It takes taps only when onClick is given. defaults bit 4
     * drops the icon and bit 8 drops the click.
     */
    public static final void TagChip(String text, ButtonStyle tone, rq3 icon, q81 onClick, z91 composer, int changed,
            int defaults) {
        text.getClass();
        composer.e0(1476958824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tone is compared through its ordinal, with -1 for null, as in SmallButton.
            dirty |= composer.e(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        rq3 iconArg;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconArg = icon;
        } else if ((changed & 0x180) == 0) {
            iconArg = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            iconArg = icon;
        }
        int onClickDefault = defaults & 8;
        q81 action;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            action = onClick;
        } else if ((changed & 0xc00) == 0) {
            action = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            action = onClick;
        }
        rq3 usedIcon;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            usedIcon = null;
            // usedIcon starts as null and takes iconArg only when icon was not defaulted.
            if (iconDefault == 0) {
                usedIcon = iconArg;
            }
            if (onClickDefault != 0) {
                action = null;
            }
            c73 shape = d73.a(8.0F);
            w82 emptyModifier = t82.a;
            // The click part is joined with .e(...) only for a non-null action. With no action,
            // the empty modifier is joined instead and the chip ignores taps. x52.B with 8 and 5
            // wraps both.
            w82 chipModifier = x52.B(p6.e(no1.B(emptyModifier, shape), AppTheme.toneBackground(tone, composer), l24.k)
                    .e(action != null ? x52.j(emptyModifier, false, null, new r63(0), action, 11) : emptyModifier),
                    8.0F, 5.0F);
            sq centerVertically = oa3.r;
            m93 rowPolicy = k93.a(new tl(5.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, chipModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, rowPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            if (usedIcon != null) {
                composer.d0(-2038296279);
                // dirty >> 6 & 0xe moves icon's slot from 0x180 to AppIcon's 0x6, so 256 becomes
                // 4.
                AppIcon(usedIcon, 13.0F, AppTheme.toneContent(tone, composer), 2.2F, null, composer,
                        dirty >> 6 & 0xe | 0xc30, 16);
            } else {
                composer.d0(1237360350);
            }
            composer.q(false);
            // toneContent is read again for the text, so icon and text match. defaults 40 defaults
            // modifier and align.
            AppText(text, AppTypography.textStyle(12.0, 1.2, FontWeight.n, composer, 0), AppTheme.toneContent(tone, composer),
                    null, 1, null, composer, dirty & 0xe | 0x6000, 40);
            composer.q(true);
        } else {
            composer.X();
            usedIcon = iconArg;
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new ia(text, tone, usedIcon, action, changed, defaults);
        }
    }

    /**
     * Draws a 50 by 30 pill track, Palette.green when checked, with a 24 thumb in n70.c moved
     * along x by an animated offset: 20 when checked, 0 when not. A tap runs ToggleSwitchFlip,
     * built from onCheckedChange and checked. label feeds only the semantics block.
     */
    public static final void ToggleSwitch(boolean checked, b91 onCheckedChange, String label, z91 composer,
            int changed) {
        onCheckedChange.getClass();
        composer.e0(-391325554);
        // Slots: checked 0x6, onCheckedChange 0x30 and label 0x380. label is checked only if
        // changed leaves its bits clear.
        int dirty = (composer.h(checked) ? 4 : 2) | changed | (composer.i(onCheckedChange) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        // 0x93 and 146 test those three slots together with bit 0.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // The target offset is picked before any animation work: 20.0F for checked, 0.0F
            // otherwise. It is boxed into target below.
            float thumbOffset = checked ? 20.0F : 0.0F;
            int animationDefault = oc.a;
            composer.d0(1144115775);
            // The spring spec sn0.E(3, 0.01F) is stored and rebuilt only when composer.d reports
            // that 0.01F changed, and that argument is constant.
            boolean specInvalid = composer.d(0.01F);
            Object spec = composer.R();
            oa3 empty = fc0.a;
            if (specInvalid || spec == empty) {
                spec = sn0.E(3, 0.01F);
                composer.m0(spec);
            }
            SpringAnimation springSpec = (SpringAnimation) spec;
            composer.q(false);
            Float target = thumbOffset;
            ValueConverter converter = fe4.t;
            Object stateHolder = composer.R();
            if (stateHolder == empty) {
                // overrideState starts as null and nothing in this method sets it, so offsetState
                // falls back to animatable.c below.
                stateHolder = vt1.o0(null);
                composer.m0(stateHolder);
            }
            bm3 overrideState = (rb2) stateHolder;
            Object animatableHolder = composer.R();
            if (animatableHolder == empty) {
                // The mc animatable is built from the first target and the converter fe4.t and
                // then stored. Later targets go to targets through sendTarget, and nc, which holds
                // both targets and animatable, is handed to qr.f.
                animatableHolder = new mc(target, converter, null);
                composer.m0(animatableHolder);
            }
            mc animatable = (mc) animatableHolder;
            rb2 finishedListener = vt1.s0(null, composer);
            rb2 currentSpec = vt1.s0(springSpec, composer);
            Object channelHolder = composer.R();
            if (channelHolder == empty) {
                // bh4.b(-1, 6, null) builds targets once, and both sendTarget and animate capture
                // it.
                channelHolder = bh4.b(-1, 6, null);
                composer.m0(channelHolder);
            }
            g30 targets = (g30) channelHolder;
            // sendTarget is rebuilt when targets or the boxed target changes, and qr.h runs it.
            // animate is rebuilt when any of its four captured values changes.
            boolean sendInvalid = composer.i(targets) | composer.i(target);
            Object sendTarget = composer.R();
            if (sendInvalid || sendTarget == empty) {
                sendTarget = new r2(targets, target, (byte) 4);
                composer.m0(sendTarget);
            }
            qr.h((q81) sendTarget, composer);
            boolean animateInvalid = composer.i(targets) | composer.i(animatable) | composer.g(currentSpec)
                    | composer.g(finishedListener);
            Object animate = composer.R();
            if (animateInvalid || animate == empty) {
                animate = new nc(targets, animatable, currentSpec, finishedListener, null, (byte) 0);
                composer.m0(animate);
            }
            qr.f((f91) animate, composer, targets);
            // offsetState is overrideState's value when non-null, else animatable.c. Its float
            // value is the thumb's x offset.
            bm3 offsetState = (bm3) overrideState.getValue();
            if (offsetState == null) {
                offsetState = animatable.c;
            }
            t82 emptyModifier = t82.a;
            w82 trackSize = j52.X(emptyModifier, 50.0F, 30.0F);
            c73 pillShape = d73.a;
            w82 clippedTrack = no1.B(trackSize, pillShape);
            // Unchecked tracks use a fixed colour from bh4.f.
            long trackColor = checked ? Palette.green : bh4.f(4292202434L);
            ShapeState rectangle = l24.k;
            w82 track = p6.e(clippedTrack, trackColor, rectangle);
            r63 role = new r63(2);
            // ToggleSwitchFlip captures checked, so it must be rebuilt when checked changes as well as when
            // onCheckedChange does; otherwise a click would report the old state.
            int clickInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.R();
            if (clickInvalid != 0 || onClick == empty) {
                onClick = new ToggleSwitchFlip(onCheckedChange, checked);
                composer.m0(onClick);
            }
            w82 clickable = x52.j(track, false, null, role, (q81) onClick, 11);
            // labelChanged is 1 when label's slot reads 256, and then hx(label, 4) replaces the
            // semantics block.
            int labelChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semantics = composer.R();
            if (labelChanged != 0 || semantics == empty) {
                semantics = new hx(label, (byte) 4);
                composer.m0(semantics);
            }
            w82 boxModifier = af3.a(clickable, (b91) semantics);
            i62 boxPolicy = as.c(oa3.h, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, boxModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            // The thumb chains x52.A with 3, no1.N with the current offset, j52.W with 24, the
            // pill clip and an n70.c fill. Reading offsetState's value here is what makes the
            // thumb follow the animation.
            as.a(p6.e(no1.B(j52.W(no1.N(x52.A(emptyModifier, 3.0F), ((Number) offsetState.getValue()).floatValue(),
                    0.0F), 24.0F), pillShape), n70.c, rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new ToggleSwitchRestart(checked, onCheckedChange, label, changed);
        }
    }

    /**
     * Draws a pill reading "Trip mode ON" on colors.accent when enabled and "Trip mode OFF" on
     * Palette.surface otherwise, outlined with TRIP_BUTTON_BORDER; a tap runs onClick. Two
     * TripModeAction blocks, codes 1 and 2, go on the outer box and on the pill.
     */
    public static final void TripModeButton(boolean enabled, q81 onClick, w82 modifier, z91 composer, int changed,
            int defaults) {
        onClick.getClass();
        composer.e0(601270278);
        // enabled takes no slot bits from composer. It reaches the body's blocks only through
        // composer.h checks. modifier's bits are forced when defaults bit 4 is set.
        int dirtyClick = changed | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        w82 usedModifier;
        if (modifierDefault != 0) {
            dirty = dirtyClick | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = dirtyClick | (composer.g(modifier) ? 256 : 128);
        }
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            t82 emptyModifier = t82.a;
            if (modifierDefault != 0) {
                // An omitted modifier becomes t82.a, and that is what the restart receives.
                usedModifier = emptyModifier;
            }
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            // Each semantics block captures enabled and is rebuilt when composer.h reports that
            // enabled changed.
            boolean outerInvalid = composer.h(enabled);
            Object outerSemantics = composer.R();
            oa3 empty = fc0.a;
            if (outerInvalid || outerSemantics == empty) {
                outerSemantics = new TripModeAction((byte) 1, enabled);
                composer.m0(outerSemantics);
            }
            w82 boxModifier = p6.p(usedModifier, (b91) outerSemantics);
            i62 boxPolicy = as.c(oa3.h, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, boxModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setMeasurePolicy = kd1.o;
            vt1.u0(setMeasurePolicy, composer, boxPolicy);
            nb0 setLocalMap = kd1.n;
            vt1.u0(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            nb0 setCompositeKey = kd1.p;
            vt1.u0(setCompositeKey, composer, compositeKeyValue);
            vt1.r0(composer);
            nb0 setModifier = kd1.m;
            vt1.u0(setModifier, composer, materialized);
            w82 pill = no1.B(j52.x(emptyModifier, 50.0F), d73.a(25.0F));
            long background;
            if (enabled) {
                background = colors.accent;
            } else {
                background = Palette.surface;
            }
            // The outline reuses TRIP_BUTTON_BORDER on a 25-radius shape matching the clip, as
            // PlanTripButton does. Role r63(2) is the one ToggleSwitch also uses.
            w82 clickable = x52.j(bh4.m(p6.e(pill, background, l24.k), 2.0F, TRIP_BUTTON_BORDER, d73.a(25.0F)), false,
                    null, new r63(2), onClick, 11);
            boolean innerInvalid = composer.h(enabled);
            Object innerSemantics = composer.R();
            if (innerInvalid || innerSemantics == empty) {
                innerSemantics = new TripModeAction((byte) 2, enabled);
                composer.m0(innerSemantics);
            }
            w82 rowModifier = x52.C(af3.a(clickable, (b91) innerSemantics), 16.0F, 0.0F, 2);
            sq centerVertically = oa3.r;
            m93 rowPolicy = k93.a(new tl(8.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            en2 rowLocals = composer.m();
            w82 rowMaterialized = fe4.J(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            vt1.u0(setLocalMap, composer, rowLocals);
            av2.s(rowKey, composer, setCompositeKey, composer);
            vt1.u0(setModifier, composer, rowMaterialized);
            // Icon and text use colors.onAccent when enabled, to sit on the accent fill, and
            // colors.primary when disabled, on the surface fill.
            AppIcon(sq3.b, 20.0F, enabled ? colors.onAccent : colors.primary, 2.1F, null, composer, 3120, 16);
            AppText(enabled ? "Trip mode ON" : "Trip mode OFF", AppTypography.labelStyle(composer),
                    enabled ? colors.onAccent : colors.primary, null, 0, null, composer, 0, 56);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new xa(enabled, onClick, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws text through no1.b after gu3.a merges color and textAlign into style. defaults bits
     * mark omitted arguments: 2 style, 4 color, 8 modifier, 0x10 maxLines, 0x20 textAlign.
     * Example: CategoryList passes 54 = 2 | 4 | 16 | 32, so its names use defaultStyle, the
     * LocalTextColors text colour, unlimited lines and no alignment, with the modifier
     * CategoryList gives.
     */
    public static final void AppText(String text, gu3 style, long color, w82 modifier, int maxLines, wq3 textAlign,
            z91 composer, int changed, int defaults) {
        text.getClass();
        composer.e0(333200172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        gu3 usedStyle;
        if ((changed & 0x30) == 0) {
            int styleBits;
            // An omitted style gets slot value 16 without a composer check.
            if ((defaults & 2) == 0) {
                usedStyle = style;
                if (composer.g(style)) {
                    styleBits = 32;
                } else {
                    styleBits = 16;
                }
            } else {
                usedStyle = style;
                styleBits = 16;
            }
            dirty |= styleBits;
        } else {
            usedStyle = style;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // The color check is skipped, giving 128, when color is omitted.
            if ((defaults & 4) == 0 && composer.f(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int modifierDefault = defaults & 8;
        w82 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(maxLines) ? 16384 : 8192;
        }
        int alignDefault = defaults & 0x20;
        wq3 usedAlign;
        if (alignDefault != 0) {
            dirty |= 0x30000;
            usedAlign = textAlign;
        } else if ((0x30000 & changed) == 0) {
            usedAlign = textAlign;
            dirty |= composer.g(textAlign) ? 131072 : 65536;
        } else {
            usedAlign = textAlign;
        }
        // unspecifiedAlign 0 is what gu3.a receives when usedAlign is null.
        int unspecifiedAlign = 0;
        // Six slots are tested: 74898 is 0x12492, the value when all six read unchanged and bit 0
        // is clear.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.Z();
            // With bit 0 of changed set and composer.D() false, the caller's values are kept and
            // only the slots of an omitted style or color are cleared. Otherwise each omitted
            // argument gets its default.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // Once a default replaces style or color, ~0x70 or ~0x380 clears that slot, so
                    // the bits no longer describe the caller's argument.
                    usedStyle = AppTypography.defaultStyle(composer);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    color = ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).text;
                    dirty &= ~0x380;
                }
                if (modifierDefault != 0) {
                    usedModifier = t82.a;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (alignDefault != 0) {
                    usedAlign = null;
                }
            }
            composer.r();
            // The flags line up slots with no1.b. Text stays at 0xe and 0x6000 is fixed.
            // Modifier's 0x1c00 shifts down by 6 to 0x70, so 2048 becomes 32, and maxLines' 0xe000
            // shifts up by 6 to 0x380000.
            no1.b(text, usedModifier, gu3.a(usedStyle, color, 0L, null, 0L, null,
                    usedAlign != null ? usedAlign.a : unspecifiedAlign, 0L, 16744446), null, 2, false, maxLines, 0,
                    composer, dirty & 0xe | 0x6000 | dirty >> 6 & 0x70 | dirty << 6 & 0x380000, 936);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            // The restart holds the resolved values, with defaults filled in, together with the
            // original changed and defaults.
            scope.d = new AppTextRestart(text, usedStyle, color, usedModifier, maxLines, usedAlign, changed, defaults);
        }
    }

    /**
     * Draws a primary-coloured bar with message on one line in white and a white "Undo" pill that
     * runs onUndo. The bar moves with dragOffset through UndoNoticeSwipeLayer.
     * UndoBarSwipeHandler, which holds onDismiss and dragOffset, is handed to ep3.a for pointer
     * input.
     */
    public static final void UndoBar(String message, q81 onUndo, q81 onDismiss, w82 modifier, z91 composer,
            int changed) {
        onUndo.getClass();
        onDismiss.getClass();
        composer.e0(-1775883597);
        // All four slots are checked on every call: message 0x6, onUndo 0x30, onDismiss 0x380 and
        // modifier 0xc00.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(onUndo) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            int messageBits = dirty & 0xe;
            int messageChanged = messageBits == 4 ? 1 : 0;
            Object offsetHolder = composer.R();
            oa3 empty = fc0.a;
            // dragOffset is replaced by a fresh state at 0.0F whenever message's slot reads 4, so
            // a new message starts with an unmoved bar.
            if (messageChanged != 0 || offsetHolder == empty) {
                offsetHolder = vt1.o0(0.0F);
                composer.m0(offsetHolder);
            }
            rb2 dragOffset = (rb2) offsetHolder;
            w82 fullWidth = j52.q(modifier, 1.0F);
            // The layer reads dragOffset, so it is rebuilt only when the state object itself is
            // replaced, which happens with a new message.
            boolean layerInvalid = composer.g(dragOffset);
            Object layer = composer.R();
            if (layerInvalid || layer == empty) {
                layer = new UndoNoticeSwipeLayer(dragOffset, (byte) 13);
                composer.m0(layer);
            }
            w82 translated = bh4.t(fullWidth, (b91) layer);
            // The swipe handler is rebuilt when onDismiss's slot reads 256 or when dragOffset is
            // replaced.
            boolean swipeInvalid = (dirty & 0x380) == 256 | composer.g(dragOffset);
            Object swipeHandler = composer.R();
            if (swipeInvalid || swipeHandler == empty) {
                swipeHandler = new UndoBarSwipeHandler(onDismiss, dragOffset, (byte) 0);
                composer.m0(swipeHandler);
            }
            w82 swipeable = no1.B(ep3.a(translated, message, (PointerInputEventHandler) swipeHandler), d73.a(16.0F));
            long primary = colors.primary;
            ShapeState rectangle = l24.k;
            // After the primary fill, a 1-wide border in a fixed bh4.e colour is added on the same
            // 16-radius shape, then x52.D with 16, 6, 6, 6.
            w82 barModifier = x52.D(bh4.m(p6.e(swipeable, primary, rectangle), 1.0F, bh4.e(1090519039),
                    d73.a(16.0F)), 16.0F, 6.0F, 6.0F, 6.0F);
            sq centerVertically = oa3.r;
            m93 rowPolicy = k93.a(new tl(10.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, barModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setMeasurePolicy = kd1.o;
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            nb0 setLocalMap = kd1.n;
            vt1.u0(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            nb0 setCompositeKey = kd1.p;
            vt1.u0(setCompositeKey, composer, compositeKeyValue);
            vt1.r0(composer);
            nb0 setModifier = kd1.m;
            vt1.u0(setModifier, composer, materialized);
            gu3 bodyStyle = AppTypography.bodyStyle(composer);
            long white = n70.c;
            // The message takes the dw1 weight 1 and one line. changed messageBits | 0x6180 passes
            // message's slot and skips AppText's color and maxLines checks, and defaults 32 leaves
            // align at its default.
            AppText(message, bodyStyle, white, new dw1(1.0F, true), 1, null, composer, messageBits | 0x6180, 32);
            // The Undo pill is built from j52.z with 44 and a 12-radius clip, filled white, takes
            // taps for onUndo, and is then wrapped by x52.C with 14.
            w82 undoModifier = x52.C(x52.j(p6.e(no1.B(j52.z(t82.a, 44.0F, 0.0F, 2), d73.a(12.0F)), white,
                    rectangle), false, null, new r63(0), onUndo, 11), 14.0F, 0.0F, 2);
            m93 undoPolicy = k93.a(new tl(6.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long undoHash = composer.T;
            int undoKey = (int) (undoHash ^ undoHash >>> 32);
            en2 undoLocals = composer.m();
            w82 undoMaterialized = fe4.J(composer, undoModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, undoPolicy);
            vt1.u0(setLocalMap, composer, undoLocals);
            av2.s(undoKey, composer, setCompositeKey, composer);
            vt1.u0(setModifier, composer, undoMaterialized);
            AppIcon(sq3.o0, 16.0F, colors.primary, 2.2F, null, composer, 3120, 16);
            // changed 24582 is 0x6006: the text and maxLines bits are set, so AppText skips both
            // checks for the fixed "Undo" string.
            AppText("Undo", AppTypography.labelStyle(composer), colors.primary, null, 1, null, composer, 24582, 40);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new eq(message, onUndo, onDismiss, modifier, changed);
        }
    }

    /**
     * Draws items as a column of rows, each an IconTile picked from the item's category plus the
     * name with its first letter upper-cased. Every row after the first has 10 of space, a
     * ListDivider and 10 more of space above it.
     */
    public static final void CategoryList(List items, z91 composer, int changed) {
        nb0 setModifier = kd1.m;
        nb0 setCompositeKey = kd1.p;
        nb0 setLocalMap = kd1.n;
        nb0 setMeasurePolicy = kd1.o;
        composer.e0(907050558);
        // Only items is tracked, at bits 0x6, and (dirty & 3) != 2 is the one-slot test.
        int dirty = (composer.g(items) ? 4 : 2) | changed;
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            x70 columnPolicy = w70.a(wl.c, oa3.t, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            t82 emptyModifier = t82.a;
            w82 materialized = fe4.J(composer, emptyModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, columnPolicy);
            vt1.u0(setLocalMap, composer, localMap);
            vt1.u0(setCompositeKey, composer, compositeKey);
            vt1.r0(composer);
            vt1.u0(setModifier, composer, materialized);
            composer.d0(-1751834623);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    fe4.W();
                    throw null;
                }
                String name = (String) item;
                // index > 0 puts the divider between rows, so n items give n − 1 dividers. Both
                // branches open a d0 key closed by the q(false) below.
                if (index > 0) {
                    composer.d0(-726131302);
                    xu1.b(composer, j52.x(emptyModifier, 10.0F));
                    ListDivider(composer, 0);
                    xu1.b(composer, j52.x(emptyModifier, 10.0F));
                } else {
                    composer.d0(-726056344);
                }
                composer.q(false);
                sq centerVertically = oa3.r;
                m93 rowPolicy = k93.a(new tl(12.0F, new x3((byte) 1)), centerVertically, composer, 54);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                en2 rowLocals = composer.m();
                w82 rowMaterialized = fe4.J(composer, emptyModifier);
                zb0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, rowPolicy);
                vt1.u0(setLocalMap, composer, rowLocals);
                vt1.u0(setCompositeKey, composer, rowKey);
                vt1.r0(composer);
                vt1.u0(setModifier, composer, rowMaterialized);
                Category.Companion.getClass();
                name.getClass();
                // The name is lower-cased with Locale.ROOT and padded with a space on each side,
                // so "Bus Station" becomes " bus station ". A keyword written with surrounding
                // spaces can then also match at the name's start or end.
                String lowerName = name.toLowerCase(Locale.ROOT);
                lowerName.getClass();
                String padded = " " + lowerName + " ";
                // Find the first category whose keywords occur in the padded name.
                Iterator categoryIterator = Category.KEYWORDS.iterator();
                Object match;
                search: while (true) {
                    if (!categoryIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object candidate;
                    match = candidate = categoryIterator.next();
                    List keywords = (List) ((il2) candidate).h;
                    // A category whose keyword list is empty is skipped, and the search moves on
                    // to the next entry.
                    if (keywords != null && keywords.isEmpty()) {
                        continue;
                    }
                    Iterator keywordIterator = keywords.iterator();
                    // The do/while tests keywords with en3.e0(padded, keyword, false) until one is
                    // true. The break then leaves search with match holding that entry. Running
                    // out of keywords continues search with the next entry.
                    do {
                        if (!keywordIterator.hasNext()) {
                            continue search;
                        }
                    } while (!en3.e0(padded, (String) keywordIterator.next(), false));
                    break;
                }
                il2 entry = (il2) match;
                Category category;
                // No match, or an entry whose g is null, falls back to Category.OTHER.
                if (entry == null || (category = (Category) entry.g) == null) {
                    category = Category.OTHER;
                }
                rq3 icon;
                // Icons go by Category ordinal, so reordering Category reassigns them. Ordinals 0
                // and 3 both map to sq3.R.
                switch (category.ordinal()) {
                    case 0:
                        icon = sq3.R;
                        break;
                    case 1:
                        icon = sq3.Q;
                        break;
                    case 2:
                        icon = sq3.P;
                        break;
                    case 3:
                        icon = sq3.R;
                        break;
                    case 4:
                        icon = sq3.N;
                        break;
                    case 5:
                        icon = sq3.O;
                        break;
                    case 6:
                        icon = sq3.e;
                        break;
                    case 7:
                        icon = sq3.k;
                        break;
                    case 8:
                        icon = sq3.K;
                        break;
                    case 9:
                        icon = sq3.T;
                        break;
                    case 10:
                        icon = sq3.J;
                        break;
                    case 11:
                        icon = sq3.X;
                        break;
                    case 12:
                        icon = sq3.j0;
                        break;
                    default:
                        v21.a();
                        return;
                }
                // changed 48 sets IconTile's tone bits, so IconTile skips its tone check. Every
                // category tile uses ButtonStyle.Butter.
                IconTile(icon, ButtonStyle.Butter, composer, 48);
                // Only the first character is upper-cased, with Locale.ROOT, and the rest is kept:
                // "paris airport" becomes "Paris airport". An empty name skips this and shows
                // empty text.
                if (name.length() > 0) {
                    String first = String.valueOf(name.charAt(0));
                    first.getClass();
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    upperFirst.getClass();
                    name = upperFirst + name.substring(1);
                }
                // With changed 0, AppText checks the text itself. The 0L, null and 0 passed here
                // are replaced, since the defaults mask covers them.
                AppText(name, null, 0L, new dw1(1.0F, true), 0, null, composer, 0, 54);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new CategoryListRestart(changed, items);
        }
    }

    /** Container and content colors for a button kind. */
    public static final il2 buttonColors(ButtonStyle kind, z91 composer) {
        // kind must be non-null: kind.ordinal() below throws NullPointerException for null. Both
        // locals are read before the kind is looked at.
        ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
        boolean dark = ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).dark;
        // The result is indexed by ButtonStyle ordinal: 0 is white/primary in light text mode and
        // primary/white in dark, 1 is accent/onAccent, 2 is surface/primary, 3 is green/white and
        // 4 is red/white. Any other ordinal calls v21.a() and returns null, and callers read .g at
        // once; g holds the container color and h the content color.
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            long red = Palette.red;
                            n70 container = new n70(red);
                            long white = n70.c;
                            n70 content = new n70(white);
                            return new il2(container, content);
                        }
                        v21.a();
                        return null;
                    }
                    long green = Palette.green;
                    n70 container = new n70(green);
                    long white = n70.c;
                    n70 content = new n70(white);
                    return new il2(container, content);
                }
                long surface = Palette.surface;
                n70 container = new n70(surface);
                long primary = colors.primary;
                n70 content = new n70(primary);
                return new il2(container, content);
            }
            long accent = colors.accent;
            n70 container = new n70(accent);
            long onAccent = colors.onAccent;
            n70 content = new n70(onAccent);
            return new il2(container, content);
        }
        if (dark) {
            long primary = colors.primary;
            n70 container = new n70(primary);
            long white = n70.c;
            n70 content = new n70(white);
            return new il2(container, content);
        }
        long white = n70.c;
        n70 container = new n70(white);
        long primary = colors.primary;
        n70 content = new n70(primary);
        return new il2(container, content);
    }

    /** Builds text where parts between asterisks are drawn in the highlight color. */
    public static final pd highlightedText(String text, z91 composer) {
        ColorTokensLocal textColors = (ColorTokensLocal) composer.k(AppTheme.LocalTextColors);
        ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
        // The highlight follows the text mode: colors.highlightDark when textColors.dark is set,
        // colors.highlightLight otherwise.
        long highlight = textColors.dark ? colors.highlightDark : colors.highlightLight;
        nd builder = new nd();
        // The parts come from en3.A0 with the single delimiter "*" and are walked in order, with
        // index counting from 0.
        Iterator iterator = en3.A0(text, new String[]{"*"}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                fe4.W();
                throw null;
            }
            String part = (String) item;
            // Even-index parts are appended plain and odd-index parts highlighted, so the pieces
            // alternate, starting with a plain one. If the list is ["Go ", "now", "!"], only "now"
            // is highlighted.
            int parity = index % 2;
            StringBuilder textBuilder = builder.g;
            if (parity == 1) {
                zk3 spanStyle = new zk3(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534);
                // The md range starts at the current length of builder.g, before the part is
                // appended, and is pushed onto both builder.h and builder.i.
                md range = new md(spanStyle, textBuilder.length(), 0, 12);
                ArrayList styleStack = builder.h;
                styleStack.add(range);
                builder.i.add(range);
                int styleIndex = styleStack.size() - 1;
                try {
                    textBuilder.append(part);
                } finally {
                    // builder.b(styleIndex) sits in a finally block, so the range pushed onto
                    // builder.h is handed back even if append throws, which keeps the stack
                    // balanced.
                    builder.b(styleIndex);
                }
            } else {
                textBuilder.append(part);
            }
            index = nextIndex;
        }
        // builder.c() turns the collected text and ranges into the pd that both HighlightedBody
        // and HighlightedTitle draw.
        return builder.c();
    }

    /**
     * Each call builds a new p90 and a new ec0 around it; nothing is cached.
     */
    public static final w82 nodeModifier() {
        p90 factory = new p90((byte) 0);
        return new ec0(factory);
    }

    /**
     * Draws a 56-high top bar. With onBack, it shows a Back button, a StatusAvatar only while the
     * live status is active, and a centred column of subtitle above title. Without onBack, it
     * shows a larger StatusAvatar and, when title is non-empty, the title in a 19 headline. The
     * caller's actions block runs last with o93.a.
     */
    public static final void TopBar(String title, q81 onBack, String subtitle, hb0 actions, z91 composer,
            int changed) {
        title.getClass();
        composer.e0(1206770296);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.g(subtitle) ? 256 : 128;
        }
        // Slots: title 0x6, onBack 0x30, subtitle 0x380 and actions 0xc00. Each is checked only
        // when changed leaves its bits clear.
        int dirty = (changed & 0xc00) == 0 ? dirtyPartial | (composer.i(actions) ? 2048 : 1024) : dirtyPartial;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            LiveStatus status = (LiveStatus) composer.k(TripScreens.LocalLiveStatus);
            Boolean active;
            if (status != null) {
                active = status.active;
            } else {
                active = null;
            }
            Boolean isTrue = Boolean.TRUE;
            // status.paused is read only when active is TRUE, which needs a non-null status, so
            // the && order keeps this from throwing. pulsing is true only for an active, unpaused
            // status.
            boolean pulsing = oo1.g(active, isTrue) && !status.paused;
            oa3 empty = fc0.a;
            q81 onStatusClick;
            // Without a status, no click block is made, so StatusAvatar gets a null onClick and
            // takes no taps.
            if (status == null) {
                composer.d0(2018091259);
                composer.q(false);
                onStatusClick = null;
            } else {
                composer.d0(2018091260);
                // The toggle r2 captures active and status and is rebuilt when composer.g reports
                // that either changed.
                boolean statusInvalid = composer.g(active) | composer.g(status);
                Object toggle = composer.R();
                if (statusInvalid || toggle == empty) {
                    toggle = new r2(active, status, (byte) 15);
                    composer.m0(toggle);
                }
                onStatusClick = (q81) toggle;
                composer.q(false);
            }
            t82 emptyModifier = t82.a;
            w82 barModifier = x52.C(j52.x(j52.q(emptyModifier, 1.0F), 56.0F), 8.0F, 0.0F, 2);
            sq centerVertically = oa3.r;
            m93 rowPolicy = k93.a(new tl(4.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, barModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setMeasurePolicy = kd1.o;
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            nb0 setLocalMap = kd1.n;
            vt1.u0(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            nb0 setCompositeKey = kd1.p;
            vt1.u0(setCompositeKey, composer, compositeKeyValue);
            vt1.r0(composer);
            nb0 setModifier = kd1.m;
            vt1.u0(setModifier, composer, materialized);
            if (onBack != null) {
                composer.d0(541526636);
                // changed dirty << 3 & 0x380 | 0x30 moves onBack's slot from 0x30 to
                // BadgeIconButton's onClick slot 0x380, so 32 becomes 256, and skips its label
                // check. defaults 56 gives the Plain variant and a badge count of 0.
                BadgeIconButton(sq3.x, "Back", onBack, null, 0, composer, dirty << 3 & 0x380 | 0x30, 56);
                if (oo1.g(active, isTrue)) {
                    composer.d0(987302159);
                    // The 32 avatar appears only when active is TRUE. An active but paused status
                    // shows it without the pulse.
                    StatusAvatar(32.0F, pulsing, onStatusClick, composer, 6);
                } else {
                    composer.d0(541621806);
                }
                composer.q(false);
                w82 titleModifier = fg2.r(1.0F);
                rq centerHorizontally = oa3.u;
                x70 columnPolicy = w70.a(wl.c, centerHorizontally, composer, 48);
                long columnHash = composer.T;
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                en2 columnLocals = composer.m();
                w82 columnMaterialized = fe4.J(composer, titleModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, columnPolicy);
                vt1.u0(setLocalMap, composer, columnLocals);
                av2.s(columnKey, composer, setCompositeKey, composer);
                vt1.u0(setModifier, composer, columnMaterialized);
                if (subtitle != null) {
                    composer.d0(1879686458);
                    // dirty >> 6 & 0xe moves subtitle's slot from 0x380 to 0x6, so 256 becomes 4.
                    // The subtitle is one line in the secondaryText colour, above the title.
                    AppText(subtitle, AppTypography.captionStyle(composer),
                            ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).secondaryText, null, 1, null,
                            composer, dirty >> 6 & 0xe | 0x6000, 40);
                } else {
                    composer.d0(-1859209089);
                }
                composer.q(false);
                gu3 titleStyle = AppTypography.headlineStyle(17, 1.2, null, 0.0, composer, 12);
                Object semantics = composer.R();
                if (semantics == empty) {
                    semantics = new ValueMapper((byte) 15);
                    composer.m0(semantics);
                }
                // The title is one line in a 17 headline with wq3(3) alignment. defaults 4 leaves
                // color to AppText's default text colour.
                AppText(title, titleStyle, 0L, af3.a(emptyModifier, (b91) semantics), 1, new wq3(3), composer,
                        dirty & 0xe | 0x6000, 4);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(542172211);
                w82 titleModifier = x52.E(fg2.r(1.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                m93 titlePolicy = k93.a(new tl(8.0F, new x3((byte) 1)), centerVertically, composer, 54);
                long titleHash = composer.T;
                int titleKey = (int) (titleHash ^ titleHash >>> 32);
                en2 titleLocals = composer.m();
                w82 titleMaterialized = fe4.J(composer, titleModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, titlePolicy);
                vt1.u0(setLocalMap, composer, titleLocals);
                av2.s(titleKey, composer, setCompositeKey, composer);
                vt1.u0(setModifier, composer, titleMaterialized);
                // An empty title shows only the 44 avatar; otherwise a 38 avatar sits before the
                // title.
                if (title.length() == 0) {
                    composer.d0(683641735);
                    StatusAvatar(44.0F, pulsing, onStatusClick, composer, 6);
                } else {
                    composer.d0(-281906268);
                    StatusAvatar(38.0F, pulsing, onStatusClick, composer, 6);
                    gu3 titleStyle = AppTypography.headlineStyle(19, 1.2, null, 0.0, composer, 12);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        am1.a("invalid weight; must be greater than zero");
                    }
                    dw1 weighted = new dw1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
                    Object semantics = composer.R();
                    if (semantics == empty) {
                        semantics = new ValueMapper((byte) 16);
                        composer.m0(semantics);
                    }
                    // defaults 36 = 4 | 32 defaults color and align. The title keeps one line and
                    // the weighted modifier.
                    AppText(title, titleStyle, 0L, af3.a(weighted, (b91) semantics), 1, null, composer,
                            dirty & 0xe | 0x6000, 36);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            // dirty >> 6 & 0x70 moves actions' slot from 0xc00 to 0x30, so 2048 becomes 32, and 6
            // sets the bits for the scope argument.
            Integer actionsChanged = dirty >> 6 & 0x70 | 6;
            actions.h(o93.a, composer, actionsChanged);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new TopBarRestart(title, onBack, subtitle, actions, changed);
        }
    }

    /**
     * Draws a full-width box, aligned through pi1.j's o with oa3.o, with a gradient from n70.f at
     * 0 to backdrop through n70.b(0.94F, …) at 0.4. x52.D with 20, 14, 20, 20 follows, and content
     * runs inside the box.
     */
    public static final void BottomActionArea(f91 content, z91 composer, int changed) {
        pi1 boxScope = pi1.j;
        composer.e0(4927825);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0x6 holds pi1.j's state through composer.g, and content takes slot 0x30.
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            long backdrop = ((ThemeColors) composer.k(AppTheme.LocalColors)).backdrop;
            // o is called on pi1.j itself, not on a scope passed in by the caller.
            w82 aligned = j52.q(boxScope.o(oa3.o), 1.0F);
            Float stop0 = 0.0F;
            long transparent = n70.f;
            n70 stopColor0 = new n70(transparent);
            il2 gradientStop0 = new il2(stop0, stopColor0);
            Float stop1 = 0.4F;
            long color1 = n70.b(0.94F, backdrop);
            n70 stopColor1 = new n70(color1);
            w82 areaModifier = x52.D(p6.d(aligned, kd1.e(new il2[]{gradientStop0, new il2(stop1, stopColor1)})),
                    20.0F, 14.0F, 20.0F, 20.0F);
            i62 boxPolicy = as.c(oa3.h, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, areaModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            // dirty >> 3 & 0xe moves content's slot down, so 32 becomes 4.
            content.i(composer, dirty >> 3 & 0xe);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new zr((byte) 2, changed, content);
        }
    }

    /**
     * Draws a full-width button built from j52.z with 54 and a 16-radius clip, coloured by
     * buttonColors(kind), with an optional 19 icon and a label of up to 2 lines in 15.5
     * FontWeight.n; a tap runs onClick. kind defaults to ButtonStyle.Primary and icon to null.
     */
    public static final void LargeButton(String label, q81 onClick, ButtonStyle kind, rq3 icon, w82 modifier,
            z91 composer, int changed, int defaults) {
        onClick.getClass();
        composer.e0(2072142536);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.i(onClick) ? 32 : 16;
        }
        int kindDefault = defaults & 4;
        if (kindDefault != 0) {
            dirtyPartial |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.e(kind == null ? -1 : kind.ordinal()) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int dirtyIcon;
        rq3 usedIcon;
        if (iconDefault != 0) {
            dirtyIcon = dirtyPartial | 0xc00;
            usedIcon = icon;
        } else {
            usedIcon = icon;
            dirtyIcon = dirtyPartial | (composer.g(icon) ? 2048 : 1024);
        }
        // 0x6000 is forced for modifier, and the full run never reads it.
        int dirty = dirtyIcon | 0x6000;
        ButtonStyle usedKind;
        w82 usedModifier;
        // Five slots are tested: 9362 is 0x2492, the value when all read unchanged.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (kindDefault != 0) {
                usedKind = ButtonStyle.Primary;
            } else {
                usedKind = kind;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            il2 buttonColors = buttonColors(usedKind, composer);
            long container = ((n70) buttonColors.g).a;
            long content = ((n70) buttonColors.h).a;
            t82 emptyModifier = t82.a;
            w82 buttonModifier = x52.C(x52.j(p6.e(no1.B(j52.z(j52.q(emptyModifier, 1.0F), 54.0F, 0.0F, 2),
                    d73.a(16.0F)), container, l24.k), false, null, new r63(0), onClick, 11), 20.0F, 0.0F, 2);
            sq centerVertically = oa3.r;
            rq centerHorizontally = oa3.u;
            // The row spaces icon and label 8 apart around RowLayouts(centerHorizontally) and
            // centres them vertically through oa3.r.
            m93 rowPolicy = k93.a(new tl(8.0F, new RowLayouts(centerHorizontally, (byte) 0)), centerVertically, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, buttonModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, rowPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            if (usedIcon != null) {
                composer.d0(-238782595);
                AppIcon(usedIcon, 19.0F, content, 2.0F, null, composer, dirty >> 9 & 0xe | 0xc30, 16);
            } else {
                composer.d0(1187698174);
            }
            composer.q(false);
            // defaults 8 defaults modifier. wq3(3) is passed as the alignment and 2 as maxLines,
            // so a long label can take two lines.
            AppText(label, AppTypography.textStyle(15.5, 1.2, FontWeight.n, composer, 0), content, null, 2, new wq3(3),
                    composer, dirty & 0xe | 0x6000, 8);
            composer.q(true);
            // A full run records t82.a as the modifier for the restart.
            // LargeButtonOrListRowRestart is shared with ListRow.
            usedModifier = emptyModifier;
        } else {
            composer.X();
            usedKind = kind;
            usedModifier = modifier;
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new LargeButtonOrListRowRestart(label, onClick, usedKind, usedIcon, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width card clipped to 22, with a background chosen by fill, optionally
     * clickable, and runs content inside with usedPadding. PlainFill gives Palette.surface,
     * TonedFill its tone's background and AccentFill colors.primary. An accent card wraps content
     * in ProvideAccentContent; the others use ProvideSurfaceContent.
     */
    public static final void AppCard(w82 modifier, CardFill fill, q81 onClick, PaddingValues padding, hb0 content,
            z91 composer, int changed, int defaults) {
        CardFill usedFill = fill;
        composer.e0(-941476894);
        // defaults bits: 1 modifier, 2 fill, 4 onClick, 8 padding. CompactCard passes 7, so only
        // padding and content are its own.
        int modifierDefault = defaults & 1;
        int dirty;
        w82 usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int fillDefault = defaults & 2;
        if (fillDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // fill's slot uses composer.g, unless changed bit 0x40 is set, in which case
            // composer.i is used.
            dirty |= ((changed & 0x40) == 0 ? composer.g(fill) : composer.i(fill)) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        q81 action;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            action = onClick;
        } else if ((changed & 0x180) == 0) {
            action = onClick;
            dirty |= composer.i(onClick) ? 256 : 128;
        } else {
            action = onClick;
        }
        int paddingDefault = defaults & 8;
        PaddingValues usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            usedPadding = padding;
        } else if ((changed & 0xc00) == 0) {
            usedPadding = padding;
            dirty |= composer.g(padding) ? 2048 : 1024;
        } else {
            usedPadding = padding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = t82.a;
            }
            PlainFill plain = PlainFill.INSTANCE;
            if (fillDefault != 0) {
                usedFill = plain;
            }
            if (onClickDefault != 0) {
                action = null;
            }
            if (paddingDefault != 0) {
                // An omitted padding becomes 16 on all four sides.
                usedPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            }
            c73 shape = d73.a(22.0F);
            boolean isPlain = oo1.g(usedFill, plain);
            AccentFill accent = AccentFill.INSTANCE;
            long background;
            // Each fill branch opens a d0 key. The plain branch closes its own at once, while the
            // toned and accent branches share the q(false) after them.
            if (isPlain) {
                composer.d0(1478813990);
                composer.q(false);
                background = Palette.surface;
            } else {
                if (usedFill instanceof TonedFill) {
                    composer.d0(1478814899);
                    background = AppTheme.toneBackground(((TonedFill) usedFill).tone, composer);
                } else {
                    if (!oo1.g(usedFill, accent)) {
                        composer.d0(1478812899);
                        composer.q(false);
                        v21.a();
                        return;
                    }
                    composer.d0(1478816710);
                    background = ((ThemeColors) composer.k(AppTheme.LocalColors)).primary;
                }
                composer.q(false);
            }
            w82 cardModifier = p6.e(no1.B(j52.q(usedModifier, 1.0F), shape), background, l24.k);
            // r6 pairs usedPadding with content under no1.P with a fixed key, and the Provide call
            // below runs that block.
            hb0 paddedContent = no1.P(-586686778, new r6(usedPadding, content, (byte) 8), composer);
            // Without an action, the card keeps cardModifier and takes no taps.
            w82 clickable = action != null ? x52.j(cardModifier, false, null, new r63(0), action, 11) : cardModifier;
            i62 boxPolicy = as.c(oa3.h, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, clickable);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            // The accent test is repeated here to pick the content provider: accent cards get
            // ProvideAccentContent and all others ProvideSurfaceContent.
            if (oo1.g(usedFill, accent)) {
                composer.d0(-420473144);
                AppTheme.ProvideAccentContent(paddedContent, composer, 6);
            } else {
                composer.d0(-420472568);
                AppTheme.ProvideSurfaceContent(paddedContent, composer, 6);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new AppCardRestart(usedModifier, usedFill, action, usedPadding, content, changed, defaults);
        }
    }

    /**
     * Lays out count items with CharUtils.WrapRow, passing CarouselPager the spacing 10, columns,
     * a scroll state, count and item; columns defaults to 1. A count of 0 or less draws nothing.
     */
    public static final void ItemGrid(int count, int columns, float spacing, hb0 item, z91 composer, int changed,
            int defaults) {
        composer.e0(24736449);
        int dirtyCount = (composer.e(count) ? 4 : 2) | changed;
        int columnsDefault = defaults & 2;
        if (columnsDefault != 0) {
            dirtyCount |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyCount |= composer.e(columns) ? 32 : 16;
        }
        // spacing's 0x180 is forced on, and the body uses 10 whatever spacing is.
        int dirty = dirtyCount | 0x180;
        k13 scope;
        ItemGridRestart restart;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            if (columnsDefault != 0) {
                columns = 1;
            }
            // With count of 0 or less, the restart gets spacing 10 and byte 0, and the method
            // returns before the common restart step.
            if (count <= 0) {
                scope = composer.v();
                if (scope != null) {
                    restart = new ItemGridRestart(count, columns, 10.0F, item, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            SyncSession scrollState = p6.K(composer);
            CharUtils.WrapRow(j52.q(t82.a, 1.0F), null, no1.P(1645349911, new CarouselPager(10.0F, columns, scrollState, count, item),
                    composer), composer, 3078);
            // spacing is overwritten with 10 after a full run, so the restart carries 10; a
            // skipped run keeps the caller's value.
            spacing = 10.0F;
        } else {
            composer.X();
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new ItemGridRestart(count, columns, spacing, item, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws a 58 circle in colors.accent with a 2-wide border in a fixed bh4.e colour and icon
     * sq3.D in colors.onAccent; a tap runs onClick. ValueMapper(19) supplies its semantics.
     */
    public static final void FloatingAddButton(q81 onClick, w82 modifier, z91 composer, int changed, int defaults) {
        composer.e0(612499666);
        int dirtyClick = (composer.i(onClick) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty;
        w82 usedModifier;
        if (modifierDefault != 0) {
            dirty = dirtyClick | 0x30;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirty = dirtyClick | (composer.g(modifier) ? 32 : 16);
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // An omitted modifier becomes t82.a, and j52.W with 58 is applied after it, so a
                // caller's modifier comes first in the chain.
                usedModifier = t82.a;
            }
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            w82 sized = j52.W(usedModifier, 58.0F);
            c73 circle = d73.a;
            w82 clickable = x52.j(bh4.m(p6.e(no1.B(sized, circle), colors.accent, l24.k), 2.0F,
                    bh4.e(1509949439), circle), false, null, new r63(0), onClick, 11);
            Object semantics = composer.R();
            if (semantics == fc0.a) {
                semantics = new ValueMapper((byte) 19);
                composer.m0(semantics);
            }
            w82 boxModifier = af3.a(clickable, (b91) semantics);
            i62 boxPolicy = as.c(oa3.l, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, boxModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            AppIcon(sq3.D, 26.0F, colors.onAccent, 2.1F, null, composer, 3120, 16);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new nw(onClick, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a 12-radius chip built from j52.x with 40, with an optional 16 icon and one line of
     * 13.5 text; a tap runs onClick. Unselected chips are Palette.surface with primary text.
     * Selected ones are colors.primary with n70.c text in dark mode, and colors.accent with
     * colors.onAccent otherwise.
     */
    public static final void SelectChip(String label, boolean selected, q81 onClick, rq3 icon, z91 composer,
            int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.e0(2026811503);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.i(onClick) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int dirty;
        rq3 usedIcon;
        if (iconDefault != 0) {
            dirty = dirtyPartial | 0xc00;
            usedIcon = icon;
        } else {
            usedIcon = icon;
            // icon is checked whenever it isn't defaulted, even if changed already set its bits.
            dirty = dirtyPartial | (composer.g(icon) ? 2048 : 1024);
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            if (iconDefault != 0) {
                usedIcon = null;
            }
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            boolean dark = ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).dark;
            il2 chipColors;
            if (!selected) {
                long surface = Palette.surface;
                n70 container = new n70(surface);
                long primary = colors.primary;
                n70 content = new n70(primary);
                chipColors = new il2(container, content);
            } else if (dark) {
                long primary = colors.primary;
                n70 container = new n70(primary);
                long white = n70.c;
                n70 content = new n70(white);
                chipColors = new il2(container, content);
            } else {
                long accent = colors.accent;
                n70 container = new n70(accent);
                long onAccent = colors.onAccent;
                n70 content = new n70(onAccent);
                chipColors = new il2(container, content);
            }
            long container = ((n70) chipColors.g).a;
            long content = ((n70) chipColors.h).a;
            c73 shape = d73.a(12.0F);
            w82 background = p6.e(no1.B(j52.x(t82.a, 40.0F), shape), container, l24.k);
            // Only unselected chips get the 1-wide colors.border outline; a selected chip is
            // marked by its fill alone. Role r63(3) is the one ThemePicker's cards use.
            w82 chipModifier = x52.C(x52.j(!selected ? bh4.m(background, 1.0F, colors.border, shape) : background,
                    false, null, new r63(3), onClick, 11), 14.0F, 0.0F, 2);
            sq centerVertically = oa3.r;
            m93 rowPolicy = k93.a(new tl(6.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, chipModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, rowPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            if (usedIcon != null) {
                composer.d0(-2069441692);
                // dirty >> 9 & 0xe moves icon's slot from 0xc00 to 0x6, as in SmallButton.
                AppIcon(usedIcon, 16.0F, content, 2.0F, null, composer, dirty >> 9 & 0xe | 0xc30, 16);
            } else {
                composer.d0(271841015);
            }
            composer.q(false);
            AppText(label, AppTypography.textStyle(13.5, 1.2, FontWeight.m, composer, 0), content, null, 1, null, composer,
                    dirty & 0xe | 0x6000, 40);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectChipRestart(label, selected, onClick, usedIcon, changed, defaults);
        }
    }

    /**
     * Adds space of the given height through j52.x on t82.a; defaults bit 1 makes it 12.
     */
    public static final void VerticalSpace(float height, z91 composer, int changed, int defaults) {
        composer.e0(1834781804);
        int heightDefault = defaults & 1;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // height is checked with composer.d, and only when changed leaves bits 0x6 clear and
            // the height wasn't defaulted.
            dirty = (composer.d(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // One slot: with changed 0 and an unchanged height, dirty is 2 and the test is false.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            if (heightDefault != 0) {
                height = 12.0F;
            }
            xu1.b(composer, j52.x(t82.a, height));
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new VerticalSpaceRestart(height, changed, defaults);
        }
    }

    /**
     * Draws a full-width 26-radius panel, filled and outlined with fixed bh4.e colours. A header
     * row appears when title is non-null, and content runs below it in the column scope y70.a. As
     * in SectionHeader, the action label and icon appear only when both actionLabel and onAction
     * are given.
     */
    public static final void SectionPanel(String title, String actionLabel, q81 onAction, hb0 content, z91 composer,
            int changed, int defaults) {
        composer.e0(-1940020031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionLabelDefault = defaults & 2;
        String label;
        if (actionLabelDefault != 0) {
            dirty |= 0x30;
            label = actionLabel;
        } else if ((changed & 0x30) == 0) {
            label = actionLabel;
            dirty |= composer.g(actionLabel) ? 32 : 16;
        } else {
            label = actionLabel;
        }
        int onActionDefault = defaults & 4;
        q81 action;
        if (onActionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composer.i(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionLabelDefault != 0) {
                label = null;
            }
            if (onActionDefault != 0) {
                action = null;
            }
            c73 shape = d73.a(26.0F);
            t82 emptyModifier = t82.a;
            w82 panelModifier = x52.A(bh4.m(p6.e(j52.q(emptyModifier, 1.0F), bh4.e(620756991), shape), 1.0F,
                    bh4.e(872415231), shape), 14.0F);
            x70 columnPolicy = w70.a(wl.c, oa3.t, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, panelModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setMeasurePolicy = kd1.o;
            vt1.u0(setMeasurePolicy, composer, columnPolicy);
            nb0 setLocalMap = kd1.n;
            vt1.u0(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            nb0 setCompositeKey = kd1.p;
            vt1.u0(setCompositeKey, composer, compositeKeyValue);
            vt1.r0(composer);
            nb0 setModifier = kd1.m;
            vt1.u0(setModifier, composer, materialized);
            // A null title drops the whole header, which SectionHeader can't do since it checks
            // title with getClass.
            if (title != null) {
                composer.d0(601338082);
                w82 headerModifier = x52.E(j52.q(emptyModifier, 1.0F), 4.0F, 0.0F, 0.0F, 10.0F, 6);
                sq centerVertically = oa3.r;
                kd1 arrangementStart = wl.a;
                m93 headerPolicy = k93.a(arrangementStart, centerVertically, composer, 48);
                long headerHash = composer.T;
                int headerKey = (int) (headerHash ^ headerHash >>> 32);
                en2 headerLocals = composer.m();
                w82 headerMaterialized = fe4.J(composer, headerModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, headerPolicy);
                vt1.u0(setLocalMap, composer, headerLocals);
                av2.s(headerKey, composer, setCompositeKey, composer);
                vt1.u0(setModifier, composer, headerMaterialized);
                // This branch runs only with a non-null title, which HighlightedTitle requires
                // through its own getClass check.
                HighlightedTitle(title, new dw1(1.0F, true), composer, dirty & 0xe);
                if (label != null && action != null) {
                    composer.d0(1958729115);
                    w82 actionModifier = x52.C(x52.j(no1.B(emptyModifier, d73.a(8.0F)), false, null, new r63(0),
                            action, 11), 0.0F, 6.0F, 1);
                    m93 actionPolicy = k93.a(arrangementStart, centerVertically, composer, 48);
                    long actionHash = composer.T;
                    int actionKey = (int) (actionHash ^ actionHash >>> 32);
                    en2 actionLocals = composer.m();
                    w82 actionMaterialized = fe4.J(composer, actionModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    vt1.u0(setMeasurePolicy, composer, actionPolicy);
                    vt1.u0(setLocalMap, composer, actionLocals);
                    av2.s(actionKey, composer, setCompositeKey, composer);
                    vt1.u0(setModifier, composer, actionMaterialized);
                    gu3 labelStyle = AppTypography.labelStyle(composer);
                    dx0 localColors = AppTheme.LocalColors;
                    AppText(label, labelStyle, ((ThemeColors) composer.k(localColors)).link, null, 0, null, composer,
                            dirty >> 3 & 0xe, 56);
                    AppIcon(sq3.y, 15.0F, ((ThemeColors) composer.k(localColors)).link, 2.4F, null, composer, 3120,
                            16);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.d0(1959083724);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(1462175467);
                composer.q(false);
            }
            // dirty >> 6 & 0x70 moves content's slot from 0xc00 to 0x30, so 2048 becomes 32, and 6
            // sets the scope argument's bits.
            Integer contentChanged = 6 | dirty >> 6 & 0x70;
            content.h(y70.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new ia(title, label, action, content, changed, defaults);
        }
    }

    /**
     * Draws text with its asterisk-marked parts highlighted, in paragraphStyle and the
     * LocalTextColors text colour, with ValueMapper(14) semantics. The full run ignores modifier
     * and uses t82.a for both layout and restart.
     */
    public static final void HighlightedBody(String text, w82 modifier, z91 composer, int changed) {
        text.getClass();
        composer.e0(1749938465);
        // modifier's bits 0x30 are forced on, so only text and bit 0 decide the U test.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        w82 usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            pd annotated = highlightedText(text, composer);
            t82 emptyModifier = t82.a;
            w82 padded = x52.E(emptyModifier, 0.0F, 2.0F, 0.0F, 6.0F, 5);
            usedModifier = emptyModifier;
            Object semantics = composer.R();
            if (semantics == fc0.a) {
                semantics = new ValueMapper((byte) 14);
                composer.m0(semantics);
            }
            // gu3.a merges the text colour into paragraphStyle, and the semantics go on the x52.E
            // chain with 0, 2, 0, 6.
            no1.a(annotated, af3.a(padded, (b91) semantics), gu3.a(AppTypography.paragraphStyle(composer),
                    ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).text, 0L, null, 0L, null, 0, 0L,
                    16777214), 0, false, 0, 0, null, composer, 0);
        } else {
            composer.X();
            usedModifier = modifier;
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new nw(text, usedModifier, changed);
        }
    }

    /**
     * Draws text with its asterisk-marked parts highlighted, in headingStyle and the
     * LocalTextColors text colour, with ValueMapper(18) semantics on modifier.
     */
    public static final void HighlightedTitle(String text, w82 modifier, z91 composer, int changed) {
        text.getClass();
        // Every caller passes null for the default modifier (the defaults mask is not passed on).
        modifier = modifier != null ? modifier : t82.a;
        composer.e0(1266263138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            pd annotated = highlightedText(text, composer);
            Object semantics = composer.R();
            if (semantics == fc0.a) {
                semantics = new ValueMapper((byte) 18);
                composer.m0(semantics);
            }
            no1.a(annotated, af3.a(modifier, (b91) semantics), gu3.a(AppTypography.headingStyle(composer),
                    ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).text, 0L, null, 0L, null, 0, 0L,
                    16777214), 0, false, 0, 0, null, composer, 0);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new rd(text, modifier, changed, (byte) 3);
        }
    }

    /**
     * Draws text in smallStyle through AppText, leaving color and align to AppText's defaults.
     * defaults bit 2 makes modifier t82.a and bit 4 makes maxLines Integer.MAX_VALUE.
     */
    public static final void CaptionText(String text, w82 modifier, int maxLines, z91 composer, int changed,
            int defaults) {
        text.getClass();
        composer.e0(-506456570);
        int dirtyText;
        if ((changed & 6) == 0) {
            dirtyText = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirtyText = changed;
        }
        int modifierDefault = defaults & 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirtyText | 0x30;
        } else {
            dirty = dirtyText | (composer.g(modifier) ? 32 : 16);
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(maxLines) ? 256 : 128;
        }
        w82 usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = t82.a;
            } else {
                usedModifier = modifier;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            gu3 style = AppTypography.smallStyle(composer);
            // dirty << 6 moves modifier's 0x70 slot to 0x1c00 and maxLines' 0x380 slot to 0xe000,
            // the slots AppText uses for them; for example 32 becomes 2048.
            int shifted = dirty << 6;
            AppText(text, style, 0L, usedModifier, maxLines, null, composer,
                    dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000, 36);
        } else {
            composer.X();
            usedModifier = modifier;
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new CaptionTextRestart(text, usedModifier, maxLines, changed, defaults);
        }
    }

    /**
     * Draws a full-width line, 1 high through j52.x, in the LocalTextColors divider colour.
     */
    public static final void ListDivider(z91 composer, int changed) {
        composer.e0(-742459612);
        // U's second argument is changed != 0, so changed 0, which is what CategoryList passes,
        // gives false.
        if (composer.U(changed & 1, changed != 0)) {
            as.a(p6.e(j52.x(j52.q(t82.a, 1.0F), 1.0F),
                    ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).divider, l24.k), composer, 0);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new o2(changed, (byte) 28);
        }
    }

    /**
     * Draws a circle 8 wider than size, optionally clickable, with TripModeAction(3, live)
     * semantics and a ring drawn by StatusAvatarPulse(live, pulse, 0). Inside sits
     * StatusMark.avatar with layer StatusAvatarPulse(live, pulse, 1). pulse animates between 0 and
     * 1 only while live and motion isn't reduced; otherwise it is 1.
     */
    public static final void StatusAvatar(float size, boolean live, q81 onClick, z91 composer, int changed) {
        composer.e0(-1838631196);
        // size has no slot bits; live sits at 0x30 and onClick at 0x380.
        int dirty = (composer.h(live) ? 32 : 16) | changed | (composer.i(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            boolean reduceMotion = ((ColorTokens) composer.k(AppTheme.LocalMotion)).reduceMotion;
            float pulse = 1.0F;
            // Both branches open a d0 key and share the q(false) after them. Only the live branch
            // starts the 0-to-1 animation.
            if (live && !reduceMotion) {
                composer.d0(-1693013015);
                pulse = ((Number) j52.d(j52.Q(composer), 0.0F, 1.0F, sn0.t(sn0.I(900, null, 6), Easing2.Reverse, 4),
                        composer).i.getValue()).floatValue();
            } else {
                composer.d0(121568122);
            }
            composer.q(false);
            w82 clickModifier = t82.a;
            // j52.W with 8 + size, so TopBar's size 32 gives a 40 circle and its 44 gives 52.
            w82 circle = no1.B(j52.W(clickModifier, 8.0F + size), d73.a);
            w82 emptyModifier;
            // Only a non-null onClick makes the circle clickable. emptyModifier keeps t82.a for
            // the inner avatar either way.
            if (onClick != null) {
                r63 role = new r63(0);
                emptyModifier = clickModifier;
                clickModifier = x52.j(emptyModifier, false, null, role, onClick, 11);
            } else {
                emptyModifier = clickModifier;
            }
            w82 combined = circle.e(clickModifier);
            int liveBits = dirty & 0x70;
            int liveChanged = liveBits == 32 ? 1 : 0;
            Object semantics = composer.R();
            oa3 empty = fc0.a;
            if (liveChanged != 0 || semantics == empty) {
                semantics = new TripModeAction((byte) 3, live);
                composer.m0(semantics);
            }
            w82 withSemantics = af3.a(combined, (b91) semantics);
            // The ring block depends on live and pulse. Whenever composer.d reports a new pulse
            // value, the block is rebuilt.
            boolean ringInvalid = liveBits == 32 | composer.d(pulse);
            Object drawRing = composer.R();
            if (ringInvalid || drawRing == empty) {
                drawRing = new StatusAvatarPulse(live, pulse, (byte) 0);
                composer.m0(drawRing);
            }
            w82 boxModifier = p6.p(withSemantics, (b91) drawRing);
            i62 boxPolicy = as.c(oa3.l, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, boxModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            boolean liveChangedAgain = liveBits == 32;
            // The layer uses the same inputs as the ring, with byte 1 instead of 0.
            boolean layerInvalid = composer.d(pulse) | liveChangedAgain;
            Object layer = composer.R();
            if (layerInvalid || layer == empty) {
                layer = new StatusAvatarPulse(live, pulse, (byte) 1);
                composer.m0(layer);
            }
            // changed 6 sets StatusMark.avatar's first slot, the size passed here.
            StatusMark.avatar(size, bh4.t(emptyModifier, (b91) layer), composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusAvatarRestart(size, live, onClick, changed);
        }
    }

    /**
     * Draws icon in a size square through AppIconDrawBlock(icon, tint, strokeWidth). defaults bit
     * 4 makes tint the LocalTextColors text colour, bit 8 makes strokeWidth 1.9 and bit 0x10 makes
     * modifier t82.a. IconTile passes 24, so its 0.0F stroke is replaced by 1.9.
     */
    public static final void AppIcon(rq3 icon, float size, long tint, float strokeWidth, w82 modifier, z91 composer,
            int changed, int defaults) {
        icon.getClass();
        composer.e0(-1438088497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // An omitted tint gets slot value 128 without a composer check.
            dirty |= (defaults & 4) == 0 && composer.f(tint) ? 256 : 128;
        }
        int strokeDefault = defaults & 8;
        if (strokeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(strokeWidth) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        w82 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int strokeChanged = 1;
        // Five slots are tested: 9362 (0x2492) means all five read unchanged.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.Z();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    tint = ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).text;
                    dirty &= ~0x380;
                }
                if (strokeDefault != 0) {
                    strokeWidth = 1.9F;
                }
                if (modifierDefault != 0) {
                    usedModifier = t82.a;
                }
            }
            composer.r();
            // size goes only into the modifier through j52.W; the draw block never sees it.
            w82 sized = j52.W(usedModifier, size);
            // The draw block is rebuilt when icon's slot reads 4, when tint's slot reads 256 or a
            // fresh composer.f check finds tint changed, or when stroke's slot reads 2048.
            int drawInvalid = ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.f(tint) || (dirty & 0x180) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : strokeChanged);
            Object draw = composer.R();
            if (drawInvalid != 0 || draw == fc0.a) {
                draw = new AppIconDrawBlock(icon, tint, strokeWidth);
                composer.m0(draw);
            }
            no1.e(sized, (b91) draw, composer, 0);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new AppIconRestart(icon, size, tint, strokeWidth, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a 40-square, 12-radius tile on tone's background with a 20 icon in tone's content
     * colour and the default stroke.
     */
    public static final void IconTile(rq3 icon, ButtonStyle tone, z91 composer, int changed) {
        icon.getClass();
        composer.e0(-760735207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // tone is compared through its ordinal, with -1 for null.
            dirty |= composer.e(tone == null ? -1 : tone.ordinal()) ? 32 : 16;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            w82 tileModifier = p6.e(no1.B(j52.W(t82.a, 40.0F), d73.a(12.0F)), AppTheme.toneBackground(tone, composer),
                    l24.k);
            i62 boxPolicy = as.c(oa3.l, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, tileModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            // changed dirty & 0xe | 0x30 passes icon's slot and skips the size check, and defaults
            // 24 defaults stroke and modifier.
            AppIcon(icon, 20.0F, AppTheme.toneContent(tone, composer), 0.0F, null, composer, dirty & 0xe | 0x30, 24);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new rd(icon, tone, changed, (byte) 2);
        }
    }

    /**
     * Draws a 44-square, 14-radius icon button coloured by variant, with label used only in the
     * semantics. When badgeCount is above 0, a red count badge sits in the top-end corner. variant
     * defaults to Plain and badgeCount to 0.
     */
    public static final void BadgeIconButton(rq3 icon, String label, q81 onClick, IconButtonVariant variant,
            int badgeCount, z91 composer, int changed, int defaults) {
        tq topEnd = oa3.j;
        icon.getClass();
        label.getClass();
        onClick.getClass();
        composer.e0(-6829240);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPartial |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.i(onClick) ? 256 : 128;
        }
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirtyPartial |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyPartial |= composer.e(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        // 0x6000 is set for a slot that no parameter checks here; badgeCount's slot is 0x30000.
        int dirty = dirtyPartial | 0x6000;
        int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0) {
            // An omitted badgeCount forces 0x30000 as well as 0x6000.
            dirty = 0x36000 | dirtyPartial;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(badgeCount) ? 131072 : 65536;
        }
        IconButtonVariant usedVariant;
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (variantDefault != 0) {
                usedVariant = IconButtonVariant.Plain;
            } else {
                usedVariant = variant;
            }
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            ColorTokensLocal textColors = (ColorTokensLocal) composer.k(AppTheme.LocalTextColors);
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            int ordinal = usedVariant.ordinal();
            il2 buttonColors;
            // Plain (ordinal 0) is n70.f with the text colour. Ordinal 1 is Palette.greenDeep with
            // green in dark mode and greenSoft with greenInk otherwise. Ordinal 2 is surface with
            // primary.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        v21.a();
                        return;
                    }
                    long surface = Palette.surface;
                    n70 container = new n70(surface);
                    long primary = colors.primary;
                    n70 content = new n70(primary);
                    buttonColors = new il2(container, content);
                } else if (textColors.dark) {
                    long greenDeep = Palette.greenDeep;
                    n70 container = new n70(greenDeep);
                    long green = Palette.green;
                    n70 content = new n70(green);
                    buttonColors = new il2(container, content);
                } else {
                    long greenSoft = Palette.greenSoft;
                    n70 container = new n70(greenSoft);
                    long greenInk = Palette.greenInk;
                    n70 content = new n70(greenInk);
                    buttonColors = new il2(container, content);
                }
            } else {
                long transparent = n70.f;
                n70 container = new n70(transparent);
                long text = textColors.text;
                n70 content = new n70(text);
                buttonColors = new il2(container, content);
            }
            long container = ((n70) buttonColors.g).a;
            long content = ((n70) buttonColors.h).a;
            w82 clipped = no1.B(j52.W(t82.a, 44.0F), d73.a(14.0F));
            ShapeState rectangle = l24.k;
            w82 clickable = x52.j(p6.e(clipped, container, rectangle), false, null, new r63(0), onClick, 11);
            // hx(label, 2) is rebuilt when label's slot reads 32.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.R();
            if (labelChanged != 0 || semantics == fc0.a) {
                semantics = new hx(label, (byte) 2);
                composer.m0(semantics);
            }
            w82 boxModifier = af3.a(clickable, (b91) semantics);
            tq center = oa3.l;
            i62 boxPolicy = as.c(center, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, boxModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setMeasurePolicy = kd1.o;
            vt1.u0(setMeasurePolicy, composer, boxPolicy);
            nb0 setLocalMap = kd1.n;
            vt1.u0(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            nb0 setCompositeKey = kd1.p;
            vt1.u0(setCompositeKey, composer, compositeKeyValue);
            vt1.r0(composer);
            nb0 setModifier = kd1.m;
            vt1.u0(setModifier, composer, materialized);
            pi1 boxScope = pi1.j;
            // changed dirty & 0xe | 0x30 passes icon's slot and skips the size check, and defaults
            // 24 gives stroke 1.9.
            AppIcon(icon, 22.0F, content, 0.0F, null, composer, dirty & 0xe | 0x30, 24);
            if (badgeCount > 0) {
                composer.d0(1072393426);
                // The badge aligns to topEnd (oa3.j) through pi1.j's o. It then takes x52.E with
                // 0, 3, 2, 0, the two 18 size calls, a d73.a clip and a Palette.red fill.
                w82 badgeModifier = x52.C(p6.e(no1.B(j52.f0(j52.z(x52.E(boxScope.o(topEnd), 0.0F, 3.0F, 2.0F, 0.0F,
                        9), 18.0F, 0.0F, 2), 18.0F, 0.0F, 2), d73.a), Palette.red, rectangle), 4.0F, 0.0F, 2);
                i62 badgePolicy = as.c(center, false);
                long badgeHash = composer.T;
                int badgeKey = (int) (badgeHash ^ badgeHash >>> 32);
                en2 badgeLocals = composer.m();
                w82 badgeMaterialized = fe4.J(composer, badgeModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, badgePolicy);
                vt1.u0(setLocalMap, composer, badgeLocals);
                av2.s(badgeKey, composer, setCompositeKey, composer);
                vt1.u0(setModifier, composer, badgeMaterialized);
                // Counts over 99 show "99+"; a count of 5 shows "5".
                String badgeText = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
                gu3 captionStyle = AppTypography.captionStyle(composer);
                FontWeight bold = FontWeight.n;
                // changed 24960 is 0x6180, so AppText skips its color and maxLines checks.
                // defaults 40 defaults modifier and align.
                AppText(badgeText, gu3.a(captionStyle, 0L, xu1.w(11), bold, 0L, null, 0, xu1.w(12), 16646137), n70.c,
                        null, 1, null, composer, 24960, 40);
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-1115023468);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
            usedVariant = variant;
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new BadgeIconButtonRestart(icon, label, onClick, usedVariant, badgeCount, changed, defaults);
        }
    }

    /**
     * Draws a row of an optional 15 icon and text in overlineStyle, both in the secondaryText
     * colour, with x52.E padding of 4. defaults bit 2 drops the icon.
     */
    public static final void IconLabel(String text, rq3 icon, z91 composer, int changed, int defaults) {
        text.getClass();
        composer.e0(180579985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        rq3 usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            usedIcon = icon;
        } else if ((changed & 0x30) == 0) {
            usedIcon = icon;
            dirty |= composer.g(icon) ? 32 : 16;
        } else {
            usedIcon = icon;
        }
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            if (iconDefault != 0) {
                usedIcon = null;
            }
            sq centerVertically = oa3.r;
            tl spacing = new tl(6.0F, new x3((byte) 1));
            w82 rowModifier = x52.E(t82.a, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            m93 rowPolicy = k93.a(spacing, centerVertically, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, rowModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, rowPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            if (usedIcon != null) {
                composer.d0(1002004504);
                // dirty >> 3 & 0xe moves icon's slot from 0x30 to 0x6, so 32 becomes 4.
                AppIcon(usedIcon, 15.0F, ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).secondaryText, 2.0F,
                        null, composer, dirty >> 3 & 0xe | 0xc30, 16);
            } else {
                composer.d0(997409877);
            }
            composer.q(false);
            AppText(text, AppTypography.overlineStyle(composer),
                    ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).secondaryText, null, 0, null, composer,
                    dirty & 0xe, 56);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new IconLabelRestart(text, usedIcon, changed, defaults);
        }
    }

    /**
     * Draws the icon followed by five bars coloured by rating, which is pt1.r(value, 1, 5). A
     * rating of 2 or less gives Palette.green, 3 gives ButtonStyle.Butter's colour, and above 3
     * gives Palette.red. Bars before the rating are filled with that colour; the rest use
     * colors.border.
     */
    public static final void RatingBars(rq3 icon, int value, boolean compact, z91 composer, int changed) {
        composer.e0(422555201);
        boolean iconChanged = composer.g(icon);
        int level = 2;
        // compact takes no slot bits; only icon (0x6) and value (0x30) are checked.
        int dirty = (iconChanged ? 4 : 2) | changed | (composer.e(value) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: if rating is 3, level becomes 1 and the colour Butter, so bars 0 to 2 are
            // Butter and bars 3 and 4 are colors.border.
            int rating = pt1.r(value, 1, 5);
            if (rating <= 2) {
                level = 0;
            } else if (rating == 3) {
                level = 1;
            }
            long levelColor;
            if (level != 0) {
                if (level != 1) {
                    levelColor = Palette.red;
                } else {
                    levelColor = ButtonStyle.Butter.color;
                }
            } else {
                levelColor = Palette.green;
            }
            long emptyColor = ((ThemeColors) composer.k(AppTheme.LocalColors)).border;
            sq centerVertically = oa3.r;
            // compact shrinks everything: gap 2 instead of 3, icon 12 instead of 16, bars 6 by 6
            // instead of 14 by 8, and 1 of space after the icon instead of 3.
            float gap = compact ? 2.0F : 3.0F;
            m93 rowPolicy = k93.a(new tl(gap, new x3((byte) 1)), centerVertically, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            t82 emptyModifier = t82.a;
            w82 materialized = fe4.J(composer, emptyModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, rowPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            // changed dirty & 0xe | 0xc00 passes icon's slot and skips the stroke check, and
            // defaults 16 defaults modifier.
            AppIcon(icon, compact ? 12.0F : 16.0F, levelColor, 2.0F, null, composer, dirty & 0xe | 0xc00, 16);
            xu1.b(composer, j52.e0(emptyModifier, compact ? 1.0F : 3.0F));
            composer.d0(190265987);
            for (int bar = 0; bar < 5; bar++) {
                float barHeight = 6.0F;
                float barWidth = compact ? 6.0F : 14.0F;
                if (!compact) {
                    barHeight = 8.0F;
                }
                as.a(p6.e(no1.B(j52.X(emptyModifier, barWidth, barHeight), d73.a(3.0F)),
                        bar < rating ? levelColor : emptyColor, l24.k), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new RatingBarsRestart(icon, value, compact, changed);
        }
    }

    /**
     * Shows effort and risk ratings, and nothing when both are null. compact stacks two small
     * RatingBars in a column. Otherwise a full-width row gives each non-null rating a column with
     * a caption, bars and a level line such as "Moderate · 3 of 5".
     */
    public static final void EffortRiskRatings(Integer effort, Integer risk, boolean compact, w82 modifier,
            z91 composer, int changed, int defaults) {
        nb0 setModifier = kd1.m;
        nb0 setCompositeKey = kd1.p;
        nb0 setLocalMap = kd1.n;
        nb0 setMeasurePolicy = kd1.o;
        rq start = oa3.t;
        composer.e0(1605739501);
        int dirtyPartial = (composer.g(effort) ? 4 : 2) | changed | (composer.g(risk) ? 32 : 16);
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirtyPartial |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirtyPartial |= composer.h(compact) ? 256 : 128;
        }
        int dirty = dirtyPartial | 0xc00;
        k13 scope;
        EffortRiskRatingsRestart restart;
        w82 usedModifier;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // An omitted compact becomes false.
            if (compactDefault != 0) {
                compact = false;
            }
            t82 emptyModifier = t82.a;
            // With both null, the restart is set with byte 0 and the method returns before any
            // node is made.
            if (effort == null && risk == null) {
                scope = composer.v();
                if (scope != null) {
                    restart = new EffortRiskRatingsRestart(effort, risk, compact, emptyModifier, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ef1 nodeFactory = ov1.Y;
            if (compact) {
                composer.d0(-760103604);
                x70 columnPolicy = w70.a(new tl(4.0F, new x3((byte) 1)), start, composer, 6);
                long keyHash = composer.T;
                int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                en2 localMap = composer.m();
                w82 materialized = fe4.J(composer, emptyModifier);
                zb0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, columnPolicy);
                vt1.u0(setLocalMap, composer, localMap);
                vt1.u0(setCompositeKey, composer, compositeKey);
                vt1.r0(composer);
                vt1.u0(setModifier, composer, materialized);
                if (effort == null) {
                    composer.d0(-1184828782);
                } else {
                    composer.d0(-1184828781);
                    int effortValue = effort.intValue();
                    // changed 384 (0x180) sets RatingBars' compact bits, so it skips that check.
                    RatingBars(sq3.L, effortValue, true, composer, 384);
                }
                composer.q(false);
                if (risk == null) {
                    composer.d0(-1184768270);
                } else {
                    composer.d0(-1184768269);
                    int riskValue = risk.intValue();
                    RatingBars(sq3.j0, riskValue, true, composer, 384);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
                // The compact branch sets its restart with byte 1 and returns here, so the shared
                // restart step at the end doesn't run for it.
                scope = composer.v();
                if (scope != null) {
                    restart = new EffortRiskRatingsRestart(effort, risk, compact, emptyModifier, changed, defaults, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The row branch first opens and closes an empty d0 key, different from the compact
            // branch's key.
            composer.d0(-759879691);
            composer.q(false);
            w82 rowModifier = j52.q(emptyModifier, 1.0F);
            m93 rowPolicy = k93.a(new tl(12.0F, new x3((byte) 1)), oa3.q, composer, 6);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, rowModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            vt1.u0(setLocalMap, composer, localMap);
            vt1.u0(setCompositeKey, composer, compositeKey);
            vt1.r0(composer);
            vt1.u0(setModifier, composer, materialized);
            composer.d0(-1557396446);
            f14 riskEntry = null;
            f14 effortEntry;
            if (effort != null) {
                int effortValue = effort.intValue();
                effortEntry = new f14("Effort", effortValue, sq3.L);
            } else {
                effortEntry = null;
            }
            if (risk != null) {
                int riskValue = risk.intValue();
                riskEntry = new f14("Risk", riskValue, sq3.j0);
            }
            // Effort comes before risk. In each entry, g is the title, h the value and i the icon.
            ArrayList entries = jm.r0(new f14[]{effortEntry, riskEntry});
            int size = entries.size();
            int position = 0;
            while (position < size) {
                Object item = entries.get(position);
                position++;
                f14 entry = (f14) item;
                String title = (String) entry.g;
                int value = ((Number) entry.h).intValue();
                rq3 icon = (rq3) entry.i;
                dw1 weighted = new dw1(1.0F, true);
                x70 columnPolicy = w70.a(wl.c, start, composer, 0);
                long columnHash = composer.T;
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                en2 columnLocals = composer.m();
                w82 columnMaterialized = fe4.J(composer, weighted);
                zb0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, columnPolicy);
                vt1.u0(setLocalMap, composer, columnLocals);
                vt1.u0(setCompositeKey, composer, columnKey);
                vt1.r0(composer);
                vt1.u0(setModifier, composer, columnMaterialized);
                gu3 captionStyle = AppTypography.captionStyle(composer);
                dx0 localTextColors = AppTheme.LocalTextColors;
                AppText(title, captionStyle, ((ColorTokensLocal) composer.k(localTextColors)).secondaryText, null, 0,
                        null, composer, 0, 56);
                xu1.b(composer, j52.x(emptyModifier, 4.0F));
                RatingBars(icon, value, false, composer, 384);
                xu1.b(composer, j52.x(emptyModifier, 4.0F));
                // Level words: for Effort, 2 or less is "Easy", 3 is "Moderate" and anything else
                // "Demanding"; Risk gives "Low", "Some" or "High" on the same cut-offs. The words
                // use value itself, while the bars use RatingBars' rating.
                String level = title.equals("Effort") ? value <= 2 ? "Easy" : value == 3 ? "Moderate" : "Demanding"
                        : value <= 2 ? "Low" : value == 3 ? "Some" : "High";
                // Example: an Effort of 4 reads "Demanding · 4 of 5".
                AppText(new StringBuilder(level).append(" \u00b7 ").append(value).append(" of 5").toString(),
                        AppTypography.captionStyle(composer), ((ColorTokensLocal) composer.k(localTextColors)).text,
                        null, 0, null, composer, 0, 56);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // A full run records t82.a as the modifier for the restart.
            usedModifier = emptyModifier;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        scope = composer.v();
        if (scope == null) {
            return;
        }
        restart = new EffortRiskRatingsRestart(effort, risk, compact, usedModifier, changed, defaults, (byte) 2);
        scope.d = restart;
    }

    /**
     * Wraps rows in an AppCard with 16 start and end and 4 top and bottom padding, using the
     * default modifier, fill and click. ew(rows, 2) runs the rows inside.
     */
    public static final void CompactCard(f91[] rows, z91 composer, int changed) {
        composer.e0(1431424205);
        // b0 with rows.length opens the section holding the per-row checks, closed by the q(false)
        // after the loop.
        composer.b0(1209126736, rows.length);
        boolean lengthChanged = composer.e(rows.length);
        boolean skipDefault = false;
        // A changed length and each changed row add 4; if none do, bits 0xe get 2. Example:
        // changed 0 with the same length and rows gives dirty 2, so the (dirty & 3) != 2 test is
        // false.
        int dirty = (lengthChanged ? 4 : 0) | changed;
        for (f91 row : rows) {
            dirty |= composer.i(row) ? 4 : 0;
        }
        composer.q(false);
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        if (composer.U(dirty & 1, (dirty & 3) != 2 ? true : skipDefault)) {
            // changed 27648 is 0x6c00, so AppCard skips its padding and content checks. defaults 7
            // gives the default modifier, PlainFill and no click.
            AppCard(null, null, null, new PaddingValues(16.0F, 4.0F, 16.0F, 4.0F), no1.P(-137412420, new ew(rows, (byte) 2),
                    composer), composer, 27648, 7);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new u((byte) 9, changed, rows);
        }
    }

    /**
     * Draws a full-width row from j52.z with 56, with an optional leading slot, a weighted column
     * of title and optional subtitle, and an optional trailing slot. When the row is clickable
     * without a trailing slot, icon sq3.y ends it. defaults bits 2, 4, 8 and 0x10 drop subtitle,
     * leading, trailing and onClick.
     */
    public static final void ListRow(String title, String subtitle, f91 leading, f91 trailing, q81 onClick,
            z91 composer, int changed, int defaults) {
        title.getClass();
        composer.e0(-949141668);
        int dirtyPartial;
        if ((changed & 6) == 0) {
            dirtyPartial = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirtyPartial = changed;
        }
        int subtitleDefault = defaults & 2;
        String usedSubtitle;
        if (subtitleDefault != 0) {
            dirtyPartial |= 0x30;
            usedSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            usedSubtitle = subtitle;
            dirtyPartial |= composer.g(subtitle) ? 32 : 16;
        } else {
            usedSubtitle = subtitle;
        }
        int leadingDefault = defaults & 4;
        f91 usedLeading;
        if (leadingDefault != 0) {
            dirtyPartial |= 0x180;
            usedLeading = leading;
        } else if ((changed & 0x180) == 0) {
            usedLeading = leading;
            dirtyPartial |= composer.i(leading) ? 256 : 128;
        } else {
            usedLeading = leading;
        }
        int trailingDefault = defaults & 8;
        f91 usedTrailing;
        if (trailingDefault != 0) {
            dirtyPartial |= 0xc00;
            usedTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            usedTrailing = trailing;
            dirtyPartial |= composer.i(trailing) ? 2048 : 1024;
        } else {
            usedTrailing = trailing;
        }
        int onClickDefault = defaults & 0x10;
        int dirty;
        q81 action;
        if (onClickDefault != 0) {
            dirty = dirtyPartial | 0x6000;
            action = onClick;
        } else {
            action = onClick;
            dirty = dirtyPartial | (composer.i(onClick) ? 16384 : 8192);
        }
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                usedSubtitle = null;
            }
            if (leadingDefault != 0) {
                usedLeading = null;
            }
            if (trailingDefault != 0) {
                usedTrailing = null;
            }
            if (onClickDefault != 0) {
                action = null;
            }
            t82 emptyModifier = t82.a;
            w82 sized = j52.z(j52.q(emptyModifier, 1.0F), 56.0F, 0.0F, 2);
            // The click wraps the row only when action is non-null, and x52.C with 0, 12, 1
            // follows either way.
            w82 rowModifier = x52.C(action != null ? x52.j(sized, false, null, new r63(0), action, 11) : sized, 0.0F,
                    12.0F, 1);
            sq centerVertically = oa3.r;
            m93 rowPolicy = k93.a(new tl(12.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, rowModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            nb0 setMeasurePolicy = kd1.o;
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            nb0 setLocalMap = kd1.n;
            vt1.u0(setLocalMap, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            nb0 setCompositeKey = kd1.p;
            vt1.u0(setCompositeKey, composer, compositeKeyValue);
            vt1.r0(composer);
            nb0 setModifier = kd1.m;
            vt1.u0(setModifier, composer, materialized);
            if (usedLeading == null) {
                composer.d0(910857017);
            } else {
                composer.d0(-386259512);
                // dirty >> 6 & 0xe moves leading's slot from 0x180 to 0x6, so 256 becomes 4.
                usedLeading.i(composer, dirty >> 6 & 0xe);
            }
            composer.q(false);
            dw1 weighted = new dw1(1.0F, true);
            x70 columnPolicy = w70.a(wl.c, oa3.t, composer, 0);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            en2 columnLocals = composer.m();
            w82 columnMaterialized = fe4.J(composer, weighted);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, columnPolicy);
            vt1.u0(setLocalMap, composer, columnLocals);
            av2.s(columnKey, composer, setCompositeKey, composer);
            vt1.u0(setModifier, composer, columnMaterialized);
            // defaults 60 = 4 | 8 | 16 | 32 leaves color, modifier, maxLines and align to AppText.
            AppText(title, AppTypography.titleStyle(composer), 0L, null, 0, null, composer, dirty & 0xe, 60);
            if (usedSubtitle != null) {
                composer.d0(585729096);
                // The subtitle uses bodyStyle with x52.E giving 1 on top. changed shifts its slot
                // from 0x30 to 0x6 and sets 0x180, and defaults 8 makes maxLines unlimited
                // although 0 is passed.
                SecondaryText(usedSubtitle, AppTypography.bodyStyle(composer),
                        x52.E(emptyModifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 0, composer, dirty >> 3 & 0xe | 0x180, 8);
            } else {
                composer.d0(977780844);
            }
            composer.q(false);
            composer.q(true);
            if (usedTrailing == null) {
                composer.d0(911047481);
            } else {
                composer.d0(-386253368);
                // dirty >> 9 & 0xe moves trailing's slot from 0xc00 to 0x6, so 2048 becomes 4.
                usedTrailing.i(composer, dirty >> 9 & 0xe);
            }
            composer.q(false);
            // The end icon appears only for a clickable row without its own trailing content.
            if (action != null && usedTrailing == null) {
                composer.d0(-386251562);
                AppIcon(sq3.y, 18.0F, ((ColorTokensLocal) composer.k(AppTheme.LocalTextColors)).secondaryText, 2.2F,
                        null, composer, 3120, 16);
            } else {
                composer.d0(911155362);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new LargeButtonOrListRowRestart(title, usedSubtitle, usedLeading, usedTrailing, action, changed, defaults);
        }
    }

    /**
     * Draws an 8-radius track in colors.track, 8 high through j52.x, with a box of the same height
     * filled with color on top. The box's j52.q gets pt1.q(progress, 0.0F, 1.0F) where the track
     * gets 1.0F.
     */
    public static final void ProgressTrack(float progress, long color, z91 composer, int changed) {
        composer.e0(-512845754);
        int dirty = (composer.d(progress) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            composer.Z();
            // With bit 0 of changed set and composer.D() false, composer.X() runs inside the draw
            // branch before composer.r().
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
            }
            composer.r();
            t82 emptyModifier = t82.a;
            w82 trackShape = no1.B(j52.x(j52.q(emptyModifier, 1.0F), 8.0F), d73.a(8.0F));
            long trackColor = ((ThemeColors) composer.k(AppTheme.LocalColors)).track;
            ShapeState rectangle = l24.k;
            w82 trackModifier = p6.e(trackShape, trackColor, rectangle);
            i62 boxPolicy = as.c(oa3.h, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, trackModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            as.a(p6.e(no1.B(j52.x(j52.q(emptyModifier, pt1.q(progress, 0.0F, 1.0F)), 8.0F), d73.a(8.0F)), color,
                    rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new ProgressTrackRestart(progress, changed, color);
        }
    }

    /**
     * Draws a two-option switch, Traveller (false) then Rider (true), in a bordered 14-radius row.
     * The option equal to rider is filled colors.accent, the other n70.f. A tap runs
     * RoleSwitchOptionClick with onChange, the option's selected state and its value.
     */
    public static final void RoleSwitch(boolean rider, b91 onChange, z91 composer, int changed) {
        nb0 setModifier = kd1.m;
        nb0 setCompositeKey = kd1.p;
        nb0 setLocalMap = kd1.n;
        nb0 setMeasurePolicy = kd1.o;
        ShapeState rectangle = l24.k;
        onChange.getClass();
        composer.e0(-1288354926);
        int dirty = changed | (composer.h(rider) ? 4 : 2) | (composer.i(onChange) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(AppTheme.LocalColors);
            t82 emptyModifier = t82.a;
            // Fill and border use fixed bh4.e colours on a 14-radius shape. x52.E with 6 comes
            // first, then the clip, and x52.A with 3 wraps the chain.
            w82 switchModifier = x52.A(bh4.m(p6.e(no1.B(x52.E(emptyModifier, 0.0F, 0.0F, 6.0F, 0.0F, 11),
                    d73.a(14.0F)), bh4.e(872415231), rectangle), 1.0F, bh4.e(1090519039), d73.a(14.0F)), 3.0F);
            m93 rowPolicy = k93.a(wl.a, oa3.q, composer, 0);
            long keyHash = composer.T;
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, switchModifier);
            zb0.c.getClass();
            composer.g0();
            boolean inserting = composer.S;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            ef1 nodeFactory = ov1.Y;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            vt1.u0(setMeasurePolicy, composer, rowPolicy);
            vt1.u0(setLocalMap, composer, localMap);
            vt1.u0(setCompositeKey, composer, compositeKey);
            vt1.r0(composer);
            vt1.u0(setModifier, composer, materialized);
            composer.d0(-1782312600);
            // The option list is built fresh on each call, in this order. sq3.a goes with
            // Traveller and sq3.n with Rider.
            for (f14 option : (List<f14>) fe4.G(new f14[]{new f14(Boolean.FALSE, "Traveller", sq3.a),
                    new f14(Boolean.TRUE, "Rider", sq3.n)})) {
                boolean optionRider = (Boolean) option.g;
                String label = (String) option.h;
                rq3 icon = (rq3) option.i;
                boolean selected;
                if (optionRider == rider) {
                    selected = true;
                } else {
                    selected = false;
                }
                w82 clipped = no1.B(emptyModifier, d73.a(11.0F));
                long background;
                if (selected) {
                    background = colors.accent;
                } else {
                    background = n70.f;
                }
                w82 optionBackground = p6.e(clipped, background, rectangle);
                r63 role = new r63(0);
                // RoleSwitchOptionClick captures onChange, selected and optionRider, and it is rebuilt when any of
                // them changes.
                boolean clickInvalid = (dirty & 0x70) == 32 | composer.h(selected) | composer.h(optionRider);
                Object onClick = composer.R();
                oa3 empty = fc0.a;
                if (clickInvalid || onClick == empty) {
                    onClick = new RoleSwitchOptionClick(onChange, selected, optionRider);
                    composer.m0(onClick);
                }
                w82 clickable = x52.j(optionBackground, false, null, role, (q81) onClick, 11);
                // ChipSelectedSemantics is rebuilt when selected or label changes.
                boolean semanticsInvalid = composer.h(selected) | composer.g(label);
                Object semantics = composer.R();
                if (semanticsInvalid || semantics == empty) {
                    semantics = new ChipSelectedSemantics(selected, label, (byte) 0);
                    composer.m0(semantics);
                }
                w82 optionModifier = x52.B(af3.a(clickable, (b91) semantics), 9.0F, 7.0F);
                sq centerVertically = oa3.r;
                m93 optionPolicy = k93.a(new tl(5.0F, new x3((byte) 1)), centerVertically, composer, 54);
                long optionHash = composer.T;
                int optionKey = (int) (optionHash ^ optionHash >>> 32);
                en2 optionLocals = composer.m();
                w82 optionMaterialized = fe4.J(composer, optionModifier);
                zb0.c.getClass();
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                vt1.u0(setMeasurePolicy, composer, optionPolicy);
                vt1.u0(setLocalMap, composer, optionLocals);
                vt1.u0(setCompositeKey, composer, optionKey);
                vt1.r0(composer);
                vt1.u0(setModifier, composer, optionMaterialized);
                // The selected option uses colors.onAccent for icon and text, and the other option
                // uses n70.c.
                AppIcon(icon, 15.0F, selected ? colors.onAccent : n70.c, 2.0F, null, composer, 3120, 16);
                AppText(label, gu3.a(AppTypography.captionStyle(composer), 0L, 0L,
                        AppTypography.titleStyle(composer).a.c, 0L, null, 0, 0L, 16777211),
                        selected ? colors.onAccent : n70.c, null, 0, null, composer, 0, 56);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new RoleSwitchRestart(rider, onChange, changed, (byte) 1);
        }
    }

    /**
     * Draws a 44-square, 12-radius bordered surface button showing sq3.z when expanded and sq3.A
     * when not. label feeds only the hx semantics, and a tap runs onClick.
     */
    public static final void ExpandToggleButton(boolean expanded, String label, q81 onClick, z91 composer,
            int changed) {
        onClick.getClass();
        composer.e0(489788684);
        // expanded has no slot bits here; label sits at 0x30 and onClick at 0x380.
        int dirty = (composer.g(label) ? 32 : 16) | changed | (composer.i(onClick) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            c73 shape = d73.a(12.0F);
            w82 background = p6.e(no1.B(j52.W(t82.a, 44.0F), shape), Palette.surface, l24.k);
            dx0 localColors = AppTheme.LocalColors;
            w82 clickable = x52.j(bh4.m(background, 1.0F, ((ThemeColors) composer.k(localColors)).border, shape),
                    false, null, new r63(0), onClick, 11);
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.R();
            if (labelChanged != 0 || semantics == fc0.a) {
                semantics = new hx(label, (byte) 1);
                composer.m0(semantics);
            }
            w82 boxModifier = af3.a(clickable, (b91) semantics);
            i62 boxPolicy = as.c(oa3.l, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, boxModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            AppIcon(expanded ? sq3.z : sq3.A, 18.0F, ((ThemeColors) composer.k(localColors)).primary, 2.2F, null,
                    composer, 3120, 16);
            composer.q(true);
        } else {
            composer.X();
        }
        k13 scope = composer.v();
        if (scope != null) {
            scope.d = new ExpandToggleButtonRestart(expanded, label, onClick, changed);
        }
    }

    /**
     * Draws a full-width 16-radius banner on tone's background, with the qa(icon, tone, text,
     * maxLines) block under ProvideSurfaceContent. An omitted icon becomes sq3.k0, tone
     * ButtonStyle.Sand and maxLines Integer.MAX_VALUE.
     */
    public static final void InfoBanner(String text, rq3 icon, ButtonStyle tone, int maxLines, z91 composer,
            int changed, int defaults) {
        text.getClass();
        composer.e0(-136967475);
        int dirtyText = (changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed;
        int iconBits;
        rq3 usedIcon;
        // icon is checked only when not omitted; an omitted icon gets 16.
        if ((defaults & 2) == 0) {
            usedIcon = icon;
            if (composer.g(icon)) {
                iconBits = 32;
            } else {
                iconBits = 16;
            }
        } else {
            usedIcon = icon;
            iconBits = 16;
        }
        int dirty = dirtyText | iconBits;
        int toneDefault = defaults & 4;
        if (toneDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(tone == null ? -1 : tone.ordinal()) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(maxLines) ? 2048 : 1024;
        }
        ButtonStyle usedTone;
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.Z();
            // With bit 0 of changed set and composer.D() false, the given icon, tone and maxLines
            // are kept as they are.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.X();
                usedTone = tone;
            } else {
                if ((defaults & 2) != 0) {
                    usedIcon = sq3.k0;
                }
                if (toneDefault != 0) {
                    usedTone = ButtonStyle.Sand;
                } else {
                    usedTone = tone;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.r();
            w82 bannerModifier = x52.B(p6.e(no1.B(j52.q(t82.a, 1.0F), d73.a(16.0F)),
                    AppTheme.toneBackground(usedTone, composer), l24.k), 14.0F, 12.0F);
            i62 boxPolicy = as.c(oa3.h, false);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            en2 localMap = composer.m();
            w82 materialized = fe4.J(composer, bannerModifier);
            zb0.c.getClass();
            composer.g0();
            if (composer.S) {
                composer.l(ov1.Y);
            } else {
                composer.p0();
            }
            vt1.u0(kd1.o, composer, boxPolicy);
            vt1.u0(kd1.n, composer, localMap);
            Integer compositeKeyValue = compositeKey;
            vt1.u0(kd1.p, composer, compositeKeyValue);
            vt1.r0(composer);
            vt1.u0(kd1.m, composer, materialized);
            AppTheme.ProvideSurfaceContent(no1.P(836072687, new qa(usedIcon, usedTone, text, maxLines, (byte) 2),
                    composer), composer, 6);
            composer.q(true);
        } else {
            composer.X();
            usedTone = tone;
        }
        k13 scope = composer.v();
        if (scope != null) {
            // The restart carries the resolved icon and tone.
            scope.d = new InfoBannerRestart(text, usedIcon, usedTone, maxLines, changed, defaults);
        }
    }

    // AppText under the names other files call it; their composer is the z91 and their style a gu3.
    public static void StyledText(String text, TextStyle style, long color, Modifier modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        // The casts throw ClassCastException unless style, modifier and composer really are gu3,
        // w82 and z91 objects. The same holds for every forwarding method below.
        AppText(text, (gu3) style, color, (w82) modifier, maxLines, textAlign, (z91) composer, changed, defaults);
    }

    public static void text(String text, TextStyle style, long color, Modifier modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        AppText(text, (gu3) style, color, (w82) modifier, maxLines, textAlign, (z91) composer, changed, defaults);
    }

    public static void styledText(String text, TextStyle style, long color, Modifier modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        AppText(text, (gu3) style, color, (w82) modifier, maxLines, textAlign, (z91) composer, changed, defaults);
    }

    // More of TripScreens' composables under the names other files call them (one each).
    public static void spacer(float height, Composer composer, int changed, int defaults) { VerticalSpace(height, (z91) composer, changed, defaults); }
    /**
     * caption forwards to SecondaryText, so its text uses the secondaryText colour, not AppText's
     * default text colour.
     */
    public static void caption(String text, TextStyle2 style, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) { SecondaryText(text, (gu3) style, (w82) modifier, maxLines, (z91) composer, changed, defaults); }
    public static void label(String text, TextStyle2 style, long color, Modifier modifier, int maxLines, wq3 textAlign, Composer composer, int changed, int defaults) { AppText(text, (gu3) style, color, (w82) modifier, maxLines, textAlign, (z91) composer, changed, defaults); }
    public static void icon(rq3 icon, float size, long tint, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) { AppIcon(icon, size, tint, strokeWidth, (w82) modifier, (z91) composer, changed, defaults); }
    public static void titleRow(String text, rq3 icon, Composer composer, int changed, int defaults) { IconLabel(text, icon, (z91) composer, changed, defaults); }
    /**
     * A null onClick stays null; otherwise onClick::invoke adapts the Function0 to q81.
     * SmallButton's getClass check then throws NullPointerException for null.
     */
    public static void linkButton(String label, kotlin.jvm.functions.Function0 onClick, ButtonStyle kind, rq3 icon, Composer composer, int changed, int defaults) { SmallButton(label, onClick == null ? null : onClick::invoke, kind, icon, (z91) composer, changed, defaults); }
    /**
     * AvatarColor.Own maps to ButtonStyle.Accent, and every other tone goes through
     * ButtonStyle.valueOf(tone.name()). That throws IllegalArgumentException for a name
     * ButtonStyle lacks, and a null tone throws NullPointerException at tone.name().
     */
    public static void badge(String text, AvatarColor tone, rq3 icon, q81 onClick, Composer composer, int changed, int defaults) { TagChip(text, tone == AvatarColor.Own ? ButtonStyle.Accent : ButtonStyle.valueOf(tone.name()), icon, onClick, (z91) composer, changed, defaults); }
    /**
     * sectionHeader draws a ListRow, not SectionHeader, and trailing must already be an f91.
     */
    public static void sectionHeader(String title, String subtitle, f91 leading, Object trailing, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) { ListRow(title, subtitle, leading, (f91) trailing, onClick == null ? null : onClick::invoke, (z91) composer, changed, defaults); }

    // The callers' click, change, tone, padding and row-slot forms as the written composables take them.
    private static q81 click(Object f) { return f == null || f instanceof q81 ? (q81) f : ((kotlin.jvm.functions.Function0) f)::invoke; }
    /**
     * change lets null and b91 values through and wraps a Function1 with ::invoke; any other type
     * fails the cast with ClassCastException. click follows the same rule with q81 and Function0.
     */
    private static b91 change(Object f) { return f == null || f instanceof b91 ? (b91) f : ((kotlin.jvm.functions.Function1) f)::invoke; }
    /**
     * null and ButtonStyle values pass through, AvatarColor.Own becomes Accent, and any other enum
     * is looked up by name with valueOf.
     */
    static ButtonStyle tone(Enum<?> e) { return e == null || e instanceof ButtonStyle ? (ButtonStyle) e : e == AvatarColor.Own ? ButtonStyle.Accent : ButtonStyle.valueOf(e.name()); }
    /**
     * A PaddingSpec is copied into PaddingValues in start, top, end, bottom order. Anything else
     * is cast, so null stays null.
     */
    private static PaddingValues padding(Object p) { return p instanceof PaddingSpec s ? new PaddingValues(s.start, s.top, s.end, s.bottom) : (PaddingValues) p; }
    /** A row's leading or trailing slot; an icon given there is drawn as an icon tile. */
    private static f91 slot(Object s) { return s instanceof rq3 i ? (c, ch) -> { IconTile(i, ButtonStyle.Soft, (z91) c, 0); return kotlin.Unit.INSTANCE; } : (f91) s; }

    // Each name below is one the screens call; it calls the written composable of the same form.
    public static void VerticalSpacer(float h, Composer c, int ch, int d) { VerticalSpace(h, (z91) c, ch, d); }
    /**
     * The spacer names here all forward to VerticalSpace, so defaults bit 1 still gives 12.
     */
    public static void verticalSpace(float h, Composer c, int ch, int d) { VerticalSpace(h, (z91) c, ch, d); }
    public static void Gap(float h, Composer c, int ch, int d) { VerticalSpace(h, (z91) c, ch, d); }
    public static void VerticalGap(float h, Composer c, int ch, int d) { VerticalSpace(h, (z91) c, ch, d); }
    public static void gap(float h, Composer c, int ch, int d) { VerticalSpace(h, (z91) c, ch, d); }
    /**
     * These names all reach SecondaryText, so their text uses the secondaryText colour, and
     * bodyStyle when style is omitted.
     */
    public static void Caption(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void bodyText(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void BodyText(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void Body(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void note(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void paragraph(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void captionText(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void emptyText(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void EmptyText(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void PlaceholderText(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void loadingText(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void footnote(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    public static void K(String s, TextStyle st, Modifier m, int n, Composer c, int ch, int d) { SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    /**
     * These four take a colour and an alignment and reach AppText directly.
     */
    public static void bodyText(String s, TextStyle st, long col, Modifier m, int n, wq3 a, Composer c, int ch, int d) { AppText(s, (gu3) st, col, (w82) m, n, a, (z91) c, ch, d); }
    public static void Title(String s, TextStyle st, long col, Modifier m, int n, wq3 a, Composer c, int ch, int d) { AppText(s, (gu3) st, col, (w82) m, n, a, (z91) c, ch, d); }
    public static void headlineText(String s, TextStyle st, long col, Modifier m, int n, wq3 a, Composer c, int ch, int d) { AppText(s, (gu3) st, col, (w82) m, n, a, (z91) c, ch, d); }
    public static void CodeText(String s, TextStyle st, long col, Modifier m, int n, wq3 a, Composer c, int ch, int d) { AppText(s, (gu3) st, col, (w82) m, n, a, (z91) c, ch, d); }
    /**
     * These reach CaptionText, so the text is in smallStyle whatever the name suggests.
     */
    public static void Title(String s, Modifier m, int n, Composer c, int ch, int d) { CaptionText(s, (w82) m, n, (z91) c, ch, d); }
    public static void title(String s, Modifier m, int n, Composer c, int ch, int d) { CaptionText(s, (w82) m, n, (z91) c, ch, d); }
    public static void titleText(String s, Modifier m, int n, Composer c, int ch, int d) { CaptionText(s, (w82) m, n, (z91) c, ch, d); }
    public static void heading(String s, Modifier m, int n, Composer c, int ch, int d) { CaptionText(s, (w82) m, n, (z91) c, ch, d); }
    public static void headline(String s, Modifier m, int n, Composer c, int ch, int d) { CaptionText(s, (w82) m, n, (z91) c, ch, d); }
    public static void Hint(String s, Modifier m, int n, Composer c, int ch, int d) { CaptionText(s, (w82) m, n, (z91) c, ch, d); }
    public static void TextLabel(String s, Modifier m, int n, Composer c, int ch, int d) { CaptionText(s, (w82) m, n, (z91) c, ch, d); }
    /**
     * These reach HighlightedTitle: asterisk-marked parts are highlighted in headingStyle, and a
     * null modifier becomes t82.a there.
     */
    public static void TagLabel(String s, Modifier m, Composer c, int ch) { HighlightedTitle(s, (w82) m, (z91) c, ch); }
    public static void SectionTitle(String s, Modifier m, Composer c, int ch) { HighlightedTitle(s, (w82) m, (z91) c, ch); }
    public static void Heading(String s, Modifier m, Composer c, int ch) { HighlightedTitle(s, (w82) m, (z91) c, ch); }
    public static void JoinLabel(String s, Modifier m, Composer c, int ch) { HighlightedTitle(s, (w82) m, (z91) c, ch); }
    public static void titleText(String s, Modifier m, Composer c, int ch) { HighlightedTitle(s, (w82) m, (z91) c, ch); }
    public static void Footer(String s, Modifier m, Composer c, int ch) { HighlightedTitle(s, (w82) m, (z91) c, ch); }
    public static void sectionTitle(String s, Modifier m, Composer c, int ch) { HighlightedTitle(s, (w82) m, (z91) c, ch); }
    /**
     * These reach IconLabel: an optional 15 icon and overline text in the secondary colour.
     */
    public static void sectionTitle(String s, rq3 i, Composer c, int ch, int d) { IconLabel(s, i, (z91) c, ch, d); }
    public static void SectionTitle(String s, rq3 i, Composer c, int ch, int d) { IconLabel(s, i, (z91) c, ch, d); }
    public static void SectionLabel(String s, rq3 i, Composer c, int ch, int d) { IconLabel(s, i, (z91) c, ch, d); }
    public static void sectionLabel(String s, rq3 i, Composer c, int ch, int d) { IconLabel(s, i, (z91) c, ch, d); }
    public static void iconHeader(String s, rq3 i, Composer c, int ch, int d) { IconLabel(s, i, (z91) c, ch, d); }
    public static void IconCaption(String s, rq3 i, Composer c, int ch, int d) { IconLabel(s, i, (z91) c, ch, d); }
    public static void iconTitle(String s, rq3 i, Composer c, int ch, int d) { IconLabel(s, i, (z91) c, ch, d); }
    public static void sectionHeader(String s, rq3 i, Composer c, int ch, int d) { IconLabel(s, i, (z91) c, ch, d); }
    /**
     * These reach InfoBanner through tone(t), so an AvatarColor tone is mapped to its ButtonStyle
     * first.
     */
    public static void LabeledIcon(String s, rq3 i, Enum<?> t, int n, Composer c, int ch, int d) { InfoBanner(s, i, tone(t), n, (z91) c, ch, d); }
    public static void Notice(String s, rq3 i, Enum<?> t, int n, Composer c, int ch, int d) { InfoBanner(s, i, tone(t), n, (z91) c, ch, d); }
    public static void notice(String s, rq3 i, Enum<?> t, int n, Composer c, int ch, int d) { InfoBanner(s, i, tone(t), n, (z91) c, ch, d); }
    public static void banner(String s, rq3 i, Enum<?> t, int n, Composer c, int ch, int d) { InfoBanner(s, i, tone(t), n, (z91) c, ch, d); }
    public static void iconNote(String s, rq3 i, Enum<?> t, int n, Composer c, int ch, int d) { InfoBanner(s, i, tone(t), n, (z91) c, ch, d); }
    public static void ConfirmText(String s, rq3 i, Enum<?> t, int n, Composer c, int ch, int d) { InfoBanner(s, i, tone(t), n, (z91) c, ch, d); }
    /** A hint: with an icon it is a banner, else secondary text. */
    public static void hintText(String s, Object st, Object m, int n, Composer c, int ch, int d) { if (st instanceof rq3 i) InfoBanner(s, i, tone((Enum<?>) m), n, (z91) c, ch, d); else SecondaryText(s, (gu3) st, (w82) m, n, (z91) c, ch, d); }
    /**
     * These reach TagChip; f may be a q81, a Function0 or null.
     */
    public static void TintedIconLabel(String s, Enum<?> t, rq3 i, Object f, Composer c, int ch, int d) { TagChip(s, tone(t), i, click(f), (z91) c, ch, d); }
    public static void infoChip(String s, Enum<?> t, rq3 i, Object f, Composer c, int ch, int d) { TagChip(s, tone(t), i, click(f), (z91) c, ch, d); }
    public static void Badge(String s, Enum<?> t, rq3 i, Object f, Composer c, int ch, int d) { TagChip(s, tone(t), i, click(f), (z91) c, ch, d); }
    public static void StatusChip(String s, Enum<?> t, rq3 i, Object f, Composer c, int ch, int d) { TagChip(s, tone(t), i, click(f), (z91) c, ch, d); }
    /**
     * These reach IconTile with the tone mapped by tone(t).
     */
    public static void IconWithTint(rq3 i, Enum<?> t, Composer c, int ch) { IconTile(i, tone(t), (z91) c, ch); }
    public static void iconBadge(rq3 i, Enum<?> t, Composer c, int ch) { IconTile(i, tone(t), (z91) c, ch); }
    public static void iconAvatar(rq3 i, Enum<?> t, Composer c, int ch) { IconTile(i, tone(t), (z91) c, ch); }
    public static void StatusIcon(rq3 i, Enum<?> t, Composer c, int ch) { IconTile(i, tone(t), (z91) c, ch); }
    public static void CategoryIcon(rq3 i, Enum<?> t, Composer c, int ch) { IconTile(i, tone(t), (z91) c, ch); }
    /**
     * These reach SmallButton. kind must be non-null unless defaults bit 4 is set, since
     * buttonColors reads its ordinal.
     */
    public static void StyledChip(String s, Object f, ButtonStyle k, rq3 i, Composer c, int ch, int d) { SmallButton(s, click(f), k, i, (z91) c, ch, d); }
    public static void actionButton(String s, Object f, ButtonStyle k, rq3 i, Composer c, int ch, int d) { SmallButton(s, click(f), k, i, (z91) c, ch, d); }
    public static void ActionButton(String s, Object f, ButtonStyle k, rq3 i, Composer c, int ch, int d) { SmallButton(s, click(f), k, i, (z91) c, ch, d); }
    public static void textButton(String s, Object f, ButtonStyle k, rq3 i, Composer c, int ch, int d) { SmallButton(s, click(f), k, i, (z91) c, ch, d); }
    public static void TextButton(String s, Object f, ButtonStyle k, rq3 i, Composer c, int ch, int d) { SmallButton(s, click(f), k, i, (z91) c, ch, d); }
    public static void PrimaryButton(String s, Object f, ButtonStyle k, rq3 i, Composer c, int ch, int d) { SmallButton(s, click(f), k, i, (z91) c, ch, d); }
    public static void IconCaption(String s, Object f, ButtonStyle k, rq3 i, Composer c, int ch, int d) { SmallButton(s, click(f), k, i, (z91) c, ch, d); }
    public static void chip(String s, Object f, ButtonStyle k, rq3 i, Composer c, int ch, int d) { SmallButton(s, click(f), k, i, (z91) c, ch, d); }
    /**
     * With a Modifier argument, the same names reach LargeButton instead, so the overloads choose
     * between SmallButton and LargeButton by parameter list.
     */
    public static void StatusChip(String s, Object f, ButtonStyle k, rq3 i, Modifier m, Composer c, int ch, int d) { LargeButton(s, click(f), k, i, (w82) m, (z91) c, ch, d); }
    public static void button(String s, Object f, ButtonStyle k, rq3 i, Modifier m, Composer c, int ch, int d) { LargeButton(s, click(f), k, i, (w82) m, (z91) c, ch, d); }
    public static void PrimaryButton(String s, Object f, ButtonStyle k, rq3 i, Modifier m, Composer c, int ch, int d) { LargeButton(s, click(f), k, i, (w82) m, (z91) c, ch, d); }
    public static void primaryButton(String s, Object f, ButtonStyle k, rq3 i, Modifier m, Composer c, int ch, int d) { LargeButton(s, click(f), k, i, (w82) m, (z91) c, ch, d); }
    public static void actionButton(String s, Object f, ButtonStyle k, rq3 i, Modifier m, Composer c, int ch, int d) { LargeButton(s, click(f), k, i, (w82) m, (z91) c, ch, d); }
    public static void ActionButton(String s, Object f, ButtonStyle k, rq3 i, Modifier m, Composer c, int ch, int d) { LargeButton(s, click(f), k, i, (w82) m, (z91) c, ch, d); }
    /**
     * These reach SelectChip, with on as the selected flag.
     */
    public static void OptionItem(String s, boolean on, Object f, rq3 i, Composer c, int ch, int d) { SelectChip(s, on, click(f), i, (z91) c, ch, d); }
    public static void choice(String s, boolean on, Object f, rq3 i, Composer c, int ch, int d) { SelectChip(s, on, click(f), i, (z91) c, ch, d); }
    public static void chip(String s, boolean on, Object f, rq3 i, Composer c, int ch, int d) { SelectChip(s, on, click(f), i, (z91) c, ch, d); }
    public static void FilterChip(String s, boolean on, Object f, rq3 i, Composer c, int ch, int d) { SelectChip(s, on, click(f), i, (z91) c, ch, d); }
    public static void toggleChip(String s, boolean on, Object f, rq3 i, Composer c, int ch, int d) { SelectChip(s, on, click(f), i, (z91) c, ch, d); }
    public static void IconCaption(String s, boolean on, Object f, rq3 i, Composer c, int ch, int d) { SelectChip(s, on, click(f), i, (z91) c, ch, d); }
    /**
     * These reach AppCard. p may be a PaddingSpec, a PaddingValues or null, and content must be an
     * hb0.
     */
    public static void ContentBox(Modifier m, CardFill fill, Object f, Object p, Object content, Composer c, int ch, int d) { AppCard((w82) m, fill, click(f), padding(p), (hb0) content, (z91) c, ch, d); }
    public static void Card(Modifier m, CardFill fill, Object f, Object p, Object content, Composer c, int ch, int d) { AppCard((w82) m, fill, click(f), padding(p), (hb0) content, (z91) c, ch, d); }
    public static void card(Modifier m, CardFill fill, Object f, Object p, Object content, Composer c, int ch, int d) { AppCard((w82) m, fill, click(f), padding(p), (hb0) content, (z91) c, ch, d); }
    public static void SectionCard(Modifier m, CardFill fill, Object f, Object p, Object content, Composer c, int ch, int d) { AppCard((w82) m, fill, click(f), padding(p), (hb0) content, (z91) c, ch, d); }
    public static void d(Modifier m, CardFill fill, Object f, Object p, Object content, Composer c, int ch, int d) { AppCard((w82) m, fill, click(f), padding(p), (hb0) content, (z91) c, ch, d); }
    public static void section(Modifier m, CardFill fill, Object f, Object p, Object content, Composer c, int ch, int d) { AppCard((w82) m, fill, click(f), padding(p), (hb0) content, (z91) c, ch, d); }
    public static void Panel(Modifier m, CardFill fill, Object f, Object p, Object content, Composer c, int ch, int d) { AppCard((w82) m, fill, click(f), padding(p), (hb0) content, (z91) c, ch, d); }
    public static void ListCard(Modifier m, CardFill fill, Object f, Object p, Object content, Composer c, int ch, int d) { AppCard((w82) m, fill, click(f), padding(p), (hb0) content, (z91) c, ch, d); }
    /**
     * These reach the f91 form of ListRow. An rq3 in lead or trail becomes a Soft IconTile through
     * slot.
     */
    public static void DetailCard(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    public static void listRow(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    public static void SettingRow(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    public static void settingRow(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    public static void ChecklistCard(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    public static void stopRow(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    public static void row(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    public static void v(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    public static void placeCard(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    public static void ListRow(String s, String sub, Object lead, Object trail, Object f, Composer c, int ch, int d) { ListRow(s, sub, slot(lead), slot(trail), click(f), (z91) c, ch, d); }
    /**
     * These reach SectionPanel, and content must be an hb0.
     */
    public static void section(String s, String action, Object f, Object content, Composer c, int ch, int d) { SectionPanel(s, action, click(f), (hb0) content, (z91) c, ch, d); }
    public static void Section(String s, String action, Object f, Object content, Composer c, int ch, int d) { SectionPanel(s, action, click(f), (hb0) content, (z91) c, ch, d); }
    /** A section with its content, or (given no content) a small button. */
    public static void ActionSection(String s, Object b, Object k, Object i, Composer c, int ch, int d) { if (i instanceof hb0 h) SectionPanel(s, (String) b, click(k), h, (z91) c, ch, d); else SmallButton(s, click(b), (ButtonStyle) k, (rq3) i, (z91) c, ch, d); }
    /**
     * These reach SectionHeader.
     */
    public static void LabeledSection(String s, String action, Object f, Composer c, int ch, int d) { SectionHeader(s, action, click(f), (z91) c, ch, d); }
    public static void SubHeading(String s, String action, Object f, Composer c, int ch, int d) { SectionHeader(s, action, click(f), (z91) c, ch, d); }
    public static void Text(String s, String action, Object f, Composer c, int ch, int d) { SectionHeader(s, action, click(f), (z91) c, ch, d); }
    public static void sectionTitle(String s, String action, Object f, Composer c, int ch, int d) { SectionHeader(s, action, click(f), (z91) c, ch, d); }
    public static void sectionHeader(String s, String action, Object f, Composer c, int ch, int d) { SectionHeader(s, action, click(f), (z91) c, ch, d); }
    /**
     * These reach ListDivider; changed 0 there gives its U test false.
     */
    public static void Divider(Composer c, int ch) { ListDivider((z91) c, ch); }
    public static void divider(Composer c, int ch) { ListDivider((z91) c, ch); }
    public static void SectionDivider(Composer c, int ch) { ListDivider((z91) c, ch); }
    /**
     * These reach AppIcon with the same arguments.
     */
    public static void IconImage(rq3 i, float size, long tint, float stroke, Modifier m, Composer c, int ch, int d) { AppIcon(i, size, tint, stroke, (w82) m, (z91) c, ch, d); }
    public static void iconImage(rq3 i, float size, long tint, float stroke, Modifier m, Composer c, int ch, int d) { AppIcon(i, size, tint, stroke, (w82) m, (z91) c, ch, d); }
    public static void IconGlyph(rq3 i, float size, long tint, float stroke, Modifier m, Composer c, int ch, int d) { AppIcon(i, size, tint, stroke, (w82) m, (z91) c, ch, d); }
    public static void IconView(rq3 i, float size, long tint, float stroke, Modifier m, Composer c, int ch, int d) { AppIcon(i, size, tint, stroke, (w82) m, (z91) c, ch, d); }
    public static void Icon(rq3 i, float size, long tint, float stroke, Modifier m, Composer c, int ch, int d) { AppIcon(i, size, tint, stroke, (w82) m, (z91) c, ch, d); }
    /**
     * One-off forwards, each casting its Composer to z91 and, where present, its Modifier to w82.
     */
    public static void MetricsRow(Integer effort, Integer risk, boolean compact, Modifier m, Composer c, int ch, int d) { EffortRiskRatings(effort, risk, compact, (w82) m, (z91) c, ch, d); }
    public static void PanelList(f91[] rows, Composer c, int ch) { CompactCard(rows, (z91) c, ch); }
    public static void Gauge(float progress, long color, Composer c, int ch) { ProgressTrack(progress, color, (z91) c, ch); }
    /**
     * f may be a b91 or a Function1. A tapped segment runs SegmentedControlSelect with its index
     * and the resulting b91.
     */
    public static void SegmentedPicker(List options, int selected, Object f, Modifier m, Composer c, int ch) { SegmentedControl(options, selected, change(f), (w82) m, (z91) c, ch); }
    public static void TabSelector(List options, int selected, Object f, Modifier m, Composer c, int ch) { SegmentedControl(options, selected, change(f), (w82) m, (z91) c, ch); }
    /**
     * TitleBar draws an UndoBar: s is the message, and undo and dismiss are the two actions.
     */
    public static void TitleBar(String s, Object undo, Object dismiss, Modifier m, Composer c, int ch) { UndoBar(s, click(undo), click(dismiss), (w82) m, (z91) c, ch); }
    public static void iconButton(rq3 i, String s, Object f, IconButtonVariant v, int badge, Composer c, int ch, int d) { BadgeIconButton(i, s, click(f), v, badge, (z91) c, ch, d); }
    public static void BadgeLabel(rq3 i, String s, Object f, IconButtonVariant v, int badge, Composer c, int ch, int d) { BadgeIconButton(i, s, click(f), v, badge, (z91) c, ch, d); }
    /**
     * SectionSpacer draws a SparklineChart, whose canvas is 150 tall whatever height is passed.
     */
    public static void SectionSpacer(List values, float height, Composer c, int ch) { SparklineChart(values, height, (z91) c, ch); }
    public static void TagRow(List items, Composer c, int ch) { CategoryList(items, (z91) c, ch); }
    public static void RemoveButton(String s, Object f, Composer c, int ch) { DismissButton(s, click(f), (z91) c, ch); }
    /**
     * Footer with a click argument draws a ManageRow.
     */
    public static void Footer(Object f, Composer c, int ch) { ManageRow(click(f), (z91) c, ch); }
    /**
     * These reach ThemePicker with selected as the id to mark.
     */
    public static void stylePicker(String selected, Object f, Composer c, int ch) { ThemePicker(selected, change(f), (z91) c, ch); }
    public static void LookPicker(String selected, Object f, Composer c, int ch) { ThemePicker(selected, change(f), (z91) c, ch); }
    public static void choiceRow(String sort, ArrayList sorts, Object onSort, String distance, ArrayList distances, Object onDistance, String prefix, Composer c, int ch, int d) { SortFilterBar(sort, sorts, change(onSort), distance, distances, change(onDistance), prefix, (z91) c, ch, d); }
    public static void SortFilterBar(String sort, ArrayList sorts, Object onSort, String distance, ArrayList distances, Object onDistance, String prefix, Composer c, int ch, int d) { SortFilterBar(sort, sorts, change(onSort), distance, distances, change(onDistance), prefix, (z91) c, ch, d); }
    /**
     * These reach ToggleSwitch, where s is the label used only in its semantics.
     */
    public static void ProgressPanel(boolean on, Object f, String s, Composer c, int ch) { ToggleSwitch(on, change(f), s, (z91) c, ch); }
    public static void checkbox(boolean on, Object f, String s, Composer c, int ch) { ToggleSwitch(on, change(f), s, (z91) c, ch); }
    /**
     * GlowCard draws a StatusAvatar.
     */
    public static void GlowCard(float size, boolean live, Object f, Composer c, int ch) { StatusAvatar(size, live, click(f), (z91) c, ch); }
    /**
     * These reach ItemGrid, which lays items out with spacing 10 whatever spacing is given.
     */
    public static void Rating(int count, int columns, float spacing, Object item, Composer c, int ch, int d) { ItemGrid(count, columns, spacing, (hb0) item, (z91) c, ch, d); }
    public static void itemColumn(int count, int columns, float spacing, Object item, Composer c, int ch, int d) { ItemGrid(count, columns, spacing, (hb0) item, (z91) c, ch, d); }
    public static void itemGrid(int count, int columns, float spacing, Object item, Composer c, int ch, int d) { ItemGrid(count, columns, spacing, (hb0) item, (z91) c, ch, d); }
    /** The trip and its members for tripId; TripPlannerScreensKt.loadTrip does the work. */
    public static TripParticipants rememberTrip(String tripId, Composer c, int ch) { return TripPlannerScreensKt.loadTrip(tripId, c, ch); }
    /**
     * xs and ys must be ArrayList instances and draw a jw0, or the casts throw ClassCastException.
     */
    public static long computeOffset(float left, List xs, double minX, float scale, DrawContext draw, float bottom, List ys, double minY, int i) { return chartPoint(left, (ArrayList) xs, minX, scale, (jw0) draw, bottom, (ArrayList) ys, minY, i); }
}
