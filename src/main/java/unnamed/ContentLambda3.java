/*
 * Holds one Place and a kind byte and, called as a three-argument callback, draws one section of
 * that place's details on the composer. invoke picks the section by kind: 0 gives the "Good for"
 * labels, 1 the metrics row, 2 the tips column, and any other value the risk tags. Each section
 * runs its body only when the composer's execute check passes, and otherwise skips to the end of
 * its group.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

public final class ContentLambda3 implements ComposeFunction3 {
    public final Place content;
    public final byte kind;

    public ContentLambda3(Place content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    private static final UnitResult goodForRow(Place place, LayoutScope2 scope, UiComposer composer, int index) {
        // The check gets false only when bit 16 of index is set and bit 1 is clear; the group is
        // then skipped.
        if (composer.shouldExecute(index & 1, (index & 17) != 16)) {
            // At most the first six goodFor entries are shown. Lowercasing with Locale.ROOT after
            // capitalizeWords gives the same label on every device locale, so a tag that ends as
            // "family trips" shows "Good for family trips".
            Iterator iterator = CollectionUtils.take(place.goodFor, 6).iterator();
            while (iterator.hasNext()) {
                String tag = PlaceUi.capitalizeWords((String) iterator.next()).toLowerCase(Locale.ROOT);
                TripScreens.TintedIconLabel("Good for ".concat(tag), AvatarColor.Mint, null, null, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult metricsRow(Place place, ColumnScope scope, UiComposer composer, int index) {
        if (composer.shouldExecute(index & 1, (index & 17) != 16)) {
            TripScreens.MetricsRow(place.fitness, place.risk, false, null, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult tipsColumn(Place place, ColumnScope scope, UiComposer composer, int index) {
        if (composer.shouldExecute(index & 1, (index & 17) != 16)) {
            Iterator iterator = place.tips.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = i + 1;
                // Stops the counter from running past Integer.MAX_VALUE entries.
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // Every tip except the first gets an 8 spacer before it, so three tips get two
                // spacers. Both branches open and close a group, each with its own key.
                if (i > 0) {
                    composer.startReplaceGroup(640299911);
                    TripScreens.VerticalSpacer(8.0F, composer, 6, 0);
                } else {
                    composer.startReplaceGroup(-1625530588);
                }
                composer.endReplaceGroup(false);
                PlaceUi.showBulletLine(str, composer, 0);
                i = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult risksRow(Place place, ColumnScope scope, UiComposer composer, int index) {
        if (composer.shouldExecute(index & 1, (index & 17) != 16)) {
            TripScreens.TagRow(place.risks, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Place place = this.content;
        switch (kind) {
            case 0:
                return goodForRow(place, (LayoutScope2) obj, (UiComposer) obj2, (Integer) obj3);
            case 1:
                return metricsRow(place, (ColumnScope) obj, (UiComposer) obj2, (Integer) obj3);
            case 2:
                return tipsColumn(place, (ColumnScope) obj, (UiComposer) obj2, (Integer) obj3);
            // Any kind other than 0, 1 or 2 ends up here and draws the risk tags.
            default:
                return risksRow(place, (ColumnScope) obj, (UiComposer) obj2, (Integer) obj3);
        }
    }
}
