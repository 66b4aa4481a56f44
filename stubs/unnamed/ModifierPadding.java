package unnamed;

/** Stands in for Compose foundation's scroll modifiers reached under this name (see SessionScrollElement; the flag says the axis is vertical). */
public final class ModifierPadding {
    public static w82 verticalScroll(Modifier modifier, SyncSession state, boolean vertical) {
        return SessionScrollElement.scroll(modifier, state, vertical);
    }

    public static SyncSession rememberScrollState(Composer composer) {
        return SyncSession.remember(composer);
    }

    /** The leading icon tile of a break (a date range with its days off) in the long-weekend picker (ItemListLambda). */
    public static final hb0 ICON_BREAK = new hb0(-865895490, false, AppUtils.iconTile(Icons2.Calendar, AvatarColor.Sky));

    // Modifier.scroll under the names the pager and the card slot call.
    public static w82 scroll(Modifier modifier, SyncSession state, boolean vertical) {
        return SessionScrollElement.scroll(modifier, state, vertical);
    }

    public static w82 applySession(Modifier modifier, SyncSession state, boolean vertical) {
        return SessionScrollElement.scroll(modifier, state, vertical);
    }

    public static w82 background(Modifier modifier, long color, ShapeState shape) {
        return Backgrounds.background((w82) modifier, color, shape);
    }

    /** A ComposableSingletons lambda: a row's trailing chevron (LambdaContent kind 12), as PreviewContent draws it. */
    public static final hb0 arrowSlot = new hb0(-1045346211, false, (f91) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TripScreens.IconImage(Icons2.ChevronRight, 18.0f, 0L, 0.0f, null, c, 48, 28);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    /** A ComposableSingletons icon lambda: the leading tile of the "Trip mode" card (LambdaContent kind 13). */
    public static final hb0 modeSlot = new hb0(825515971, false, AppUtils.iconTile(Icons2.Navigation, AvatarColor.Mint));

    /** drawWithContent(block) under the name the cursor modifier calls: block draws in the node's draw scope, drawContent() within it. */
    public static w82 withHandler(Modifier modifier, ActionHandler block) {
        return ((w82) modifier).e(new DrawContentElement(block));
    }

    static final class DrawContentElement extends ModifierNodeElement {
        final ActionHandler block;

        DrawContentElement(ActionHandler block) {
            this.block = block;
        }

        @Override
        public ModifierNode create() {
            DrawContentNode node = new DrawContentNode();
            node.block = block;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((DrawContentNode) node).block = block;
        }

        public boolean equals(Object o) {
            return o instanceof DrawContentElement && ((DrawContentElement) o).block == block;
        }

        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class DrawContentNode extends ModifierNode implements DrawNode {
        ActionHandler block;

        @Override
        public void draw(qv1 scope) {
            block.invoke(scope);
        }
    }
}
