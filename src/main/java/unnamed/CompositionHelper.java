package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The screen scaffold every full screen is composed in (also reached as Screen, ScreenHeader and
 * TripSection), and the one-slot card the screens wrap panels in.
 */
public final class CompositionHelper {
    /** The scroll state of the screen's body, for content that brings itself into view. */
    public static final dx0 LocalScroll = new dx0((Object) null, (byte) 0);

    private CompositionHelper() {
    }

    /**
     * A screen: its backdrop image behind a column of the top bar (back, section label over the title,
     * actions and the safety button), the content in a padded column filling the rest (the width and
     * the height left; scrolling unless flag10 is given false, as the Explore map with its canvas gives
     * it), then the bottom slot (in a padded row) and the tab bar when given.
     * Parameters: title, palette or backdrop image, onBack, onSafety, actions (the top bar's, in its
     * row), selected tab, onTab, section label, bottom slot, two flags, content; defaults bit i marks
     * parameter i unset.
     */
    public static void screen(String title, Object image, Object onBack, Object onSafety, Object actions, Object tab,
            Object onTab, String section, Object bottom, boolean flag9, boolean flag10, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1466020314);
        node(SizeModifiers.fillMax(EmptyModifier.INSTANCE), as.c(oa3.h, false), composer);
        composer.startReplaceGroup(image instanceof PangongPlace ? -1466020316 : -1466020317);
        if (image instanceof PangongPlace) {
            TripScreens.ScreenBackdrop((PangongPlace) image, (z91) composer, 0);
        }
        composer.endReplaceGroup();
        column(SizeModifiers.fillMax(EmptyModifier.INSTANCE), composer);
        boolean actionsChanged = composer.changed(actions) | composer.changed(onSafety);
        Object block = composer.rememberedValue();
        if (actionsChanged || block == ComposerConstants.EMPTY) {
            block = new TopBarActions(actions, onSafety);
            composer.updateRememberedValue(block);
        }
        Object usedActions = ComposableLambdas.composableLambda(-1466020315, block, composer);
        TripScreens.TopBar(title, ComposeButtons.click(onBack), section, (hb0) usedActions, (z91) composer, 0);
        Modifier weighted = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
        SyncSession scroll = ModifierExt.rememberScrollState(composer);
        Modifier body = ModifierUtils.padding(!flag10 && (defaults & 1024) == 0 ? weighted : BoxLayouts.verticalScroll(weighted,
                scroll, true), 16.0F, 8.0F, 0);
        column(body, composer);
        composer.startProviders(new ProvidedValue[]{LocalScroll.provides(scroll)});
        ((Function3) content).invoke(ColumnScope.INSTANCE, composer, Integer.valueOf(0));
        composer.endProviders();
        composer.endNode();
        composer.startReplaceGroup(bottom != null ? -1466020320 : -1466020321);
        if (bottom != null) {
            // the bottom bar: its buttons in a row under the body, padded as the body is
            node(ModifierUtils.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 8.0F, 0),
                    new RowPolicy(false, Arrangement.spacedBy(8.0F), null, Alignment.centerVertically), composer);
            ScreenScaffold.slot(bottom, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(tab != null ? -1466020322 : -1466020323);
        if (tab != null) {
            TripScreens.BottomNavBar((Tab) tab, (b91) onTab, (z91) composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static void Screen(String title, Object image, Object onBack, Object onSafety, Object bottom, Object tab,
            Object onTab, String section, Object actions, boolean flag9, boolean flag10, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        screen(title, image, onBack, onSafety, bottom, tab, onTab, section, actions, flag9, flag10, content, composer, changed, changed1, defaults);
    }

    public static void ScreenHeader(String title, Object image, Object onBack, Object onSafety, Object bottom, Object tab,
            Object onTab, String section, Object actions, boolean flag9, boolean flag10, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        screen(title, image, onBack, onSafety, bottom, tab, onTab, section, actions, flag9, flag10, content, composer, changed, changed1, defaults);
    }

    public static void TripSection(String title, Object image, Object onBack, Object onSafety, Object bottom, Object tab,
            Object onTab, String section, Object actions, boolean flag9, boolean flag10, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        screen(title, image, onBack, onSafety, bottom, tab, onTab, section, actions, flag9, flag10, content, composer, changed, changed1, defaults);
    }

    /** Starts a column node (children follow; the caller ends the node). */
    static void column(Modifier modifier, Composer composer) {
        node(modifier, new RowPolicy(true, Arrangement.top, Alignment.start, null), composer);
    }

    /** Starts a layout node with its measure policy; the caller ends it. */
    static void node(Modifier modifier, Object policy, Composer composer) {
        w82 materialized = ModifierUtils.materialize(composer, modifier);
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeApply.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, policy);
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
    }

    /** A plain card around the content, with the card's default padding. */
    public static void content(Object content, Composer composer, int changed) {
        TripScreens.AppCard(null, null, null, null, (hb0) content, (z91) composer, (changed & 0xe) << 12, 15);
    }

    public static void surface(Object content, Composer composer, int changed) {
        content(content, composer, changed);
    }

    public static void filterBar(Object content, Composer composer, int changed) {
        content(content, composer, changed);
    }

    public static void provide(Object content, Composer composer, int changed) {
        content(content, composer, changed);
    }

    public static void Container(Object content, Composer composer, int changed) {
        content(content, composer, changed);
    }

    /** The top bar's actions: the screen's own, then the safety button when the screen has one. */
    static final class TopBarActions implements Function3 {
        final Object actions;
        final Object onSafety;

        TopBarActions(Object actions, Object onSafety) {
            this.actions = actions;
            this.onSafety = onSafety;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            composer.startReplaceGroup(actions != null ? -1466020324 : -1466020325);
            if (actions instanceof ComposableLambdaHolder && !(((ComposableLambdaHolder) actions).block instanceof Function3)) {
                // an actions block without the row scope (the ready plan's chip)
                ((f91) actions).i(composer, Integer.valueOf(0));
            } else if (actions != null) {
                ((Function3) actions).invoke(scope, composer, Integer.valueOf(0));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(onSafety != null ? -1466020326 : -1466020327);
            if (onSafety != null) {
                // Beside the safety button, the inbox with the count of its unread notifications (signed in: the sign-in screen has none;
                // not beside a screen's own actions, trip mode's SOS and Help, which leave its title no room for it at 320 dp).
                TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.local);
                boolean signedIn = viewModel.getApi().isSignedIn() && actions == null;
                composer.startReplaceGroup(signedIn ? -1466020328 : -1466020329);
                if (signedIn) {
                    TripScreens.BadgeIconButton(IconType.BELL, "Notifications", ComposeButtons.click((kotlin.jvm.functions.Function0) () -> {
                        viewModel.getNavigation().push(InboxRoute.INSTANCE);
                        return kotlin.Unit.INSTANCE;
                    }), null, viewModel.unreadNotificationCount(), (z91) composer, 0, 56);
                }
                composer.endReplaceGroup();
                TripScreens.BadgeIconButton(Icons2.ShieldCheck, "Safety", ComposeButtons.click(onSafety), null, 0, (z91) composer, 0, 56);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
    }
}
