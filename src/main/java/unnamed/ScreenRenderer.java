/*
 * Implements one three-argument callback whose behaviour is fixed by the kind byte given at
 * construction, so a single class serves many call sites. Kinds 0 to 13 work on a composer passed
 * as arg1. Kind 0 builds and returns a Modifier3, while kinds 1 to 13 either emit UI or call
 * composer.X, and then return i44.a. Kind 14 and every other value are retry tests for the Ktor
 * HTTP client: one checks a thrown error and one a response status, and each returns a Boolean. No
 * state is kept between calls.
 */
package unnamed;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ScreenRenderer implements ComposeFunction3 {
    /**
     * Selects the switch branch in render. Values 0 to 14 have their own case, and any other
     * value, including negatives, falls to the default status check.
     */
    public final byte kind;

    public ScreenRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts arg0, arg1 and arg2 to the types its kind expects, so a wrong type throws
     * ClassCastException. The getClass() calls throw NullPointerException on a null argument.
     */
    @Override
    public final Object render(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        pi1 columnArrangement = wl.c;
        ComposeUpdate composeUpdate = ComposeApply.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Both flags start false, so kind 14 and the default branch only set them on the true
        // path.
        boolean retry = false;
        boolean serverError = false;
        switch (kind) {
            // Builds a modifier from the one passed in: first a gesture part made by
            // ModifierLambdas, then a layer part made by CaptureLambdas through bh4.t. The branch
            // opens with d0(-581376911) and ends with q(false) just before the return.
            case 0: {
                Modifier3 modifier = (Modifier3) arg0;
                z91 composer = (z91) arg1;
                modifier.getClass();
                composer.d0(-581376911);
                boolean themeFlag = ((AccessibilitySettings) composer.k(ThemeValues.localAccessibility)).reduceMotion;
                // Each value read from composer.R() is created only when it equals
                // ComposableSingletons.empty, and is then handed to composer.m0. The same pattern
                // repeats for the scope, the animatable, the holder and both lambdas, and their
                // order here is fixed.
                Object rememberedScope = composer.R();
                oa3 empty = ComposableSingletons.empty;
                if (rememberedScope == empty) {
                    rememberedScope = CoroutineLauncher.scopeOf(composer);
                    composer.m0(rememberedScope);
                }
                qg0 scope = (qg0) rememberedScope;
                Object rememberedAnimatable = composer.R();
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new mc(0.0f, ListFactory.floatConverter, 0.01f);
                    composer.m0(rememberedAnimatable);
                }
                mc animatable = (mc) rememberedAnimatable;
                Object rememberedHolder = composer.R();
                if (rememberedHolder == empty) {
                    // A one-element array starting at NaN; the same array is passed to
                    // ModifierLambdas, so the lambda and later calls share one float slot without
                    // another remembered object.
                    rememberedHolder = new float[]{Float.NaN};
                    composer.m0(rememberedHolder);
                }
                float[] holder = (float[]) rememberedHolder;
                // Uses | rather than || so that all four composer checks run every time, even
                // after an earlier one reports a change. The gesture lambda is rebuilt when any
                // check is true or when nothing was stored yet.
                boolean changed = composer.i(holder) | composer.h(themeFlag) | composer.i(scope) | composer.i(animatable);
                Object gestureLambda = composer.R();
                if (changed || gestureLambda == empty) {
                    gestureLambda = new ModifierLambdas((byte) 1, holder, scope, animatable, themeFlag);
                    composer.m0(gestureLambda);
                }
                Modifier3 withGesture = Objects2.modifierWith(modifier, (b91) gestureLambda);
                // The layer lambda depends only on animatable, so only that check or an empty slot
                // causes it to be rebuilt.
                boolean animatableChanged = composer.i(animatable);
                Object layerLambda = composer.R();
                if (animatableChanged || layerLambda == empty) {
                    layerLambda = new CaptureLambdas(animatable, (byte) 17);
                    composer.m0(layerLambda);
                }
                Modifier3 result = bh4.t(withGesture, (b91) layerLambda);
                composer.q(false);
                return result;
            }
            // Runs the passed content when composer.U allows it; otherwise it calls composer.X.
            case 1: {
                f91 content = (f91) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                // When both bits of mask 6 are clear, adds 4 if composer.i(content) is true and 2
                // if it is false. Example: flags 0 become 4 or 2. Masked with 19 that gives 4 or
                // 2, not 18, so U then gets true as its second argument.
                if ((6 & intValue) == 0) {
                    intValue |= composer.i(content) ? 4 : 2;
                }
                // The second argument of U is false only when the flags masked with 19 equal
                // exactly 18. Examples are 18, or 50 because 50 & 19 = 18. Flags of 19 give true,
                // since bit 1 is set. Bit 1 alone is passed as the first argument.
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    // Only the bits in mask 14 are passed on to content.
                    content.i(composer, intValue & 14);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Draws nothing. It only checks that area is not null and calls composer.X when U
            // returns false. With mask 17, U's second argument is false only for flags such as 16
            // or 48, where bits 1 and 16 read exactly 16.
            case 2: {
                Area area = (Area) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                area.getClass();
                if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                    composer.X();
                }
                return i44.a;
            }
            case 3: {
                bf0 swatch = (bf0) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                // Follows the same flag rule as kind 1, except that the swatch is checked with
                // composer.g rather than composer.i.
                if ((6 & intValue) == 0) {
                    intValue |= composer.g(swatch) ? 4 : 2;
                }
                if (composer.U(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain is applied in this order: padding, full width, a fixed
                    // height, then a background taken from swatch.c.
                    BoxLayout.box(BoxLayouts.background(SizeModifiers.height(SizeModifiers.fillWidth(ModifierBorder.padding(emptyModifier, 0.0f, df0.g, 1), 1.0f), df0.f), swatch.c, l24.k), composer, 0);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Shows one fixed note with the link icon. Like the other text-only kinds (5, 6, 8, 9,
            // 12 and 13), it compares the flags masked with 17 against 16 to choose between
            // drawing and composer.X.
            case 4: {
                LayoutScope2 scope = (LayoutScope2) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    TripScreens.iconNote("Anyone with the link can open it. We never see the files: only the link is kept.", Icons2.link, null, 0, composer, 6, 12);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Shows a section label and a title asking where the trip sets off from; kind 9 is the
            // same except for the title wording.
            case 5: {
                LayoutScope2 scope = (LayoutScope2) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    TripScreens.sectionLabel("Start here", Icons2.start, composer, 6, 0);
                    TripScreens.title("Where do you set off from?", null, 0, composer, 6, 6);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Shows the emergency label, a title and one body line. Nothing in this branch places
            // a call.
            case 6: {
                LayoutScope2 scope = (LayoutScope2) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    TripScreens.sectionLabel("If someone is hurt or in danger", Icons2.danger, composer, 6, 0);
                    TripScreens.title("Emergency numbers", null, 0, composer, 6, 6);
                    TripScreens.bodyText("112 and the helplines. This page calls nobody.", null, null, 0, composer, 6, 14);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Lays out one full-width row holding five columns, one per medal from Bronze to
            // Platinum. Each column holds a medal icon, the medal name and a caption.
            case 7: {
                // The four node setters are read once and reused for the row and for every column.
                ColorToken setModifier = ComposeNodes.setModifier;
                ColorToken setKeyHash = ComposeNodes.setKeyHash;
                ColorToken setLocals = ComposeNodes.setLocals;
                ColorToken setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                LayoutScope2 scope = (LayoutScope2) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    Modifier3 rowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f);
                    BoxMeasure rowPolicy = BoxBuilder.rowPolicy(wl.a, oa3.q, composer, 0);
                    // Folds the 64-bit composer.T into an int by XOR of its high and low halves.
                    // Example: 0x1_0000_0002 gives 1 ^ 2 = 3.
                    long key = composer.T;
                    int keyHash = (int) (key ^ (key >>> 32));
                    ComposeResult locals = composer.m();
                    Modifier3 materialized = ListFactory.materialize(composer, rowModifier);
                    CompositionLocals.node.getClass();
                    // A new node is made through composer.l(composeUpdate) when composer.S is
                    // true; otherwise composer.p0() is called. The four set calls then follow in a
                    // fixed order, with applyKeyHash right after the key hash is set.
                    composer.g0();
                    if (composer.S) {
                        composer.l(composeUpdate);
                    } else {
                        composer.p0();
                    }
                    TripScreens2.set(setMeasurePolicy, composer, rowPolicy);
                    TripScreens2.set(setLocals, composer, locals);
                    TripScreens2.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    TripScreens2.applyKeyHash(composer);
                    TripScreens2.set(setModifier, composer, materialized);
                    // Opens a group that is matched by the q(false) after the loop; the final
                    // q(true) then closes the row opened above.
                    composer.d0(1007707536);
                    Pair2 bronze = new Pair2(Rarity.Bronze, "Tags");
                    Pair2 silver = new Pair2(Rarity.Silver, "Major");
                    Pair2 gold = new Pair2(Rarity.Gold, "Epic");
                    Pair2 diamond = new Pair2(Rarity.Diamond, "Legend");
                    // The list order sets the column order on screen: Bronze, Silver, Gold,
                    // Diamond, then Platinum with the caption Still to come.
                    for (Pair2 entry : (List<Pair2>) ListFactory.listOf(new Pair2[]{bronze, silver, gold, diamond, new Pair2(Rarity.Platinum, "Still to come")})) {
                        Rarity medal = (Rarity) entry.first;
                        String caption = (String) entry.second;
                        // Every column gets the same dw1(1.0f, true) and the same column policy,
                        // so no column is set up differently from the others.
                        dw1 weight = new dw1(1.0f, true);
                        x70 columnPolicy = ColumnLayout.columnPolicy(columnArrangement, oa3.u, composer, 48);
                        long childKey = composer.T;
                        int childKeyHash = (int) (childKey ^ (childKey >>> 32));
                        ComposeResult childLocals = composer.m();
                        Modifier3 childModifier = ListFactory.materialize(composer, weight);
                        CompositionLocals.node.getClass();
                        composer.g0();
                        if (composer.S) {
                            composer.l(composeUpdate);
                        } else {
                            composer.p0();
                        }
                        TripScreens2.set(setMeasurePolicy, composer, columnPolicy);
                        TripScreens2.set(setLocals, composer, childLocals);
                        TripScreens2.set(setKeyHash, composer, Integer.valueOf(childKeyHash));
                        TripScreens2.applyKeyHash(composer);
                        TripScreens2.set(setModifier, composer, childModifier);
                        // The medal's displayName serves both as the visible name and, with "
                        // medal" appended, as the text argument of MedalUtils.medal.
                        int ordinal = medal.ordinal();
                        String name = medal.displayName;
                        f01 iconTypes = MedalCategory.entries;
                        // The modulo by iconTypes.a() keeps the index below that value. With 14
                        // glyphs, ordinal 0 gives 4 and ordinal 4 gives 2. If a() returned 0, the %
                        // would throw ArithmeticException.
                        MedalUtils.medal(medal, (MedalCategory) iconTypes.get((ordinal * 3 + 4) % iconTypes.a()), true, 0, 0, 44.0f, name.concat(" medal"), null, composer, 196992, 152);
                        TripScreens.verticalSpace(4.0f, composer, 6, 0);
                        // The name uses the body style with the title style's a.c passed in
                        // through gu3.a; the caption below it keeps the plain body style.
                        TripScreens.styledText(name, gu3.a(TextComposeUtils.bodyStyle(composer), 0L, 0L, TextComposeUtils.titleStyle(composer).a.c, 0L, null, 0, 0L, 16777211), 0L, null, 1, null, composer, 24576, 44);
                        TripScreens.bodyText(caption, TextComposeUtils.bodyStyle(composer), null, 2, composer, 3072, 4);
                        // Closes this column before the next entry opens its own node.
                        composer.q(true);
                    }
                    // This q(false) and the q(true) after it must stay in this order, so the group
                    // closes first and the row second.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 8: {
                LayoutScope2 scope = (LayoutScope2) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    TripScreens.sectionLabel("What it shows", Icons2.shown, composer, 6, 0);
                    TripScreens.bodyText("Your name, username, rank, medals, tags and collections.", null, null, 0, composer, 6, 14);
                    TripScreens.verticalSpace(8.0f, composer, 6, 0);
                    TripScreens.sectionLabel("What it never shows", Icons2.hidden, composer, 6, 0);
                    TripScreens.bodyText("Your phone number or email, your trips, your companions, exact dates, or anything from the last 3 days.", null, null, 0, composer, 6, 14);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            case 9: {
                LayoutScope2 scope = (LayoutScope2) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    TripScreens.sectionLabel("Start here", Icons2.start, composer, 6, 0);
                    TripScreens.title("Where do you ride from?", null, 0, composer, 6, 6);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Shows one row spaced by 12.0: an icon badge, then a weighted column holding the
            // title text, then an action icon after the column.
            case 10: {
                LayoutScope2 scope = (LayoutScope2) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    sq rowAlignment = oa3.r;
                    BoxMeasure rowPolicy = BoxBuilder.rowPolicy(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), rowAlignment, composer, 54);
                    long key = composer.T;
                    int keyHash = (int) (key ^ (key >>> 32));
                    ComposeResult locals = composer.m();
                    Modifier3 materialized = ListFactory.materialize(composer, emptyModifier);
                    CompositionLocals.node.getClass();
                    composer.g0();
                    if (composer.S) {
                        composer.l(composeUpdate);
                    } else {
                        composer.p0();
                    }
                    ColorToken setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    TripScreens2.set(setMeasurePolicy, composer, rowPolicy);
                    ColorToken setLocals = ComposeNodes.setLocals;
                    TripScreens2.set(setLocals, composer, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    ColorToken setKeyHash = ComposeNodes.setKeyHash;
                    TripScreens2.set(setKeyHash, composer, keyHashValue);
                    TripScreens2.applyKeyHash(composer);
                    ColorToken setModifier = ComposeNodes.setModifier;
                    TripScreens2.set(setModifier, composer, materialized);
                    TripScreens.iconBadge(Icons2.trip, AvatarColor.Mint, composer, 48);
                    dw1 weight = new dw1(1.0f, true);
                    x70 columnPolicy = ColumnLayout.columnPolicy(columnArrangement, oa3.t, composer, 0);
                    // The column gets its own key hash, folded the same way as the row's.
                    long childKey = composer.T;
                    int childKeyHash = (int) (childKey ^ (childKey >>> 32));
                    ComposeResult childLocals = composer.m();
                    Modifier3 childModifier = ListFactory.materialize(composer, weight);
                    composer.g0();
                    if (composer.S) {
                        composer.l(composeUpdate);
                    } else {
                        composer.p0();
                    }
                    TripScreens2.set(setMeasurePolicy, composer, columnPolicy);
                    TripScreens2.set(setLocals, composer, childLocals);
                    // Here the key hash goes through AndroidExt.updateKeyHash instead of the set
                    // and applyKeyHash pair used for the row above.
                    AndroidExt.updateKeyHash(childKeyHash, composer, setKeyHash, composer);
                    TripScreens2.set(setModifier, composer, childModifier);
                    TripScreens.styledText("Help the community", TextComposeUtils.titleStyle(composer), 0L, null, 0, null, composer, 6, 60);
                    // This first q(true) closes the column, so the action icon that follows lands
                    // in the row; the second q(true) closes the row.
                    composer.q(true);
                    TripScreens.icon(Icons2.action, 18.0f, 0L, 0.0f, null, composer, 48, 28);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Emits nothing. It only checks that scope is not null and calls composer.X when U
            // returns false.
            case 11: {
                n93 scope = (n93) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (!composer.U(intValue & 1, (intValue & 17) != 16)) {
                    composer.X();
                }
                return i44.a;
            }
            // Shows a title saying the message is still being sent, and a body line pointing to
            // 112.
            case 12: {
                LayoutScope2 scope = (LayoutScope2) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    TripScreens.title("Sending to the group…", null, 0, composer, 6, 6);
                    TripScreens.bodyText("Not sent yet. If you need help now, call 112.", null, null, 0, composer, 6, 14);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Shows a section label for a trip in progress and a title.
            case 13: {
                LayoutScope2 scope = (LayoutScope2) arg0;
                z91 composer = (z91) arg1;
                int intValue = ((Number) arg2).intValue();
                scope.getClass();
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    TripScreens.sectionLabel("Your trip is on", Icons2.trip, composer, 6, 0);
                    TripScreens.title("Help the community", null, 0, composer, 6, 6);
                } else {
                    composer.X();
                }
                return i44.a;
            }
            // Decides whether the Ktor client retries a request that threw.
            case 14: {
                io.ktor.client.plugins.HttpRetryShouldRetryContext retryScope = (io.ktor.client.plugins.HttpRetryShouldRetryContext) arg0;
                io.ktor.client.request.HttpRequestBuilder request = (io.ktor.client.request.HttpRequestBuilder) arg1;
                Throwable cause = (Throwable) arg2;
                retryScope.getClass();
                request.getClass();
                cause.getClass();
                AttributeKey unused = ri1.a;
                // The timeout types are tested on the value returned by ListFactory.unwrap, but
                // CancellationException is tested on cause as it was passed in. Example: a plain
                // IOException returns true, while a SocketTimeoutException returns false.
                Throwable unwrapped = ListFactory.unwrap(cause);
                // Retry unless the failure is a timeout or the call was cancelled.
                if (!(unwrapped instanceof io.ktor.client.plugins.HttpRequestTimeoutException) && !(unwrapped instanceof io.ktor.client.network.sockets.ConnectTimeoutException) && !(unwrapped instanceof SocketTimeoutException) && !(cause instanceof CancellationException)) {
                    retry = true;
                }
                return Boolean.valueOf(retry);
            }
            // Decides whether the Ktor client retries after receiving a response.
            default: {
                io.ktor.client.plugins.HttpRetryShouldRetryContext retryScope = (io.ktor.client.plugins.HttpRetryShouldRetryContext) arg0;
                io.ktor.client.request.HttpRequest request = (io.ktor.client.request.HttpRequest) arg1;
                io.ktor.client.statement.HttpResponse response = (io.ktor.client.statement.HttpResponse) arg2;
                retryScope.getClass();
                request.getClass();
                response.getClass();
                // Only a 5xx status returns true: 500 and 503 give true, while 499 and 600 give
                // false.
                int status = response.getStatus().getValue();
                if (500 <= status && status < 600) {
                    serverError = true;
                }
                return Boolean.valueOf(serverError);
            }
        }
    }
}
