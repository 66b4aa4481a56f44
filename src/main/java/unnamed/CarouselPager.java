/*
 * Composes a horizontally scrolling strip of pages above a position indicator, sized so that
 * visibleCount pages and the gaps between them fill the available width. The incoming constraints
 * give the page width. That width plus spacing gives a pixel step, which is passed with pagerState
 * to a launched effect and also turns the scroll position into the indicator's current index.
 * Three layout nodes are emitted in order: an outer node, the scrollable pages row inside it, then
 * an indicator row that shows dots or a text counter depending on how many scroll positions exist.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CarouselPager implements ComposableFunction3 {
    public final float spacing;
    public final int visibleCount;
    public final SyncSession pagerState;
    public final int pageCount;
    public final ComposableSlot itemContent;

    public CarouselPager(float spacing, int visibleCount, SyncSession pagerState, int pageCount, ComposableSlot itemContent) {
        this.spacing = spacing;
        this.visibleCount = visibleCount;
        this.pagerState = pagerState;
        this.pageCount = pageCount;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ComposeNodeProperties.setModifier;
        NodeSetter setCompositeKeyHash = ComposeNodeProperties.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeNodeProperties.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
        ConstrainedScope scope = (ConstrainedScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When the two scope bits of changed are clear, the scope's status is not yet known, so it
        // is compared now and recorded as 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute allows it; otherwise the earlier output is kept
        // through skipCurrentGroup at the end.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            DensityScope density = scope.density;
            long constraints = scope.constraints;
            // An unbounded width makes maxWidth Float.POSITIVE_INFINITY, and that value carries
            // into itemWidth and step.
            float maxWidth = LayoutUnits.hasBoundedWidth(constraints) ? density.toDp(LayoutUnits.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            int visibleCount = this.visibleCount;
            float spacing = this.spacing;
            // Removes the visibleCount - 1 gaps and splits the rest evenly; e.g. 360 dp wide, 3
            // visible and 12 dp spacing give (360 - 24) / 3 = 112 dp per page, and the step below
            // becomes 124 dp in pixels.
            float itemWidth = (maxWidth - (visibleCount - 1) * spacing) / visibleCount;
            // distance in pixels from one page to the next
            float step = ((DensityScope) composer.consume(ComposeLocals.density)).toPx(itemWidth + spacing);
            Float boxedStep = step;
            SyncSession pagerState = this.pagerState;
            // The non-short-circuit | makes the composer check both pagerState and step on every
            // pass; the effect object is rebuilt only when either changed or nothing was
            // remembered yet.
            boolean invalid = composer.changed(pagerState) | composer.changedFloat(step);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposableSingletons.EMPTY) {
                effect = new PagerEffect(pagerState, step, null);
                composer.updateRememberedValue(effect);
            }
            // The effect receives pagerState and the boxed step as its keys, so a new page width
            // hands it the new step.
            CoroutineLauncher.launchEffect(pagerState, boxedStep, (Function2) effect, composer);

            // The outer node's measure policy stacks its children from the top, aligned to the
            // start.
            RowScope columnPolicy = RowLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            long columnKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its upper and lower halves, the
            // form set on the node below.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            ComposeNodeRef columnLocals = composer.currentLocalMap();
            Modifier3 root = Modifier3.INSTANCE;
            w82 columnModifier = ListUtils.materialize(composer, root);
            ComposeDefaults.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeUpdate factory = ComposeApply.constructor;
            // On first composition a node is created from the shared factory; on recomposition the
            // existing node is reused, and its properties are then set in the same order either
            // way.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            UiHelpers.setNodeProperty(setLocalMap, composer, columnLocals);
            StringBuilderUtil.setCompositeHash(columnHash, composer, setCompositeKeyHash, composer);
            UiHelpers.setNodeProperty(setModifier, composer, columnModifier);

            // The pages row scrolls with pagerState and takes its height from its intrinsic
            // minimum, so pages that fill max height all get that one height.
            w82 pagesModifier = IntrinsicModifiers.height(ModifierPadding.scroll(root, pagerState, false), IntrinsicSize.Min);
            BoxMeasure pagesPolicy = BoxBuilder.measurePolicy(new SpacedArrangement(spacing, new Logger((byte) 1)), Alignments.top, composer, 0);
            long pagesKey = composer.compoundKeyHash;
            int pagesHash = (int) (pagesKey ^ pagesKey >>> 32);
            ComposeNodeRef pagesLocals = composer.currentLocalMap();
            w82 pagesMaterialized = ListUtils.materialize(composer, pagesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UiHelpers.setNodeProperty(setMeasurePolicy, composer, pagesPolicy);
            UiHelpers.setNodeProperty(setLocalMap, composer, pagesLocals);
            StringBuilderUtil.setCompositeHash(pagesHash, composer, setCompositeKeyHash, composer);
            UiHelpers.setNodeProperty(setModifier, composer, pagesMaterialized);
            // The page loop has its own group, closed by endGroup(false) before endGroup(true)
            // closes the pages row node.
            composer.startGroup(51756334);
            int i = 0;
            int pageCount;
            while (true) {
                // pageCount is stored in the outer local on every pass, so after the loop it still
                // holds the count used for lastStart below.
                pageCount = this.pageCount;
                if (i >= pageCount) {
                    break;
                }
                Integer page = i;
                w82 pageModifier = ModifierFactory.width(root, itemWidth).then(ModifierFactory.fillMaxHeight);
                Integer pageChanged = 0;
                // Each page gets its index, a modifier fixing its width to itemWidth and filling
                // the row's height, and a change mask of 0.
                itemContent.invoke(page, pageModifier, composer, pageChanged);
                i++;
            }
            composer.endGroup(false);
            composer.endGroup(true);

            // lastStart is the highest first-visible index and positions counts the scroll stops;
            // e.g. 10 pages with 3 visible give lastStart 7 and 8 positions, so dots are shown,
            // while 12 pages give 10 positions and the text counter.
            int lastStart = pageCount - visibleCount;
            int positions = lastStart + 1;
            // With one position or fewer, no indicator is drawn, and an empty group is opened and
            // closed so both branches leave a group.
            if (positions > 1) {
                composer.startGroup(-841017645);
                int current;
                if (step > 0.0F) {
                    // Rounds the scroll offset in pixels to the nearest step and clamps it to
                    // 0..lastStart; e.g. offset 250 with step 124 gives 2.02, which rounds to 2. A
                    // step of zero or less sets current to 0.
                    current = TripApiKt.coerceIn((int) (float) Math.rint(pagerState.position.getValue() / step), 0, lastStart);
                } else {
                    current = 0;
                }
                ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.colorScheme);
                // Full width with 10 dp of padding above the indicator.
                Modifier3 indicatorModifier = ModifierBorder.padding(ModifierFactory.fillMaxWidth(root, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                HorizontalAlignment center = Alignments.centerHorizontally;
                // Indicator items sit 6 dp apart, centered horizontally and vertically.
                BoxMeasure indicatorPolicy = BoxBuilder.measurePolicy(new SpacedArrangement(6.0F, new RowLayouts(center, (byte) 0)), Alignments.centerVertically, composer, 54);
                long indicatorKey = composer.compoundKeyHash;
                int indicatorHash = (int) (indicatorKey ^ indicatorKey >>> 32);
                ComposeNodeRef indicatorLocals = composer.currentLocalMap();
                w82 indicatorMaterialized = ListUtils.materialize(composer, indicatorModifier);
                ComposeDefaults.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UiHelpers.setNodeProperty(setMeasurePolicy, composer, indicatorPolicy);
                UiHelpers.setNodeProperty(setLocalMap, composer, indicatorLocals);
                StringBuilderUtil.setCompositeHash(indicatorHash, composer, setCompositeKeyHash, composer);
                UiHelpers.setNodeProperty(setModifier, composer, indicatorMaterialized);
                // up to eight positions get one dot each, more get a text counter
                if (positions <= 8) {
                    composer.startGroup(131518682);
                    for (int dot = 0; dot < positions; dot++) {
                        // The current dot is 8 dp in the primary color and the others are 6 dp in
                        // the secondary color at 45% alpha, each clipped to a circle.
                        BoxLayout.Spacer(
                                ModifierPadding.background(
                                        ComposeLambdas.clip(ModifierFactory.size(root, dot == current ? 8.0F : 6.0F), ShapeDefaults.circle),
                                        dot == current ? colors.primary : ColorDefaults.withAlpha(0.45F, colors.secondary),
                                        Shapes.rectangle),
                                composer, 0);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2082458251);
                    // The counter is 1-based: current 0 of 10 positions reads "1 of 10 · swipe for
                    // more".
                    Icons.text(current + 1 + " of " + positions + " \u00b7 swipe for more", ColorSchemeHelper.smallStyle(composer), colors.secondary, null, 0, null, composer, 0, 56);
                    composer.endGroup(false);
                }

                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-840369931);
                composer.endGroup(false);
            }

            // Closes the outer node opened before the pages row, which makes the indicator its
            // last child.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
