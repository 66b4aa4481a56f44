// Stands in for Compose foundation's FlowRow (children left to right, wrapping onto new rows when
// the width runs out) and RectangleShape, under the names the files call.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function3;

public final class LayoutKit {
    public static final RectangleShape RECTANGLE = RectangleShape.INSTANCE;
    public static final RectangleShape rectangle = RECTANGLE;

    /** The scope FlowRow's content is called with (content blocks cast it to either marker). */
    public static final LayoutScope2 SCOPE = new FlowScope();

    static final class FlowScope implements LayoutScope2, ContentScope {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow,
     * maxLines, content): a null modifier is none; 0 (defaulted) item and line limits mean none.
     */
    public static void FlowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        Modifier chain = modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        // Only each arrangement's spacing is used, so items are packed from the row start and rows
        // from the top, whereas Compose's FlowRow also positions items and rows by their
        // arrangements (centred, spaced between and so on); the overflow argument is ignored.
        FlowPolicy policy = new FlowPolicy((VerticalArrangement) horizontal, (VerticalArrangement) vertical,
                maxItemsInEachRow > 0 ? maxItemsInEachRow : Integer.MAX_VALUE, maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        w82 materialized = ModifierUtils.materialize(composer, chain);
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeApply.nodeFactory);
        } else {
            composer.useNode();
        }
        // Unlike Compose's Layout, no composition-local map is set on the node; only the measure
        // policy, key hash and modifier are.
        NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, policy);
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
        ((Function3) content).invoke(SCOPE, composer, 6);
        composer.endNode();
    }

    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** Rows of children spaced by the horizontal arrangement's spacing, rows spaced by the vertical one's. */
    static final class FlowPolicy implements MeasurePolicy {
        final VerticalArrangement horizontal;
        final VerticalArrangement vertical;
        final int maxItems;
        final int maxLines;

        FlowPolicy(VerticalArrangement horizontal, VerticalArrangement vertical, int maxItems, int maxLines) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            this.maxItems = maxItems;
            this.maxLines = maxLines;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long c) {
            int maxWidth = Constraints.maxWidth(c);
            int gapX = horizontal == null ? 0 : scope.roundToPx(horizontal.getSpacing());
            int gapY = vertical == null ? 0 : scope.roundToPx(vertical.getSpacing());
            List<int[]> positions = new ArrayList<>();
            List<Placeable> placed = new ArrayList<>();
            int x = 0, y = 0, rowHeight = 0, rowItems = 0, lines = 1, width = 0;
            for (Object o : measurables) {
                Placeable p = ((Measurable) o).measure(Constraints.of(0, maxWidth, 0, Constraints.maxHeight(c)));
                boolean wrap = rowItems > 0 && (rowItems >= maxItems || (maxWidth != Constraints.INFINITY && x + gapX + p.width > maxWidth));
                if (wrap) {
                    if (lines >= maxLines) {
                        break;
                    }
                    y += rowHeight + gapY;
                    x = 0;
                    rowHeight = 0;
                    rowItems = 0;
                    lines++;
                }
                int px = rowItems == 0 ? 0 : x + gapX;
                positions.add(new int[] {px, y});
                placed.add(p);
                x = px + p.width;
                rowHeight = Math.max(rowHeight, p.height);
                rowItems++;
                width = Math.max(width, x);
            }
            int height = y + rowHeight;
            int w = Math.max(Constraints.minWidth(c), Math.min(width, maxWidth));
            int h = Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
            boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
            Consumer<LayoutScope> block = placement -> {
                for (int i = 0; i < placed.size(); i++) {
                    Placeable p = placed.get(i);
                    int[] at = positions.get(i);
                    placement.place(p, rtl ? w - at[0] - p.width : at[0], at[1]);
                }
            };
            return scope.layout(w, h, null, block);
        }
    }
}
