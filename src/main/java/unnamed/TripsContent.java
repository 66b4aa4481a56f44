/*
 * Composes a trips forecast card. A header row holds an avatar stack, the trips-ahead figure or a
 * fallback title, and an optional nudge. When there are trips and rates, a bar chart and one
 * legend row per rate follow. Last comes a per-year counter with minus and plus buttons bound to
 * countState. Every layout node is emitted by hand: compute the measure policy, key hash, locals
 * and materialised modifier, start a reusable node, create or reuse it, apply the four setters,
 * and later close it with endGroup(true). Conditional branches open replace groups under distinct
 * keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripsContent implements ComposeFunction3 {
    public final TripForecast stats;
    /**
     * Passed to tripBars, and to Colors.withAlpha for each legend swatch.
     */
    public final long barSeed;
    public final WindowCard card;
    /**
     * Holds an Int that the counter shows and that the minus and plus lambdas change.
     */
    public final MutableState2 countState;

    public TripsContent(TripForecast stats, long barSeed, WindowCard card, MutableState2 countState) {
        this.stats = stats;
        this.barSeed = barSeed;
        this.card = card;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object scope, Object receiver, Object thisRef) {
        ColorToken modifierSetter = ComposeNodes.modifierSetter;
        ColorToken keyHashSetter = ComposeNodes.keyHashSetter;
        ColorToken localsSetter = ComposeNodes.localsSetter;
        ColorToken policySetter = ComposeNodes.policySetter;
        WindowCard card = this.card;
        String nudge = card.nudge;
        LayoutScope2 layoutScope = (LayoutScope2) scope;
        Composer composer = (Composer) receiver;
        int intValue = (Integer) thisRef;
        Alignment horizontal = Arrangement.start;
        Alignment vertical = Arrangement.centerVertically;
        layoutScope.getClass();
        int i = intValue & 1;
        int i2 = intValue & 17;
        // When shouldExecute refuses, the whole card is skipped. This early return emits nothing
        // and closes no groups.
        if (!composer.shouldExecute(i, i2 != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BoxMeasure measure = BoxBuilder.measurePolicy(new SpacedArrangement(12.0f, new CoroutineErrors((byte) 1)), vertical, composer, 54);
        long j = composer.compoundKeyHash;
        // Folds the 64-bit compound key hash into an int by XORing its halves. For example, high
        // half 1 and low half 2 give 3.
        int hashCode = (int) ((j >>> 32) ^ j);
        ComposeResult m2 = composer.currentLocals();
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Modifier3 modifier = ListFactory.materialize(composer, emptyModifier);
        CompositionLocals.instance.getClass();
        composer.startReusableNode();
        ComposeUpdate composeUpdate = ComposeApply.nodeFactory;
        boolean z = composer.inserting;
        // While inserting, a new node is created from the factory. Otherwise the node already at
        // this position is reused.
        if (z) {
            composer.createNode(composeUpdate);
        } else {
            composer.useNode();
        }
        // Applies the measure policy, locals, key hash and modifier to the current node. Every
        // later node start repeats the same four steps.
        TripScreens2.update(policySetter, composer, measure);
        TripScreens2.update(localsSetter, composer, m2);
        AndroidExt.setKeyHash(hashCode, composer, keyHashSetter, composer);
        TripScreens2.update(modifierSetter, composer, modifier);
        TripForecast forecast = this.stats;
        // The 52-size avatar stack comes before the text column, and that column is given
        // fillWidth(1.0f).
        ComposeHelpers.RoleAvatarStack(card, 52.0f, composer, 48);
        Modifier3 modifier2 = KeyBuilder.fillWidth(1.0f);
        VerticalArrangement placement = Alignment.top;
        ColumnLayout measure2 = RowLayout.measurePolicy(placement, horizontal, composer, 0);
        long j2 = composer.compoundKeyHash;
        int hashCode2 = (int) ((j2 >>> 32) ^ j2);
        ComposeResult m3 = composer.currentLocals();
        Modifier3 modifier3 = ListFactory.materialize(composer, modifier2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeUpdate);
        } else {
            composer.useNode();
        }
        TripScreens2.update(policySetter, composer, measure2);
        TripScreens2.update(localsSetter, composer, m3);
        AndroidExt.setKeyHash(hashCode2, composer, keyHashSetter, composer);
        TripScreens2.update(modifierSetter, composer, modifier3);
        // A result of 0 shows the fallback title, and further down it also hides the chart and the
        // one-more hint. tripsAhead() is called again at each of those points rather than cached.
        int a2 = forecast.tripsAhead();
        ArrayList rates = forecast.rates;
        if (a2 == 0) {
            composer.startReplaceGroup(1177829214);
            TripScreens.text("Every trip counts now", TextComposeUtils.titleStyle(composer), 0L, null, 0, null, composer, 6, 60);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1177831606);
            BoxMeasure measure3 = BoxBuilder.measurePolicy(new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), Arrangement.bottom, composer, 6);
            long j3 = composer.compoundKeyHash;
            int hashCode3 = (int) ((j3 >>> 32) ^ j3);
            ComposeResult m4 = composer.currentLocals();
            Modifier3 modifier4 = ListFactory.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUpdate);
            } else {
                composer.useNode();
            }
            TripScreens2.update(policySetter, composer, measure3);
            TripScreens2.update(localsSetter, composer, m4);
            AndroidExt.setKeyHash(hashCode3, composer, keyHashSetter, composer);
            TripScreens2.update(modifierSetter, composer, modifier4);
            String s = AndroidExt.concat("~", forecast.tripsAhead());
            TextStyle displayStyle = TextComposeUtils.displayStyle(40, 0.9, FontWeight.bold, -0.03, composer, 0);
            ActionHolder center = TextAligns.center;
            TripScreens.text(s, displayStyle, 0L, new TextAlignSpec(center), 1, null, composer, 24576, 36);
            TripScreens.text("trips ahead", TextComposeUtils.labelStyle(composer), 0L, new TextAlignSpec(center), 1, null, composer, 24582, 36);
            // The first call closes the stacked node opened above, and the second closes this
            // branch's replace group.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // An empty nudge opens an empty replace group under another key, so both branches share
        // the endGroup below.
        if (nudge.length() > 0) {
            composer.startReplaceGroup(1177846033);
            TripScreens.note(nudge, TextComposeUtils.captionStyle(composer), null, 0, composer, 0, 12);
        } else {
            composer.startReplaceGroup(-2141455575);
        }
        composer.endGroup(false);
        // These two calls close the text column and then the header row.
        composer.endGroup(true);
        composer.endGroup(true);
        // The chart needs a nonzero trip count and at least one rate. That rules out the
        // empty-list throw in the max search below.
        if (forecast.tripsAhead() == 0 || rates.isEmpty()) {
            composer.startReplaceGroup(1950382627);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1949490819);
            TripScreens.spacer(14.0f, composer, 6, 0);
            long j4 = this.barSeed;
            // The bars receive the whole rate list, and the legend rows below follow the same list
            // order.
            TripScreens2.tripBars(rates, j4, composer, 0);
            TripScreens.spacer(10.0f, composer, 6, 0);
            Iterator iterator = rates.iterator();
            if (!iterator.hasNext()) {
                IteratorUtil.throwNoSuchElement();
                return null;
            }
            // d ends up as the largest perYear and is floored at 0.1. This keeps the alpha
            // division below from dividing by zero.
            double d = ((TripRate) iterator.next()).perYear;
            while (iterator.hasNext()) {
                d = Math.max(d, ((TripRate) iterator.next()).perYear);
            }
            if (d < 0.1d) {
                d = 0.1d;
            }
            int size = rates.size();
            int i3 = 0;
            // Loops over rates by index. Each row opens its own node, which endGroup(true) closes
            // at the end of the iteration.
            while (i3 < size) {
                Object obj = rates.get(i3);
                i3++;
                TripRate bar = (TripRate) obj;
                Modifier3 modifier5 = ModifierUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 3.0f, 1);
                BoxMeasure measure4 = BoxBuilder.measurePolicy(new SpacedArrangement(8.0f, new CoroutineErrors((byte) 1)), vertical, composer, 54);
                long j5 = composer.compoundKeyHash;
                int hashCode4 = (int) ((j5 >>> 32) ^ j5);
                ComposeResult m5 = composer.currentLocals();
                Modifier3 modifier6 = ListFactory.materialize(composer, modifier5);
                CompositionLocals.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeUpdate);
                } else {
                    composer.useNode();
                }
                TripScreens2.update(policySetter, composer, measure4);
                TripScreens2.update(localsSetter, composer, m5);
                AndroidExt.setKeyHash(hashCode4, composer, keyHashSetter, composer);
                TripScreens2.update(modifierSetter, composer, modifier6);
                Modifier3 swatch = ListUtils.clip(SizeModifiers.size(emptyModifier, 8.0f), ColorDefaults.rounded(4.0f));
                double d2 = bar.perYear;
                double d3 = bar.perYear;
                int b2 = bar.fromYear;
                int c = bar.toYear;
                // Maps perYear linearly onto alpha 0.25 to 1 relative to the maximum. With a
                // maximum of 4, a rate of 4 gives 1.0 and a rate of 2 gives 0.625.
                double d4 = d2 * 0.75 / d + 0.25;
                BoxLayout.box(BoxLayouts.background(swatch, Colors.withAlpha((float) d4, j4), Column.rectangle), composer, 0);
                String str = bar.label;
                TextStyle w = TextComposeUtils.bodyStyle(composer);
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                TripScreens.note(str, w, weightModifier, 1, composer, 3072, 0);
                // Whole values print without a decimal, so 3.0 prints as 3 while 2.5 stays 2.5.
                long j6 = (long) d3;
                String valueOf = d3 == ((double) j6) ? String.valueOf(j6) : String.valueOf(d3);
                // The caption reads span, unit, × rate, a year. For example, fromYear 2, toYear 5
                // and rate 1.5 give "3 years × 1.5 a year", and a span of exactly 1 uses "year".
                String str2 = c - b2 == 1 ? "year" : "years";
                StringBuilder sb = new StringBuilder();
                sb.append(c - b2);
                sb.append(" ");
                sb.append(str2);
                sb.append(" \u00d7 ");
                sb.append(valueOf);
                sb.append(" a year");
                TripScreens.note(sb.toString(), TextComposeUtils.captionStyle(composer), null, 1, composer, 3072, 4);
                // Total trips over the span, rounded by Math.rint to the nearest even on ties. 3
                // years × 1.5 gives 4.5, which rounds to 4.
                TripScreens.text(AndroidExt.concat("~", (int) Math.rint(d3 * (c - b2))), TextComposeUtils.valueStyle(composer), 0L, null, 0, null, composer, 0, 60);
                composer.endGroup(true);
            }
            composer.endGroup(false);
        }
        TripScreens.spacer(12.0f, composer, 6, 0);
        TripScreens.divider(composer, 0);
        TripScreens.spacer(12.0f, composer, 6, 0);
        // The bottom row holds a weighted column with the label and hint, then the counter
        // controls.
        BoxMeasure measure5 = BoxBuilder.measurePolicy(Alignment.start, vertical, composer, 48);
        long j7 = composer.compoundKeyHash;
        int hashCode5 = (int) ((j7 >>> 32) ^ j7);
        ComposeResult m7 = composer.currentLocals();
        Modifier3 modifier7 = ListFactory.materialize(composer, emptyModifier);
        CompositionLocals.instance.getClass();
        composer.startReusableNode();
        boolean z2 = composer.inserting;
        if (z2) {
            composer.createNode(composeUpdate);
        } else {
            composer.useNode();
        }
        TripScreens2.update(policySetter, composer, measure5);
        TripScreens2.update(localsSetter, composer, m7);
        AndroidExt.setKeyHash(hashCode5, composer, keyHashSetter, composer);
        TripScreens2.update(modifierSetter, composer, modifier7);
        WeightModifier weight = new WeightModifier(1.0f, true);
        ColumnLayout measure6 = RowLayout.measurePolicy(placement, horizontal, composer, 0);
        long j8 = composer.compoundKeyHash;
        int hashCode6 = (int) ((j8 >>> 32) ^ j8);
        ComposeResult m8 = composer.currentLocals();
        Modifier3 modifier8 = ListFactory.materialize(composer, weight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeUpdate);
        } else {
            composer.useNode();
        }
        TripScreens2.update(policySetter, composer, measure6);
        TripScreens2.update(localsSetter, composer, m8);
        AndroidExt.setKeyHash(hashCode6, composer, keyHashSetter, composer);
        TripScreens2.update(modifierSetter, composer, modifier8);
        TripScreens.text("Trips a year", TextComposeUtils.labelStyle(composer), 0L, null, 0, null, composer, 6, 60);
        // Extra trips from one more a year, clamped at 0. For example, withOneMore 9 and
        // tripsAhead 7 give 2. The hint appears only when this is positive and tripsAhead is
        // nonzero.
        int i5 = (forecast.withOneMore - forecast.tripsAhead());
        int i6 = i5 >= 0 ? i5 : 0;
        if (i6 <= 0 || forecast.tripsAhead() == 0) {
            composer.startReplaceGroup(2082796658);
        } else {
            composer.startReplaceGroup(-902645452);
            TripScreens.note("One more adds ~" + i6, TextComposeUtils.captionStyle(composer), null, 0, composer, 0, 12);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        BoxMeasure measure7 = BoxBuilder.measurePolicy(new SpacedArrangement(10.0f, new CoroutineErrors((byte) 1)), vertical, composer, 54);
        long j9 = composer.compoundKeyHash;
        int hashCode7 = (int) ((j9 >>> 32) ^ j9);
        ComposeResult m9 = composer.currentLocals();
        Modifier3 modifier9 = ListFactory.materialize(composer, emptyModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeUpdate);
        } else {
            composer.useNode();
        }
        TripScreens2.update(policySetter, composer, measure7);
        TripScreens2.update(localsSetter, composer, m9);
        AndroidExt.setKeyHash(hashCode7, composer, keyHashSetter, composer);
        TripScreens2.update(modifierSetter, composer, modifier9);
        rq3 removeIcon = Icons2.remove;
        MutableState2 mutableState2 = this.countState;
        // Each button's lambda is rebuilt when composer.changed reports countState as changed or
        // when the slot is empty. The minus and plus lambdas differ only in their selector byte.
        boolean changedFewer = composer.changed(mutableState2);
        Object onFewer = composer.rememberedValue();
        Arrangement emptySlot = ComposableSingletons.EMPTY;
        if (changedFewer || onFewer == emptySlot) {
            onFewer = new StateLambda(mutableState2, (byte) 27);
            composer.updateRememberedValue(onFewer);
        }
        IconButtonVariant solid = IconButtonVariant.Solid;
        TripScreens.iconButton(removeIcon, "One fewer a year", (Function0) onFewer, solid, 0, composer, 3120, 48);
        TripScreens.text(String.valueOf(((Number) mutableState2.getValue()).intValue()), TextComposeUtils.counterStyle(composer), 0L, null, 0, null, composer, 0, 60);
        rq3 addIcon = Icons2.add;
        boolean changedMore = composer.changed(mutableState2);
        Object onMore = composer.rememberedValue();
        if (changedMore || onMore == emptySlot) {
            onMore = new StateLambda(mutableState2, (byte) 28);
            composer.updateRememberedValue(onMore);
        }
        TripScreens.iconButton(addIcon, "One more a year", (Function0) onMore, solid, 0, composer, 3120, 48);
        // These close the counter row and then the bottom row.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
