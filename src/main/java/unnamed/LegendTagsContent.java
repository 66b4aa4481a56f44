/*
 * Composable content with two layouts chosen by kind. Kind 0 draws one CollectionRow per key and
 * title pair in entries, with a spacer between rows and a subtitle counting the labels in
 * collectionsState whose collectionKey matches the key. Any other kind treats entries as TierInfo
 * and progress pairs, groups them by tier in the fixed order legend, epic, major, sorts each
 * group, and draws a header plus one row per item with a badge, title, optional label caption and
 * either an Earned tag or a progress bar. Clicks in both layouts are remembered actions built
 * around the TripViewModel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class LegendTagsContent implements ComposeFunction3 {
    /**
     * Selects the layout in invoke: 0 for collection rows, any other value for tier groups.
     */
    public final byte kind;
    /**
     * Kind 0 expects Pair2 of key and title strings; other kinds expect Pair2 of a TierInfo and a
     * Pair2 of two Numbers, the current and the target progress.
     */
    public final ArrayList entries;
    public final ScoreCalculator collectionsState;
    public final TripViewModel onSelect;

    public LegendTagsContent(ArrayList list, ScoreCalculator state, TripViewModel viewModel, byte b) {
        kind = b;
        entries = list;
        collectionsState = state;
        onSelect = viewModel;
    }

    public final Object invoke(Object a, Object b, Object c) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        Object empty = ComposableSingletons.INSTANCE;
        TripViewModel onSelect = this.onSelect;
        ScoreCalculator collectionsState = this.collectionsState;
        ArrayList entries = this.entries;
        switch (kind) {
            case 0: {
                LayoutScope2 scope = (LayoutScope2) a;
                Composer composer = (Composer) b;
                int intValue = ((Integer) c).intValue();
                scope.getClass();
                // The changed bits in c decide whether this call must run; when shouldExecute says
                // no, skipToGroupEnd keeps the earlier output of this group.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    int size = entries.size();
                    int index = 0;
                    for (int i2 = 0; i2 < size; i2 = i2 + 1) {
                        Object item = entries.get(i2);
                        int next = index + 1;
                        // index runs alongside i2 and drives the spacer choice; the negative check
                        // only trips if it wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 pair = (Pair2) item;
                        String key = (String) pair.first;
                        String title = (String) pair.second;
                        // Rows after the first get a spacer; the first row opens and closes an
                        // empty group with its own key, so both paths leave a group at this spot.
                        if (index > 0) {
                            RowSpacers.insertSpacer(composer, 1390902317, composer, 0, false);
                        } else {
                            composer.startReplaceableGroup(168308479);
                            composer.endReplaceableGroup(false);
                        }
                        // Counts the labels whose collectionKey equals this row's key.
                        List labels = collectionsState.state.labels;
                        int count = 0;
                        if (labels == null || !labels.isEmpty()) {
                            Iterator iterator = labels.iterator();
                            while (iterator.hasNext()) {
                                Label label = (Label) iterator.next();
                                // A non-matching label skips the increment; a matching one
                                // increments count and continues unless the count has wrapped
                                // negative, which raises an error.
                                if (!label.collectionKey.equals(key) || ++count >= 0) {
                                    continue;
                                }
                                ListFactory.throwCountOverflow();
                                throw null;
                            }
                        }
                        // Singular only for exactly one: counts 0, 1 and 2 give "0 collections",
                        // "1 collection" and "2 collections".
                        String s = StringBuilderUtil.concatCount(count, " ", count == 1 ? "collection" : "collections");
                        // The row content is a remembered lambda built around the key and
                        // registered under a fixed key number.
                        LambdaHolder content = ComposableLambdas.rememberLambda(-1712306828, new ComposableLambda(key, (byte) 12), composer);
                        // The click action is rebuilt only when onSelect or the key changed, or
                        // when the slot still holds the ComposableSingletons.INSTANCE marker for
                        // no stored value; otherwise the stored action is reused.
                        boolean changed = composer.changedInstance(onSelect) | composer.changed(key);
                        Object o = composer.rememberedValue();
                        if (changed || o == empty) {
                            o = new ClickAction(onSelect, key, (byte) 14);
                            composer.updateRememberedValue(o);
                        }
                        ComposeButtons.CollectionRow(title, s, content, null, (Action0) o, composer, 384, 8);
                        index = next;
                    }
                }
                return u;
            }
            default: {
                LayoutScope2 scope = (LayoutScope2) a;
                Composer composer = (Composer) b;
                int intValue = ((Integer) c).intValue();
                scope.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Tiers are drawn in this fixed order, and each pass keeps the entries whose
                    // TierInfo.tier equals the current tier, so an entry with any other tier is
                    // not shown.
                    for (String s : (List<String>) ListFactory.listOf(new String[]{"legend", "epic", "major"})) {
                        ArrayList list = new ArrayList();
                        int size = entries.size();
                        for (int i2 = 0; i2 < size; i2 = i2 + 1) {
                            Object item = entries.get(i2);
                            if (((TierInfo) ((Pair2) item).first).tier.equals(s)) {
                                list.add(item);
                            }
                        }
                        // Each group is sorted with SortKeyComparator before drawing, and a tier
                        // with no entries emits neither a header nor rows.
                        List list2 = CollectionUtils.sortedWith(list, new SortKeyComparator((byte) 1));
                        if (!list2.isEmpty()) {
                            String icon = QuestScreens.tierStyle(s).icon;
                            TierDefaults tierDefaults = TierDefaults.INSTANCE;
                            String label;
                            String subtitle;
                            // String switch by hash, then equals: legend, epic and major map to
                            // Legend, Epic and Major, and any other string falls back to Tag.
                            int hashCode = s.hashCode();
                            if (hashCode != -1106574323) {
                                if (hashCode != 3119877) {
                                    if (hashCode == 103658937 && s.equals("major")) {
                                        label = "Major";
                                    } else {
                                        label = "Tag";
                                    }
                                } else if (s.equals("epic")) {
                                    label = "Epic";
                                } else {
                                    label = "Tag";
                                }
                            } else if (s.equals("legend")) {
                                label = "Legend";
                            } else {
                                label = "Tag";
                            }
                            // Subtitles follow the same pattern: legend gives years of travel,
                            // epic several trips, major one big trip, and any other string small
                            // wins.
                            int hashCode1 = s.hashCode();
                            if (hashCode1 != -1106574323) {
                                if (hashCode1 != 3119877) {
                                    if (hashCode1 == 103658937 && s.equals("major")) {
                                        subtitle = "one big trip";
                                    } else {
                                        subtitle = "small wins";
                                    }
                                } else if (s.equals("epic")) {
                                    subtitle = "several trips";
                                } else {
                                    subtitle = "small wins";
                                }
                            } else if (s.equals("legend")) {
                                subtitle = "years of travel";
                            } else {
                                subtitle = "small wins";
                            }
                            // Icon, label and subtitle are joined with middle dots and uppercased
                            // with Locale.ROOT, so epic gives the icon followed by " · EPIC ·
                            // SEVERAL TRIPS".
                            String s3 = KeyBuilder.concat(icon, " \u00b7 ", label, " \u00b7 ", subtitle).toUpperCase(Locale.ROOT);
                            s3.getClass();
                            TextStyle headerStyle = ColorSchemeHelper.titleStyle(composer);
                            // The header uses the title style and the tier's text colour.
                            long k = QuestScreens.tierStyle(s).textColor;
                            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                            ComposeButtons.StyledText(s3, headerStyle, k, ModifierBorder.paddingEdges(modifier, 0.0F, 12.0F, 0.0F, 2.0F, 5), 0, null, composer, 3072, 48);
                            // Wraps all rows of this tier and is closed after the row loop.
                            composer.startReplaceableGroup(2052932099);
                            for (Pair2 pair : (List<Pair2>) list2) {
                                TierInfo tierInfo = (TierInfo) pair.first;
                                Pair2 progress = (Pair2) pair.second;
                                Criterion criterion = tierInfo.criterion;
                                String title = tierInfo.title;
                                // Only a LabelCount criterion can link a row to a label: its label
                                // key is looked up in labelsByKey, and the match's id, kept as
                                // number, makes the row clickable.
                                LabelCount labelCount = criterion instanceof LabelCount ? (LabelCount) criterion : null;
                                Label matched = null;
                                if (labelCount != null) {
                                    matched = (Label) collectionsState.state.labelsByKey.get(labelCount.label);
                                }
                                Number number = matched != null ? matched.id : null;
                                composer.startReplaceableGroup(2052936278);
                                Modifier3 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                if (number != null) {
                                    // The clickable and plain paths open groups with different
                                    // keys, so the composer can tell them apart when a row
                                    // switches between them; both are closed right after, together
                                    // with the enclosing group.
                                    composer.startReplaceableGroup(-748781962);
                                    r63 role = new r63(0);
                                    boolean changed = composer.changedInstance(onSelect) | composer.changed(number);
                                    Object o = composer.rememberedValue();
                                    if (changed || o == empty) {
                                        // Remembered like the kind 0 click: rebuilt only when
                                        // onSelect or the label id changes, or when the slot holds
                                        // no stored value.
                                        o = new CollectionPageClick(onSelect, number, (byte) 20);
                                        composer.updateRememberedValue(o);
                                    }
                                    rowModifier = ModifierBorder.clickableWith(rowModifier, false, null, role, (Action0) o, 11);
                                } else {
                                    composer.startReplaceableGroup(-748779442);
                                }
                                composer.endReplaceableGroup(false);
                                composer.endReplaceableGroup(false);
                                Modifier3 paddedModifier = ModifierBorder.paddingSymmetric(rowModifier, 0.0F, 10.0F, 1);
                                VerticalAlign alignment = Alignments.centerVertically;
                                // Row layout with 12 spacing between children and vertical
                                // centring.
                                RowPolicy rowPolicy = BoxBuilder.measurePolicy(new PaddingSpec(12.0F, new Logger4((byte) 1)), alignment, composer, 54);
                                long l = composer.compositeKeyHash;
                                // The 64-bit composite key hash is folded to an int by XOR of its
                                // halves before it is stored on the node.
                                int keyHash = (int) (l ^ l >>> 32);
                                ComposeResult locals = composer.currentLocals();
                                Modifier3 materialized = ListFactory.materialize(composer, paddedModifier);
                                UiNodes.companion.getClass();
                                composer.startNode();
                                boolean inserting = composer.inserting;
                                ComposeUpdate factory = ComposeApply.nodeFactory;
                                // A new node is created only while the composer is inserting; on
                                // recomposition the existing node is reused and only updated
                                // below.
                                if (inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ColorToken setPolicy = ComposeNodes.setMeasurePolicy;
                                // Measure policy, composition locals, key hash and modifier are
                                // set on the node in this order, the same order the column below
                                // uses.
                                ComposeHelpers.updateNode(setPolicy, composer, rowPolicy);
                                ColorToken setLocals = ComposeNodes.setLocals;
                                ComposeHelpers.updateNode(setLocals, composer, locals);
                                Integer integer = keyHash;
                                ColorToken setHash = ComposeNodes.setKeyHash;
                                ComposeHelpers.updateNode(setHash, composer, integer);
                                ComposeHelpers.finishKeyHash(composer);
                                ColorToken setModifier = ComposeNodes.setModifier;
                                ComposeHelpers.updateNode(setModifier, composer, materialized);
                                Object g3 = progress.first;
                                Object h2 = progress.second;
                                Number number1 = (Number) g3;
                                int intValue1 = number1.intValue();
                                Number number2 = (Number) h2;
                                // The badge gets the current and target values from the progress
                                // pair as ints.
                                QuestScreens.TierBadge(tierInfo, intValue1, number2.intValue(), 48.0F, composer, 3072);
                                // Weight 1 with fill lets the text column take the width the badge
                                // leaves.
                                WeightModifier weight = new WeightModifier(1.0F, true);
                                // Column layout with 4 spacing between children, aligned to the
                                // start.
                                ColumnPolicy columnPolicy = RowLayout.measurePolicy(new PaddingSpec(4.0F, new Logger4((byte) 1)), Alignments.start, composer, 6);
                                long l1 = composer.compositeKeyHash;
                                int columnKeyHash = (int) (l1 ^ l1 >>> 32);
                                ComposeResult columnLocals = composer.currentLocals();
                                Modifier3 columnModifier = ListFactory.materialize(composer, weight);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeHelpers.updateNode(setPolicy, composer, columnPolicy);
                                ComposeHelpers.updateNode(setLocals, composer, columnLocals);
                                StringBuilderUtil.updateKeyHash(columnKeyHash, composer, setHash, composer);
                                ComposeHelpers.updateNode(setModifier, composer, columnModifier);
                                ComposeButtons.StyledText(title, ColorSchemeHelper.bodyStyle(composer), 0L, null, 0, null, composer, 0, 60);
                                String c3 = null;
                                if (number != null) {
                                    int intValue2 = number.intValue();
                                    // The caption is the name of the first label whose id equals
                                    // number; it is dropped when it matches the title ignoring
                                    // case, so a title Paris with a label named paris shows no
                                    // caption.
                                    Iterator iterator2 = collectionsState.state.labels.iterator();
                                    Label found = null;
                                    while (iterator2.hasNext()) {
                                        Object item = iterator2.next();
                                        if (((Label) item).id == intValue2) {
                                            found = (Label) item;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        c3 = found.name;
                                    }
                                    if (c3 != null && c3.equalsIgnoreCase(title)) {
                                        c3 = null;
                                    }
                                }
                                if (c3 == null) {
                                    composer.startReplaceableGroup(643396956);
                                } else {
                                    composer.startReplaceableGroup(643396957);
                                    ComposeButtons.StyledText(c3, TextStyle.copy(ColorSchemeHelper.captionStyle(composer), 0L, 0L, ColorSchemeHelper.bodyStyle(composer).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211),
                                            QuestScreens.tierStyle(s).textColor, null, 0, null, composer, 0, 56);
                                }
                                composer.endReplaceableGroup(false);
                                // A row counts as done once current reaches target: 5 of 5 and 6
                                // of 5 both show Earned in green.
                                if (number1.intValue() >= number2.intValue()) {
                                    composer.startReplaceableGroup(574951389);
                                    ComposeButtons.StyledText("Earned", TextStyle.copy(ColorSchemeHelper.captionStyle(composer), 0L, 0L, ColorSchemeHelper.bodyStyle(composer).spanStyle.fontWeight, 0L, null, 0, 0L, 16777211), Palette.green, null, 0, null, composer, 6, 56);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(574948577);
                                    // Float division gives the bar fraction; 3 of 4 gives 0.75.
                                    float ratio = number1.intValue() / number2.floatValue();
                                    ProgressBars.LinearProgress(ratio, QuestScreens.tierStyle(s).progressColor, 0, composer, 0, 4);
                                    composer.endReplaceableGroup(false);
                                }
                                composer.endReplaceableGroup(true);
                                composer.endReplaceableGroup(true);
                                // A divider follows every row, the last one included.
                                ComposeButtons.RowDivider(composer, 0);
                            }
                            // Closes the group opened before the row loop.
                            composer.endReplaceableGroup(false);
                        }
                    }
                }
                return u;
            }
        }
    }
}
