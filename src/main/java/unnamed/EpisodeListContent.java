/*
 * Composable content for three list layouts, chosen by $r8$classId and invoked with a layout
 * scope, a composer and an integer of change flags. Kind 0 emits one block per Thing in items: a
 * title with an optional "Don't miss" label, an optional description, a details line and, while
 * the view model's sharingSources is true, up to three clickable source captions. Kind 1 wraps the
 * items in a carousel row, and any other kind wraps them in a rating layout; both delegate each
 * item to ItemRowContent, using kind 0 and kind 1 respectively. Every kind calls composer.X()
 * instead of emitting content when composer.U returns false, and each returns i44.a.
 */
package unnamed;

import java.util.List;

public final class EpisodeListContent implements ComposeFunction3 {
    /**
     * Selects the layout that invoke emits: 0, 1, or anything else.
     */
    public final byte $r8$classId;
    public final List items;
    public final TripViewModel viewModel;

    public EpisodeListContent(List list, TripViewModel tripViewModel, byte b) {
        this.$r8$classId = b;
        this.items = list;
        this.viewModel = tripViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z91 composer;
        i44 unit = i44.a;
        TripViewModel tripViewModel = this.viewModel;
        List list = this.items;
        switch (this.$r8$classId) {
            case 0:
                LayoutScope2 layoutScope2 = (LayoutScope2) obj;
                composer = (z91) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                // The first argument is the low flag bit. The second is true unless bits 0 and 4
                // read exactly 16, so flags 16 give (0, false) and flags 17 give (1, true).
                if (!composer.U(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.X();
                    break;
                } else {
                    int i = 0;
                    for (Object obj4 : list) {
                        // i2 is the next index; it is written back to i only after the item has
                        // been fully emitted.
                        int i2 = i + 1;
                        // i goes negative only after int overflow, which ends in
                        // ListFactory.indexOverflow followed by a throw.
                        if (i >= 0) {
                            Thing thing = (Thing) obj4;
                            // Items after the first are separated by spacing and a divider.
                            if (i > 0) {
                                // Each optional branch in this block passes its own constant to
                                // d0, including the branch that emits nothing, and a single
                                // q(false) follows the if.
                                composer.d0(543312999);
                                TripScreens.VerticalSpacer(10.0f, composer, 6, 0);
                                TripScreens.Divider(composer, 0);
                                TripScreens.VerticalSpacer(10.0f, composer, 6, 0);
                            } else {
                                composer.d0(543349517);
                            }
                            composer.q(false);
                            // The arranged node is built with a spacing of 8 between its children.
                            SpacedArrangement arrangement = new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1));
                            BoxMeasure measurePolicy = BoxBuilder.measurePolicy(arrangement, oa3.q, composer, 6);
                            long key = composer.T;
                            // Folds the 64-bit composer.T into an int by XORing its halves, as
                            // Long.hashCode does; a key of 0x100000002 gives 3.
                            int keyHash = (int) (key ^ (key >>> 32));
                            ComposeResult composeResult = composer.m();
                            EmptyModifier empty = EmptyModifier.INSTANCE;
                            w82 modifier = ListFactory.materialize(composer, empty);
                            CompositionLocals.nodes.getClass();
                            composer.g0();
                            // composer.S chooses between l(createNode) and p0(). On either path,
                            // the four setters below then write the measure policy, the locals,
                            // the key hash and the modifier.
                            if (composer.S) {
                                composer.l(ComposeApply.createNode);
                            } else {
                                composer.p0();
                            }
                            ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.measurePolicySetter, composer, measurePolicy);
                            ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.localsSetter, composer, composeResult);
                            Integer valueOf = Integer.valueOf(keyHash);
                            ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.keyHashSetter, composer, valueOf);
                            ComposeHelpers.Placeholder(composer);
                            ComposeHelpers.updateIfChangedOrInserting(ComposeNodes.modifierSetter, composer, modifier);
                            // The title is given WeightModifier(1.0f, true) inside the arranged
                            // node, ahead of the optional label.
                            TripScreens.StyledText(thing.title, TextComposeUtils.mediumStyle(composer), 0L, new WeightModifier(1.0f, true), 0, null, composer, 0, 52);
                            if (thing.mustDo) {
                                composer.d0(506626876);
                                TripScreens.TintedIconLabel("Don't miss", AvatarColor.Peach, Icons2.Star, null, composer, 54, 8);
                            } else {
                                composer.d0(-1474394703);
                            }
                            composer.q(false);
                            composer.q(true);
                            String str = thing.description;
                            if (str == null) {
                                composer.d0(543633011);
                            } else {
                                composer.d0(543633012);
                                Modifier3 paddingEachDefault = ModifierBorder.paddingEachDefault(empty, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                                TripScreens.Caption(str, TextComposeUtils.smallStyle(composer), paddingEachDefault, 0, composer, 384, 8);
                            }
                            composer.q(false);
                            String str2 = thing.where;
                            String str3 = thing.season;
                            // Season gets a "Season: " prefix and budget goes through
                            // capitalizeWords. Null parts are left out before the rest are joined
                            // with " · ".
                            String str4 = str3 != null ? "Season: ".concat(str3) : null;
                            String str5 = thing.budget;
                            String details = CollectionUtils.joinWith(ArrayUtils.withoutNulls(new String[]{str2, str4, str5 != null ? PlaceUi.capitalizeWords(str5) : null}), " \u00b7 ", null, null, null, 62);
                            // An empty joined string is turned into null, so that case emits no
                            // caption.
                            if (!(details.length() > 0)) {
                                details = null;
                            }
                            if (details == null) {
                                composer.d0(543833302);
                            } else {
                                composer.d0(543833303);
                                TripScreens.Caption(details, TextComposeUtils.footnoteStyle(composer), ModifierBorder.paddingEachDefault(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0, composer, 384, 8);
                            }
                            composer.q(false);
                            if (((Boolean) tripViewModel.sharingSources.getValue()).booleanValue()) {
                                composer.d0(543943291);
                                for (String str6 : (List<String>) CollectionUtils.firstItems(thing.sources, 3)) {
                                    String str7 = "Source: ".concat(StringCodec.truncate(60, StringCodec.stripPrefix(str6, "https://")));
                                    gu3 footnoteStyle = TextComposeUtils.footnoteStyle(composer);
                                    Modifier3 padded = ModifierBorder.paddingEachDefault(empty, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                                    // The click action is remembered and only rebuilt when its inputs change.
                                    boolean changed = composer.i(tripViewModel) | composer.g(str6);
                                    Object action = composer.R();
                                    if (changed || action == SlotMarkers.EMPTY) {
                                        // The action carries the view model and the raw source
                                        // string, not the shortened caption text.
                                        action = new NavigationAction(tripViewModel, str6, (byte) 0);
                                        composer.m0(action);
                                    }
                                    Modifier3 clickableModifier = ModifierBorder.clickableModifier(padded, false, null, null, (q81) action, 15);
                                    TripScreens.Caption(str7, footnoteStyle, clickableModifier, 0, composer, 0, 8);
                                }
                            } else {
                                composer.d0(544083597);
                            }
                            composer.q(false);
                            i = i2;
                        } else {
                            ListFactory.indexOverflow();
                            throw null;
                        }
                    }
                    break;
                }
            case 1:
                LayoutScope2 layoutScope22 = (LayoutScope2) obj;
                composer = (z91) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutScope22.getClass();
                if (!composer.U(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer.X();
                    break;
                } else {
                    // The carousel receives the item count, 170, and a per-item lambda built from
                    // ItemRowContent kind 0.
                    CarouselRows.CarouselRow(list.size(), 170.0f, ComposableLambdas.composableLambda(2030400721, new ItemRowContent(list, tripViewModel, (byte) 0), composer), composer, 432);
                    break;
                }
            default:
                LayoutScope2 layoutScope23 = (LayoutScope2) obj;
                composer = (z91) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope23.getClass();
                if (!composer.U(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer.X();
                    break;
                } else {
                    // The rating layout receives the item count and ItemRowContent kind 1 as its
                    // per-item content.
                    TripScreens.Rating(list.size(), 0, 0.0f, ComposableLambdas.composableLambda(680049398, new ItemRowContent(list, tripViewModel, (byte) 1), composer), composer, 3072, 6);
                    break;
                }
        }
        return unit;
    }
}
