// Stands in for the Compose runtime's composableLambda / rememberComposableLambda under the names
// the files call (the minifier merged other helpers into this class; their members are owed by
// other parts). The lambda (hb0, see ComposableLambdaHolder) is remembered at the call's place and
// takes the block of each pass.
package unnamed;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** The emergency rows' leading icons (ComposableSingletons lambdas): each a tile of one icon. */
    public static final ClickAction messageIcon = new ClickAction(1538437386, false, AppUtils.iconTile(Icons2.Chat, AvatarColor.Peach));
    public static final ClickAction hospitalIcon = new ClickAction(-1042710759, false, AppUtils.iconTile(IconType.PLUS_SQUARE, AvatarColor.Red));
    public static final ClickAction policeIcon = new ClickAction(-2056349336, false, AppUtils.iconTile(Icons2.ShieldCheck, AvatarColor.Sky));
    public static final ClickAction servicesIcon = new ClickAction(1224979031, false, AppUtils.iconTile(IconType.WRENCH, AvatarColor.Butter));

    /** The rider's panel of the settings screen: the rides and road notes listing ("Rides and road notes first"). */
    public static void RiderPanel(Composer composer, int changed) {
        RoadConditionsKt.RideListing(composer, changed);
    }

    /** rememberComposableLambda: the lambda remembered at this place, given the block of this pass. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        hb0 lambda;
        if (stored instanceof hb0) {
            lambda = (hb0) stored;
            lambda.update(block);
        } else {
            lambda = new ClickAction(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return (T) lambda;
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T P(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T wrap(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.clip(shape) (no1.B). */
    public static w82 clip(Object modifier, Object shape) {
        return no1.B((w82) modifier, (CornerShape) shape);
    }

    /** Modifier.clip(shape) (no1.B). */
    public static w82 clipModifier(Object modifier, Object shape) {
        return no1.B((w82) modifier, (CornerShape) shape);
    }

    /** A time of day given in minutes after midnight as a 24-hour clock, 480 as "08:00". */
    public static String formatMinutes(int minutes) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }
    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow) as an EventFlow. */
    public static EventFlow mutableSharedFlow(kotlinx.coroutines.channels.BufferOverflow overflow, int extraBufferCapacity) {
        kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow);
        return new EventFlow() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                return flow.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return flow.tryEmit(value);
            }

            @Override
            public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public java.util.List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
    /** Great-circle (haversine) distance in km between two points, on a 6371 km Earth. */
    public static double distanceKm(Double lat1, Double lng1, Double lat2, Double lng2) {
        double toRad = Math.PI / 180;
        double sinLat = Math.sin((lat2 - lat1) * toRad / 2.0);
        double sinLng = Math.sin((lng2 - lng1) * toRad / 2.0);
        double h = sinLat * sinLat + Math.cos(lat1 * toRad) * Math.cos(lat2 * toRad) * sinLng * sinLng;
        return Math.asin(Math.sqrt(Math.max(0.0, Math.min(1.0, h)))) * 12742.0;
    }
    /**
     * The driving minutes between two stops, as the plan screens estimate them: the straight
     * distance stretched by 1.4, at 45 km/h beyond 12 km and 25 km/h below, rounded to 5, at least 5.
     */
    public static Integer between(MapPoint from, MapPoint to) {
        double km = distanceKm(from.latitude, from.longitude, to.latitude, to.longitude) * 1.4;
        int minutes = (int) (km / (km > 12.0 ? 45 : 25) * 60.0 + 2.5) / 5 * 5;
        return Math.max(minutes, 5);
    }

    /** kotlinx's COMPLETING_WAITING_CHILDREN: what makeCompletingOnce answers while children still run. */
    public static final NamedSymbol completingWaitingChildren = new NamedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 0);

    /** kotlinx's IncompleteStateBox: an incomplete state kept boxed in a job's state slot. */
    public static final class IncompleteStateBox {
        public final Object state;

        public IncompleteStateBox(Object state) {
            this.state = state;
        }
    }

    /** A job's state with its box taken off. */
    public static Object unboxState(Object state) {
        return state instanceof IncompleteStateBox box ? box.state : state;
    }

    /** Canvas(modifier, onDraw): an empty box that draws onDraw behind its content. */
    public static void drawOverlay(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        b91 draw = onDraw instanceof b91 ? (b91) onDraw : scope -> onDraw.invoke(scope);
        AxisAlignerBase.drawCanvas((UiModifier) modifier, draw, composer, changed);
    }

    /** A home-screen section's title (ScreenLambda2 kind 5): its icon and name as an eyebrow line; lead marks the page's first section. */
    public static void sectionHeading(String title, boolean lead, Object icon, Composer composer, int changed) {
        Ui.eyebrow(title, icon, (z91) composer, 0, 0);
    }

    /** The home screen's road section (ScreenLambda2 kind 5, "Your road"): the road conditions around the last known town. */
    public static void roadSection(Composer composer, int changed) {
        RoadConditionsKt.ConditionsSection(true, composer, changed);
    }

    /**
     * The home screen's explore section for a traveller (ScreenLambda2 kind 5): "Is <town> your base?" (TripContentLambda 0)
     * while the phone is in a known town, no home city is set and the question is unanswered; a button that opens the
     * "Your city" screen.
     */
    public static void exploreSection(Composer composer, int changed) {
        TripViewModel viewModel = (TripViewModel) ((UiComposer) composer).consume(LocalViewModel.local);
        Location2 here = viewModel.getActiveStop();
        boolean ask = here != null && viewModel.getHomePlaceId() == null && !(Boolean) viewModel.baseAsked.getValue();
        composer.startReplaceGroup(ask ? -1862404001 : -1862404002);
        if (ask) {
            TripScreens.card(null, null, null, null, composableLambda(-1862404003, new TripContentLambda(here.point, viewModel, (byte) 0), composer), composer, 24576, 15);
            TripScreens.spacer(12.0F, composer, 6, 0);
        }
        composer.endReplaceGroup(false);
        Object onOpen = composer.rememberedValue();
        if (onOpen == ComposerSentinel.EMPTY) {
            onOpen = (Callback0) () -> {
                viewModel.getNavigation().navigate(CityRoute.INSTANCE);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onOpen);
        }
        TripScreens.actionButton("Your city", onOpen, ButtonStyle.Soft, Icons2.PLACE, composer, 0, 0);
    }

    /**
     * Compose text's measureWithTextRangeMeasureConstraints (the links' layout, SwitchCallback kind 20): null
     * unless shouldMeasure says the links are to be measured; else each link measured and paired with its
     * position function. This tree keeps no text-range measure policy for a link, so each is measured at no
     * size and has no position (placed at 0). Inferred, no creator (nothing makes a ContentMeasurePolicy).
     */
    public static java.util.ArrayList collectFor(java.util.List measurables, kotlin.jvm.functions.Function0 shouldMeasure) {
        if (!(Boolean) shouldMeasure.invoke()) {
            return null;
        }
        java.util.ArrayList measured = new java.util.ArrayList();
        for (Object measurable : measurables) {
            measured.add(new Pair2(((Measurable) measurable).measure(Constraints.fixed(0, 0)), null));
        }
        return measured;
    }

    /**
     * The composable DeferredInvocation mode 0 restarts: its content slot composed. Nothing says where
     * action and onClick go (no modifier or tap surface is handed in), so they are not read. Inferred,
     * no creator.
     */
    public static void render(Action0 action, ContentHolder content, ClickAction onClick, ComposeContext composer,
            int changed, byte defaults) {
        composer.e0(-1720310376);
        if (composer.U(changed & 1, true)) {
            content.invoke(composer, 0);
        } else {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new DeferredInvocation(action, content, (Action) onClick, changed, defaults, (byte) 0);
        }
    }
}
