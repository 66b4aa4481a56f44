/*
 * One Function2 serving many small callbacks, chosen by kind. Kinds 0–8 take a composer first and
 * draw a stat row, card, chart, badge, arrow icon or timeline for the stored int. Kind 9, kind 10
 * and every other kind instead add two phases to a PhaseChart, using the stored value against
 * fixed limits and the Double weight passed in. kind and value are fixed at construction; the four
 * constructors differ in argument order and in which extra arguments they ignore.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SummaryLambda implements Function2 {

    public final byte kind;
    public final int value;

    public SummaryLambda(int value, byte kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores value the same way.
        switch (kind) {
            default:
                {
                    ChartMarker marker = ChartMarkers.DEFAULT;
                    this.value = value;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // fallback stays false, so the shouldRun test in kinds 2 and 5 reduces to (flags & 3) !=
        // 2, the same test kind 7 uses.
        boolean fallback = false;
        VoidResult unit = VoidResult.INSTANCE;
        int value = this.value;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    StatScreens.statRow(value, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    StatScreens.statRow(value, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        // The badge text is "No. " joined with value.
                        UiKit.badge(Outlines.concat("No. ", value), ButtonStyle.Peach, AppIcons.numberIcon, null, composer,
                                48, 8);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    StatScreens.statCard(value, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    StatScreens.statChart(value, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2 ? true : fallback)) {
                        UiKit.badge(Paddings.formatCount(value), ButtonStyle.neutral, AppIcons.countIcon, null, composer,
                                48, 8);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    Pairs.show(value, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) first;
                    int flags = (Integer) second;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Zero counts as upward: value 0 shows the up arrow in Mint, and -1 shows
                        // the down arrow in Sky.
                        UiKit.icon(value >= 0 ? AppIcons.arrowUp : AppIcons.arrowDown,
                                value >= 0 ? ButtonStyle.Mint : ButtonStyle.Sky, composer, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    TimelineView.render(value, composer, ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    PhaseChart chart = (PhaseChart) first;
                    double weight = (Double) second;
                    chart.getClass();
                    // Value 40: span 25, first phase 0 to 25, second from 25 to 25 + max(0, 75 -
                    // 65) = 35. Value 70: span 0, second phase 0 to 5. Both phases use the full
                    // weight.
                    int span = Math.max(0, 65 - value);
                    chart.addPhase("Treks and long rides still on the table", 0, span, weight);
                    chart.addPhase("Easier trips after that", span, Math.max(0, 75 - Math.max(value, 65)) + span, weight);
                    return unit;
                }
            case 10:
                {
                    PhaseChart chart = (PhaseChart) first;
                    double weight = (Double) second;
                    chart.getClass();
                    // Value 20: span 12, first phase 0 to 12, second from 12 to 12 + (75 - 32) =
                    // 55 at weight × 0.35. From value 32 up, the first span is 0.
                    int span = Math.max(0, 32 - value);
                    chart.addPhase("While it is easy to gather", 0, span, weight);
                    chart.addPhase("Later, less often", span, Math.max(0, 75 - Math.max(value, 32)) + span,
                            weight * 0.35);
                    return unit;
                }
            // Reached for kind 11 from the ChartMarker constructor and for any other kind not
            // listed.
            default:
                {
                    PhaseChart chart = (PhaseChart) first;
                    double weight = (Double) second;
                    chart.getClass();
                    // Value 50: span 25, capped 75, second phase from 75 - 50 = 25 to 25 + 5 = 30
                    // at half weight. Value 78: span 0, capped 78, second phase from 0 to 2.
                    int span = Math.max(0, 75 - value);
                    int capped = Math.max(value, 75);
                    chart.addPhase("Trips of any kind", 0, span, weight);
                    int secondStart = capped - value;
                    chart.addPhase("Easier trips", secondStart, Math.max(0, 80 - capped) + secondStart, weight * 0.5);
                    return unit;
                }
        }
    }

    /**
     * flag is ignored; only kind and value are kept.
     */
    public SummaryLambda(byte kind, int value, boolean flag) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * other is ignored; only value and kind are kept.
     */
    public SummaryLambda(int value, int other, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Fixes kind at 11, which invoke handles in its default branch; marker is ignored.
     */
    public SummaryLambda(int value, ChartMarker marker) {
        kind = 11;
        this.value = value;
    }

}
