package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for Compose foundation's size modifiers reached under this name: fillMax... takes a
 * fraction of the bounded incoming size; size, width, height and their ...In forms set the
 * constraints in dp, kept within the incoming ones.
 */
public final class SizeModifiers {
    static final float UNSPECIFIED = Float.NaN;

    public static w82 fillMax(Modifier modifier) {
        return ((w82) modifier).e(new Fill(true, true, 1.0f));
    }

    public static w82 fillMaxWidth(Modifier modifier, float fraction) {
        return ((w82) modifier).e(new Fill(true, false, fraction));
    }

    public static w82 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static w82 q(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static w82 size(Modifier modifier, float size) {
        return ((w82) modifier).e(new Sized(size, size, size, size));
    }

    public static w82 square(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static w82 size(Modifier modifier, float width, float height) {
        return ((w82) modifier).e(new Sized(width, width, height, height));
    }

    public static w82 squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static w82 width(Modifier modifier, float width) {
        return ((w82) modifier).e(new Sized(width, width, UNSPECIFIED, UNSPECIFIED));
    }

    public static w82 height(Modifier modifier, float height) {
        return ((w82) modifier).e(new Sized(UNSPECIFIED, UNSPECIFIED, height, height));
    }

    /** mask bit 1 leaves min unspecified, bit 2 max. */
    public static w82 widthIn(Modifier modifier, float min, float max, int mask) {
        return ((w82) modifier).e(new Sized((mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max, UNSPECIFIED, UNSPECIFIED));
    }

    /** mask bit 1 leaves min unspecified, bit 2 max. */
    public static w82 heightIn(Modifier modifier, float min, float max, int mask) {
        return ((w82) modifier).e(new Sized(UNSPECIFIED, UNSPECIFIED, (mask & 1) != 0 ? UNSPECIFIED : min, (mask & 2) != 0 ? UNSPECIFIED : max));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 1, 2, 4, 8 leave each unspecified. */
    public static w82 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ((w82) modifier).e(new Sized((mask & 1) != 0 ? UNSPECIFIED : minWidth, (mask & 4) != 0 ? UNSPECIFIED : maxWidth,
                (mask & 2) != 0 ? UNSPECIFIED : minHeight, (mask & 8) != 0 ? UNSPECIFIED : maxHeight));
    }

    /** A fixed width and height. */
    public static w82 sizeIn(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    static MeasureResult place(MeasureScope scope, Measurable measurable, long c) {
        Placeable placeable = measurable.measure(c);
        Consumer<LayoutScope> block = placement -> placement.place(placeable, 0, 0);
        return scope.layout(placeable.width, placeable.height, null, block);
    }

    /** Compose foundation's FillElement: a fraction of the bounded incoming width and/or height, fixed. */
    public static final class Fill extends ModifierNodeElement<Fill.Node> implements i21 {
        public final boolean width;
        public final boolean height;
        public final float fraction;

        public Fill(boolean width, boolean height, float fraction) {
            this.width = width;
            this.height = height;
            this.fraction = fraction;
        }

        @Override
        public Node create() {
            Node node = new Node();
            node.fill = this;
            return node;
        }

        @Override
        public void update(Node node) {
            node.fill = this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fill && ((Fill) o).width == width && ((Fill) o).height == height && ((Fill) o).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return (width ? 2 : 0) + (height ? 1 : 0) + 31 * Float.hashCode(fraction);
        }

        public static final class Node extends ModifierNode implements LayoutModifierNode {
            public Fill fill;

            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
                int minW = Constraints.minWidth(c);
                int maxW = Constraints.maxWidth(c);
                int minH = Constraints.minHeight(c);
                int maxH = Constraints.maxHeight(c);
                if (fill.width && maxW != Constraints.INFINITY) {
                    minW = maxW = Math.max(minW, Math.min(maxW, Math.round(maxW * fill.fraction)));
                }
                if (fill.height && maxH != Constraints.INFINITY) {
                    minH = maxH = Math.max(minH, Math.min(maxH, Math.round(maxH * fill.fraction)));
                }
                return place(scope, measurable, Constraints.of(minW, maxW, minH, maxH));
            }
        }
    }

    /** Compose foundation's SizeElement: min and max width and height in dp (NaN: unspecified), within the incoming constraints. */
    public static final class Sized extends ModifierNodeElement<Sized.Node> {
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;

        public Sized(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        @Override
        public Node create() {
            Node node = new Node();
            node.size = this;
            return node;
        }

        @Override
        public void update(Node node) {
            node.size = this;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Sized)) {
                return false;
            }
            Sized s = (Sized) o;
            return Float.compare(s.minWidth, minWidth) == 0 && Float.compare(s.maxWidth, maxWidth) == 0
                    && Float.compare(s.minHeight, minHeight) == 0 && Float.compare(s.maxHeight, maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return ((Float.hashCode(minWidth) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxHeight);
        }

        public static final class Node extends ModifierNode implements LayoutModifierNode {
            public Sized size;

            private static int clamp(int v, int min, int max) {
                return Math.max(min, Math.min(max, v));
            }

            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
                int maxW = Float.isNaN(size.maxWidth) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(size.maxWidth));
                int maxH = Float.isNaN(size.maxHeight) ? Constraints.INFINITY : Math.max(0, scope.roundToPx(size.maxHeight));
                int minW = Float.isNaN(size.minWidth) ? 0 : Math.max(0, Math.min(maxW, scope.roundToPx(size.minWidth)));
                int minH = Float.isNaN(size.minHeight) ? 0 : Math.max(0, Math.min(maxH, scope.roundToPx(size.minHeight)));
                int inMinW = Constraints.minWidth(c);
                int inMaxW = Constraints.maxWidth(c);
                int inMinH = Constraints.minHeight(c);
                int inMaxH = Constraints.maxHeight(c);
                long wrapped = Constraints.of(clamp(minW, inMinW, inMaxW), clamp(maxW, inMinW, inMaxW), clamp(minH, inMinH, inMaxH), clamp(maxH, inMinH, inMaxH));
                return place(scope, measurable, wrapped);
            }
        }
    }

    public static w82 apply(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Closes the resource after a block: when the block threw, a failure to close is added to its exception. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }

    /** Compose animation's rememberInfiniteTransition(). */
    public static InfiniteTransition rememberTransition(Composer composer) {
        return InfiniteTransition.remember(composer);
    }

    /** Compose animation's InfiniteTransition.animateFloat(initial, target, spec). */
    public static rl1 animateFloat(InfiniteTransition transition, float initial, float target, AnimSpec spec, Composer composer) {
        return InfiniteTransition.animateFloat(transition, initial, target, spec, composer);
    }

    /** A share result's Maps link rows (PlanUiLambda kind 13): a pin tile before, the row's chevron after (ComposableSingletons lambdas). */
    public static final hb0 defaultLeading = new hb0(-1761497451, false, AppUtils.iconTile(Icons2.MapPin, AvatarColor.Sky));
    public static final hb0 defaultTrailing = BoxLayouts.TRAILING_ARROW;

    /**
     * A date range field (TripComposable kind 7, the trip's dates): a From and a To field in
     * yyyy-mm-dd; each change goes to onRange as (start, end), a whole date earlier than minDate
     * taken as minDate.
     */
    public static void DateRangeField(String start, String end, String minDate, f91 onRange, z91 composer, int changed) {
        String startText = start == null ? "" : start;
        String endText = end == null ? "" : end;
        Widgets.textField("From", startText, (b91) typed -> onRange.i(from((String) typed, minDate), end), 0, null, "yyyy-mm-dd", null, composer, 0, 88);
        Widgets.textField("To", endText, (b91) typed -> onRange.i(start, from((String) typed, minDate)), 0, null, "yyyy-mm-dd", null, composer, 0, 88);
    }

    private static String from(String date, String minDate) {
        return minDate != null && date.length() == 10 && date.compareTo(minDate) < 0 ? minDate : date;
    }

    /**
     * The trace of a slot writer's groups from group up to the root (or up to parent, excluded):
     * per group its index, its source information (kept under an anchor of it) and its key; child,
     * when given, stands as the innermost entry's value.
     */
    public static java.util.List collect(SlotTable table, Object child, int group, Integer parent) {
        java.util.ArrayList<GroupEntry> out = new java.util.ArrayList<>();
        for (int g = group; g >= 0 && g < table.size() && (parent == null || g != parent); g = table.parentOf(table.groups, g)) {
            Object info = null;
            for (Object a : table.anchors) {
                if (table.sourceInformationMap != null && ((Anchor) a).isValid() && table.anchorIndex((Anchor) a) == g) {
                    info = table.sourceInformationMap.get(a);
                }
            }
            out.add(new GroupEntry(g, g == group && child != null ? child : info, table.groups[table.groupIndexToAddress(g) * 5]));
        }
        return out;
    }

    /** The context StreamingRequestBody writes its body under (runBlocking's context): the call's own. */
    public static kotlin.coroutines.CoroutineContext contextFor(kotlin.coroutines.CoroutineContext callContext) {
        return callContext;
    }

    /**
     * MeasureSuspendFrame's owner: copies at most limit bytes from the channel into to (ktor's
     * copyTo), giving the count copied. Inferred, no creator.
     */
    public static Object measureSuspend(ByteReadChannel from, Object to, long limit, kotlin.coroutines.Continuation continuation) {
        return io.ktor.utils.io.ByteReadChannelOperationsKt.copyTo(from, (io.ktor.utils.io.ByteWriteChannel) to, limit, continuation);
    }
}
