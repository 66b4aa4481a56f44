package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Quest screens and their pieces. Each composable records a restart block capturing its arguments
 * so it can be redrawn alone.
 */
public abstract class QuestScreens {

    public static final int Zero;
    public static final long Gold;
    public static final long Cream;
    public static final long DeepGold;
    public static final long Frost;
    public static final long Mist;

    static {
        Zero = 0;
        Gold = Graphics.argb(4291334656L);
        Cream = Graphics.argb(4294962090L);
        DeepGold = Graphics.argb(4287259904L);
        Frost = Graphics.argb(4293323248L);
        Mist = Graphics.argb(4287337381L);
    }

    /**
     * Horizontal bar, not a ring: a full-width Frost track with a rounded fill of the given tint
     * proportional to progress.
     */
    public static final void ProgressRing(float progress, long tint, int size, Composer composer, int changed, int changedDefault) {
        composer.startRestartGroup(1432016015);
        // Each parameter owns a three-bit slot in dirty. Progress gets 4 when it differs from the
        // last composition and 2 when equal; tint uses 32/16 and size 256/128. Bits already set by
        // the caller in changed are kept.
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        // When the caller's changed already fills tint's slot, no comparison is made.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        // Bit 4 of changedDefault means the caller omitted size. Its slot is then marked as both
        // unchanged flags, since the default cannot change.
        int sizeDefault = changedDefault & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(size) ? 256 : 128;
        }
        // The body runs unless every slot reads unchanged and bit 0 is clear. For example
        // unchanged progress (2), unchanged tint (16) and default size (384) give 402, and 402 &
        // 0x93 = 146, so the old output is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                // The default height is 6, which CollectionCard relies on by passing
                // changedDefault 4.
                size = 6;
            }
            EmptyModifier base = EmptyModifier.instance;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float barHeight = size;
            Modifier track = ComposeLambdas.clip(SizeModifiers.height(fullWidth, barHeight), ShapeDefaults.rounded(3.0F));
            RectangleShape rectangle = ColorDefaults.rectangle;
            Modifier trackBackground = BoxLayouts.background(track, Frost, rectangle);
            MeasurePolicy policy = BoxLayout.boxPolicy(Alignment.topStart, false);
            // Folds the 64-bit compound key into the int hash stored on the node
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ListUtils.materialize(composer, trackBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeProperties.setMeasurePolicy, composer, policy);
            RuntimeHelpers.set(ComposeNodeProperties.setLocals, composer, locals);
            Integer hashValue = hash;
            RuntimeHelpers.set(ComposeNodeProperties.setKeyHash, composer, hashValue);
            RuntimeHelpers.markKeyHash(composer);
            RuntimeHelpers.set(ComposeNodeProperties.setModifier, composer, materialized);
            // Zero, negative and NaN progress draw only the track. The distinct replace keys keep
            // the two branches from reusing each other's slots.
            if (progress > 0.0F) {
                composer.startReplaceGroup(-1088128404);
                // The fill is clamped to 2%–100% of the width so small positive progress stays
                // visible and values above 1 do not overflow the track.
                BoxLayout.box(BoxLayouts.background(ComposeLambdas.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, TripApiKt.coerceInFloat(progress, 0.02F, 1.0F)), barHeight), ShapeDefaults.rounded(3.0F)), tint, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(627872205);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments so the ring can be redrawn with the
            // same inputs and default mask.
            scope.block = new ProgressRingRestart(progress, tint, size, changed, changedDefault);
        }
    }

    /**
     * List row for one collection: avatar, title, progress bar and a "visited of total" caption.
     * Tapping it opens the collection.
     */
    public static final void CollectionCard(Label label, int visited, Composer composer, int changed) {
        composer.startRestartGroup(6120567);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(visited) ? 32 : 16);
        // The label slot uses 4/2 and visited 32/16. For example 2 | 16 = 18 means both unchanged,
        // so the row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            ScoreCalculator scores = rememberScores(composer);
            int id = label.id;
            String category = label.category;
            Set places = label.places;
            Integer idKey = id;
            Integer repositoryKey = Helpers.cacheKey(repository);
            Boolean hasScores = scores != null;
            boolean inputsChanged = composer.changedInstance(scores) | composer.changedInstance(repository);
            int labelFlags = dirty & 0xe;
            // A change in the label slot shows up as exactly 4 in bits 1–3. This is the check used
            // for every parameter-driven rebuild in this file.
            boolean loaderChanged = inputsChanged | labelFlags == 4;
            Object loader = composer.rememberedValue();
            Alignment empty = Slots.empty;
            if (loaderChanged || loader == empty) {
                SuspendableTask load = new SuspendableTask(scores, repository, label, (byte) 9);
                composer.updateRememberedValue(load);
                loader = load;
            }
            // The icon load restarts when the id, the repository cache key, or whether scores
            // exist changes. Scores arriving from null therefore triggers a reload.
            bm3 iconState = Checks.produceState3(null, idKey, repositoryKey, hasScores, (Function2) loader, composer);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
            ClickSpec role = new ClickSpec(0);
            boolean clickChanged = composer.changedInstance(repository) | labelFlags == 4;
            Object onOpen = composer.rememberedValue();
            if (clickChanged || onOpen == empty) {
                onOpen = new CollectionPageClick(repository, label, (byte) 19);
                composer.updateRememberedValue(onOpen);
            }
            Modifier row = ModifierBorder.paddingDefaults(ModifierBorder.clickable(fullWidth, false, null, role, (Function0) onOpen, 11), 0.0F, 12.0F, 1);
            VerticalAlign centerVertically = Alignment.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Example fold: a key of 0x0000000100000002 gives 2 ^ 1 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ListUtils.materialize(composer, row);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeProperties.setMeasurePolicy;
            RuntimeHelpers.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeProperties.setLocals;
            RuntimeHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeProperties.setKeyHash;
            RuntimeHelpers.set(setHash, composer, hashValue);
            RuntimeHelpers.markKeyHash(composer);
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            RuntimeHelpers.set(setModifier, composer, materialized);
            Avatars.CollectionAvatar((Integer) iconState.getValue(), categoryIcon(category), categoryBackground(category), 56.0F, composer, 3072, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, new x3((byte) 1)), Alignment.start, composer, 6);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalsMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ListUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setPolicy, composer, columnPolicy);
            RuntimeHelpers.set(setLocals, composer, columnLocals);
            Helpers.applyKeyHash(columnHash, composer, setHash, composer);
            RuntimeHelpers.set(setModifier, composer, columnModifier);
            TripScreens.StyledText(label.title, TextComposeUtils.titleStyle(composer), 0L, null, 2, null, composer, 24576, 44);
            // An empty place set gives 0 instead of dividing by zero. For example 3 of 12 visited
            // gives 0.25. Visited above the set size gives more than 1, which the bar clamps.
            ProgressRing(places.isEmpty() ? 0.0F : (float) visited / places.size(), AppTheme.ACCENT, 0, composer, 0, 4);
            // Closes the inner column; the endGroup after the caption closes the row.
            composer.endGroup(true);
            // The caption has no upper bound check, so "14 of 12" is shown as is.
            TripScreens.Caption(visited + " of " + places.size(), TextComposeUtils.bodyStyle(composer), null, 0, composer, 0, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new zr(label, visited, changed);
        }
    }

    /**
     * Static offline notice with no parameters, so only the caller's changed bits decide whether
     * it redraws.
     */
    public static final void NoInternetNotice(Composer composer, int changed) {
        composer.startRestartGroup(431656612);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripScreens.LabeledIcon("Places are not on this phone yet. Connect to the internet.", IconType.offline, null, 0, composer, 6, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestScreensRestart(changed, (byte) 14);
        }
    }

    /**
     * Place card body: an optional "Pictured" caption from the thumbnail and an "About" chip when
     * an article is found.
     */
    public static final void PlaceCard(PlaceInfo place, Composer composer, int changed) {
        String name = place.name;
        composer.startRestartGroup(2078245499);
        int dirty = (composer.changedInstance(place) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            Integer spotId = place.spotId;
            // A place without a spot id draws nothing. The restart group is closed here with tag 0
            // so later recompositions still reach this function.
            if (spotId == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QuestPlaceCardRestart(place, changed, (byte) 0);
                    return;
                }
                return;
            }
            int spot = spotId;
            Integer repositoryKey = Helpers.cacheKey(repository);
            boolean detailsChanged = composer.changedInstance(repository) | composer.changedInt(spot);
            Object detailsLoader = composer.rememberedValue();
            Alignment empty = Slots.empty;
            if (detailsChanged || detailsLoader == empty) {
                detailsLoader = new CatalogIdStateLoader(repository, spot, null, (byte) 6);
                composer.updateRememberedValue(detailsLoader);
            }
            // Details load when the spot id or the repository cache key changes. Until they arrive
            // the card stays empty.
            bm3 details = Checks.produceState2(null, spotId, repositoryKey, (Function2) detailsLoader, composer, 6);
            // Whether the catalog already knows the spot is part of the article key, so the
            // article reloads once the spot becomes known.
            Boolean known = repository.catalog().stops.containsKey(spotId);
            boolean spotChanged = composer.changedInstance(repository) | composer.changedInt(spot);
            int placeFlags = dirty & 0xe;
            boolean articleChanged = spotChanged | (placeFlags == 4 || composer.changedInstance(place));
            Object articleLoader = composer.rememberedValue();
            if (articleChanged || articleLoader == empty) {
                f20 loader = new f20(repository, spot, place, null, (byte) 4);
                composer.updateRememberedValue(loader);
                articleLoader = loader;
            }
            Function2 loadArticle = (Function2) articleLoader;
            String pictured = null;
            bm3 article = Checks.produceState3(null, spotId, name, known, loadArticle, composer);
            // Key shape, for example tag "v3" and id "p7" gives "thumb-quest-v3-p7".
            // PlaceThumbnail builds the same key from the same parts.
            String thumbnailKey = Helpers.concat4("thumb-quest-", repository.catalog().cacheTag(), "-", place.id);
            boolean thumbnailChanged = composer.changedInstance(repository) | (placeFlags == 4 || composer.changedInstance(place));
            Object thumbnailLoader = composer.rememberedValue();
            if (thumbnailChanged || thumbnailLoader == empty) {
                thumbnailLoader = new ib(repository, place, null, (byte) 10);
                composer.updateRememberedValue(thumbnailLoader);
            }
            bm3 thumbnail = LoadedStates.rememberCached(thumbnailKey, (ActionHandler) thumbnailLoader, composer);
            // The article and thumbnail loads are already registered before this early return.
            // Only the visible part waits for details.
            if ((PlaceDetails) details.getValue() == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QuestPlaceCardRestart(place, changed, (byte) 1);
                    return;
                }
                return;
            }
            SpotSummary spotSummary = (SpotSummary) thumbnail.getValue();
            if (spotSummary != null) {
                String caption = spotSummary.title;
                // The picture caption is shown only when the thumbnail title differs from the
                // place name ignoring case, so a photo of the place itself gets no caption.
                if (caption != null && !caption.equalsIgnoreCase(name)) {
                    pictured = caption;
                }
            }
            if (pictured == null) {
                composer.startReplaceGroup(1058754657);
            } else {
                composer.startReplaceGroup(1058754658);
                TripScreens.Caption("Pictured: ".concat(pictured), TextComposeUtils.bodyStyle(composer), null, 0, composer, 0, 12);
            }
            composer.endGroup(false);
            Number articleId = (Integer) article.getValue();
            // No chip until the article load yields an id. The two replace keys keep both
            // branches' slots apart.
            if (articleId == null) {
                composer.startReplaceGroup(1058804350);
            } else {
                composer.startReplaceGroup(1058804351);
                int articleValue = articleId.intValue();
                boolean chipChanged = composer.changedInstance(repository) | composer.changedInt(spot) | composer.changedInt(articleValue);
                Object onAbout = composer.rememberedValue();
                if (chipChanged || onAbout == empty) {
                    onAbout = new QuestAboutPlaceClick(repository, spot, articleValue, (byte) 1);
                    composer.updateRememberedValue(onAbout);
                }
                // The chip handler is rebuilt when the repository, spot or article id changes, so
                // it never opens a stale article.
                TripScreens.StyledChip("About this place", (Function0) onAbout, null, IconType.info, composer, 6, 4);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestPlaceCardRestart(place, changed, (byte) 2);
        }
    }

    /**
     * 52-unit square thumbnail: the remote image when a summary is cached, otherwise a Frost
     * placeholder with a nature glyph.
     */
    public static final void PlaceThumbnail(PlaceInfo placeInfo, Composer composer, int changed) {
        BoxAlign center = Alignment.center;
        composer.startRestartGroup(-1933524720);
        int dirty = (composer.changedInstance(placeInfo) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CatalogRepository catalog = ((TripViewModel) composer.consume(LocalViewModel.local)).catalog();
            String thumbnailKey = Helpers.concat4("thumb-quest-", catalog.cacheTag(), "-", placeInfo.id);
            boolean catalogChanged = composer.changedInstance(catalog);
            boolean loaderChanged = ((dirty & 0xe) == 4 || composer.changedInstance(placeInfo)) | catalogChanged;
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == Slots.empty) {
                loader = new ib(catalog, placeInfo, null, (byte) 11);
                composer.updateRememberedValue(loader);
            }
            bm3 thumbnail = LoadedStates.rememberCached(thumbnailKey, (ActionHandler) loader, composer);
            EmptyModifier base = EmptyModifier.instance;
            Modifier square = SizeModifiers.size(base, 52.0F);
            MeasurePolicy outerPolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ListUtils.materialize(composer, square);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeProperties.setMeasurePolicy;
            RuntimeHelpers.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodeProperties.setLocals;
            RuntimeHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeProperties.setKeyHash;
            RuntimeHelpers.set(setHash, composer, hashValue);
            RuntimeHelpers.markKeyHash(composer);
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            RuntimeHelpers.set(setModifier, composer, materialized);
            SpotSummary spotSummary = (SpotSummary) thumbnail.getValue();
            // A null summary, while loading or when none exists, falls back to the placeholder.
            if (spotSummary != null) {
                composer.startReplaceGroup(-1412745551);
                Images.RemoteImage(spotSummary.image, null, ComposeLambdas.clip(SizeModifiers.size(base, 52.0F), ShapeDefaults.rounded(12.0F)), composer, 24624);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1412740771);
                Modifier placeholder = BoxLayouts.background(ComposeLambdas.clip(SizeModifiers.size(base, 52.0F), ShapeDefaults.rounded(12.0F)), Frost, ColorDefaults.rectangle);
                MeasurePolicy innerPolicy = BoxLayout.boxPolicy(center, false);
                long innerKeyHash = composer.compoundKeyHash;
                int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                LocalsMap innerLocals = composer.currentLocals();
                Modifier innerModifier = ListUtils.materialize(composer, placeholder);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setPolicy, composer, innerPolicy);
                RuntimeHelpers.set(setLocals, composer, innerLocals);
                Helpers.applyKeyHash(innerHash, composer, setHash, composer);
                RuntimeHelpers.set(setModifier, composer, innerModifier);
                TripScreens.IconGlyph(IconType.nature, 22.0F, Mist, 0.0F, null, composer, 432, 24);
                // Closes the placeholder box node; the next endGroup ends the replace group around
                // it.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-844799496);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestPlaceCardRestart(placeInfo, changed, (byte) 3);
        }
    }

    /**
     * Shows the public-profile panel only once a profile with details has loaded.
     */
    public static final void QuestsContent(Composer composer, int changed) {
        composer.startRestartGroup(1989789182);
        ScopeUpdate scope;
        QuestScreensRestart restart;
        // The labelled block lets the drawn path and the skipped path share one restart-block
        // exit, tag 11, while the empty path returns on its own with tag 10.
        content: {
            if (composer.shouldExecute(changed & 1, changed != 0)) {
                TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
                Object scopeValue = composer.rememberedValue();
                Alignment empty = Slots.empty;
                if (scopeValue == empty) {
                    scopeValue = Coroutines.rememberScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Object profileValue = composer.rememberedValue();
                PublicProfileDto profile = null;
                if (profileValue == empty) {
                    profileValue = RuntimeHelpers.stateOf(null);
                    composer.updateRememberedValue(profileValue);
                }
                MutableState profileState = (MutableState) profileValue;
                Object messageValue = composer.rememberedValue();
                if (messageValue == empty) {
                    messageValue = RuntimeHelpers.stateOf(null);
                    composer.updateRememberedValue(messageValue);
                }
                MutableState messageState = (MutableState) messageValue;
                boolean repositoryChanged = composer.changedInstance(repository);
                Object loader = composer.rememberedValue();
                if (repositoryChanged || loader == empty) {
                    loader = new QuestPublicProfileLoader(repository, profileState, null, (byte) 1);
                    composer.updateRememberedValue(loader);
                }
                // The effect is keyed on a constant value, so the profile load starts when this
                // scope enters composition and is not relaunched by later recompositions.
                Coroutines.launchedEffect((Function2) loader, composer, UnitValue.instance);
                PublicProfileDto value = (PublicProfileDto) profileState.getValue();
                if (value != null) {
                    // A profile without details is treated like no profile, and the panel stays
                    // hidden.
                    if (value.url != null) {
                        profile = value;
                    }
                    if (profile != null) {
                        TripScreens.VerticalGap(0.0F, composer, 0, 1);
                        TripScreens.Panel(null, null, null, null, ComposeLambdas.lambda(139859503, new ScreenLambda2(profile, (qg0) coroutineScope, repository, (MutableState2) profileState, (MutableState2) messageState), composer), composer, 24576, 15);
                        break content;
                    }
                }
                // Nothing drawn: the restart group is closed early so a later profile update
                // recomposes this function.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new QuestScreensRestart(changed, (byte) 10);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new QuestScreensRestart(changed, (byte) 11);
        scope.block = restart;
    }

    /**
     * Screen for sharing travels. It holds the profile, message, input text and busy flag that its
     * content reads and writes.
     */
    public static final void ShareTravelsScreen(Composer composer, int changed) {
        composer.startRestartGroup(1265683686);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            Object scopeValue = composer.rememberedValue();
            Alignment empty = Slots.empty;
            if (scopeValue == empty) {
                scopeValue = Coroutines.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object profileValue = composer.rememberedValue();
            if (profileValue == empty) {
                profileValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(profileValue);
            }
            MutableState profileState = (MutableState) profileValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object[] noInputs = new Object[0];
            Object inputFactory = composer.rememberedValue();
            if (inputFactory == empty) {
                inputFactory = new QuestSaveableStateInits((byte) 26);
                composer.updateRememberedValue(inputFactory);
            }
            // Input text is kept in saveable state so it survives configuration and process
            // recreation, unlike the plain remembered states above.
            MutableState inputState = (MutableState) Saveables.remember(noInputs, (Function0) inputFactory, composer, 48);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // Busy starts false. showOnce needs a non-null Boolean here.
                busyValue = RuntimeHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object loader = composer.rememberedValue();
            if (repositoryChanged || loader == empty) {
                ShareTravelsProfileLoader load = new ShareTravelsProfileLoader(repository, profileState, messageState, null, (byte) 1);
                composer.updateRememberedValue(load);
                loader = load;
            }
            // One-time load of profile and message for this screen, keyed on a constant value.
            Coroutines.launchedEffect((Function2) loader, composer, UnitValue.instance);
            PangongPlace art = TripUiHelpers.illustration("nishat");
            boolean backChanged = composer.changedInstance(repository);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new QuestNavigationAction(repository, (byte) 16);
                composer.updateRememberedValue(onBack);
            }
            CompositionHelper.Screen("Share your travels", art, (Function0) onBack, null, null, null, null, "Quests", null, false, false,
                    ComposeLambdas.lambda(1988955028, new AccountSettingsContent((MutableState2) messageState, (MutableState2) profileState, (MutableState2) inputState, coroutineScope, repository, (MutableState2) busyState), composer), composer, 12582918, 48, 1912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestScreensRestart(changed, (byte) 15);
        }
    }

    /**
     * Starts action once: ignored while busyState is true. The result is cleared before launching
     * so a stale result is never shown alongside the new run.
     */
    public static final void showOnce(CoroutineScope coroutineScope, MutableState busyState, MutableState resultState, ActionHandler action) {
        // busyState must hold a non-null Boolean; a null unboxes to a NullPointerException.
        if (!(Boolean) busyState.getValue()) {
            // Busy is set before the launch, so a second call made before the coroutine starts is
            // rejected.
            busyState.setValue(Boolean.TRUE);
            resultState.setValue(null);
            Coroutines.launch(coroutineScope, null, null, new ShowOnceActionCoroutine(action, resultState, busyState, null, (byte) 1), 3);
        }
    }

    /**
     * Detail screen for one collection, with its places, filters, selection and proof sheet state.
     */
    public static final void CollectionDetail(int collectionId, Composer composer, int changed) {
        composer.startRestartGroup(1111635201);
        int dirty = changed | (composer.changedInt(collectionId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            Object scopeValue = composer.rememberedValue();
            Alignment empty = Slots.empty;
            if (scopeValue == empty) {
                scopeValue = Coroutines.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            ScoreCalculator scores = rememberScores(composer);
            Object[] expandedInputs = new Object[0];
            Object expandedFactory = composer.rememberedValue();
            if (expandedFactory == empty) {
                expandedFactory = new QuestSaveableStateInits((byte) 28);
                composer.updateRememberedValue(expandedFactory);
            }
            MutableState expandedState = (MutableState) Saveables.remember(expandedInputs, (Function0) expandedFactory, composer, 48);
            Object[] filterInputs = new Object[0];
            Object filterFactory = composer.rememberedValue();
            if (filterFactory == empty) {
                filterFactory = new QuestSaveableStateInits((byte) 22);
                composer.updateRememberedValue(filterFactory);
            }
            MutableState filterState = (MutableState) Saveables.remember(filterInputs, (Function0) filterFactory, composer, 48);
            Object[] sheetInputs = new Object[0];
            Object sheetFactory = composer.rememberedValue();
            if (sheetFactory == empty) {
                sheetFactory = new QuestSaveableStateInits((byte) 23);
                composer.updateRememberedValue(sheetFactory);
            }
            MutableState sheetState = (MutableState) Saveables.remember(sheetInputs, (Function0) sheetFactory, composer, 48);
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedState = (MutableState) selectedValue;
            Object proofValue = composer.rememberedValue();
            if (proofValue == empty) {
                proofValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(proofValue);
            }
            MutableState proofState = (MutableState) proofValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = RuntimeHelpers.stateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Integer idKey = collectionId;
            Integer repositoryKey = Helpers.cacheKey(repository);
            boolean loaderChanged = composer.changedInstance(repository) | (dirty & 0xe) == 4;
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
                loader = new CatalogIdStateLoader(repository, collectionId, null, (byte) 7);
                composer.updateRememberedValue(loader);
            }
            Function2 loadPlaces = (Function2) loader;
            // The places list starts empty and reloads when the id or repository cache key
            // changes. dirty << 3 & 0x70 moves this function's id bits into the slot of the second
            // argument; for example 4 becomes 32.
            MutableState places = Checks.produceState2(DefaultValues.emptyList, idKey, repositoryKey, loadPlaces, composer, dirty << 3 & 0x70 | 6);
            ItemIndex quests;
            Iterable collections;
            Label label;
            // Without loaded scores, or with no collection of this id, label stays null.
            if (scores != null && (quests = scores.quests) != null && (collections = quests.collections) != null) {
                Iterator iterator = collections.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((Label) match).id != collectionId);
                label = (Label) match;
            } else {
                label = null;
            }
            // Before the label resolves the title is generic and no breadcrumb is shown.
            String title = label != null ? label.title : "Collection";
            PangongPlace art = TripUiHelpers.illustration("pangong");
            boolean backChanged = composer.changedInstance(repository);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new QuestNavigationAction(repository, (byte) 7);
                composer.updateRememberedValue(onBack);
            }
            Function0 back = (Function0) onBack;
            String breadcrumb;
            if (label != null) {
                Iterator iterator = TravelCatalog.categories.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Objects2.equal(((Pair2) match).first, label.category));
                Pair2 category = (Pair2) match;
                String categoryName;
                // An unknown category or a null name still yields a breadcrumb, just "Quests › "
                // with nothing after it.
                if (category == null || (categoryName = (String) category.second) == null) {
                    categoryName = "";
                }
                breadcrumb = "Quests \u203a ".concat(categoryName);
            } else {
                breadcrumb = null;
            }
            CompositionHelper.Screen(title, art, back, null, null, null, null, breadcrumb, null, false, false,
                    ComposeLambdas.lambda(-1643646189, new PlanDetailsLambda(scores, label, (MutableState2) expandedState, (MutableState2) messageState, repository, (qg0) coroutineScope, (MutableState2) filterState, (MutableState2) selectedState, (MutableState2) proofState, (MutableState2) sheetState, (MutableState2) places), composer), composer, 0, 48, 1912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new sz(collectionId, changed, (byte) 8);
        }
    }

    /**
     * Collections browser. text seeds the saveable search query.
     */
    public static final void CollectionsList(String text, Composer composer, int changed) {
        composer.startRestartGroup(245966455);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            ScoreCalculator scores = rememberScores(composer);
            Object[] noInputs = new Object[0];
            boolean textChanged = (dirty & 0xe) == 4;
            Object queryFactory = composer.rememberedValue();
            Alignment empty = Slots.empty;
            // The query factory is rebuilt when text changes, but the saveable has no inputs, so
            // an already saved query keeps its value.
            if (textChanged || queryFactory == empty) {
                queryFactory = new QuestSearchQueryInit(text, (byte) 2);
                composer.updateRememberedValue(queryFactory);
            }
            MutableState queryState = (MutableState) Saveables.remember(noInputs, (Function0) queryFactory, composer, 0);
            PangongPlace art = TripUiHelpers.illustration("pangong");
            boolean backChanged = composer.changedInstance(repository);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new QuestNavigationAction(repository, (byte) 9);
                composer.updateRememberedValue(onBack);
            }
            CompositionHelper.Screen("Collections", art, (Function0) onBack, null, null, null, null, "Quests", null, false, false,
                    ComposeLambdas.lambda(-474975835, new CollectionsListBody(scores, queryState), composer), composer, 12582918, 48, 1912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BulletOrCollectionsRestart(text, changed, (byte) 11);
        }
    }

    public static final void MilestonesList(Composer composer, int changed) {
        composer.startRestartGroup(-1848398911);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            ScoreCalculator scores = rememberScores(composer);
            Object[] noInputs = new Object[0];
            Object filterFactory = composer.rememberedValue();
            Alignment empty = Slots.empty;
            if (filterFactory == empty) {
                filterFactory = new QuestSaveableStateInits((byte) 24);
                composer.updateRememberedValue(filterFactory);
            }
            MutableState filterState = (MutableState) Saveables.remember(noInputs, (Function0) filterFactory, composer, 48);
            PangongPlace art = TripUiHelpers.illustration("pangong");
            boolean backChanged = composer.changedInstance(repository);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new QuestNavigationAction(repository, (byte) 8);
                composer.updateRememberedValue(onBack);
            }
            CompositionHelper.Screen("Milestones", art, (Function0) onBack, null, null, null, null, "Quests", null, false, false,
                    ComposeLambdas.lambda(1725626095, new MedalsContentLambda(scores, (rb2) filterState, repository), composer), composer, 12582918, 48, 1912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestScreensRestart(changed, (byte) 7);
        }
    }

    public static final void RankScreen(Composer composer, int changed) {
        composer.startRestartGroup(-848045576);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            ScoreCalculator scores = rememberScores(composer);
            Object[] noInputs = new Object[0];
            Object modeFactory = composer.rememberedValue();
            Alignment empty = Slots.empty;
            if (modeFactory == empty) {
                modeFactory = new QuestSaveableStateInits((byte) 25);
                composer.updateRememberedValue(modeFactory);
            }
            MutableState modeState = (MutableState) Saveables.remember(noInputs, (Function0) modeFactory, composer, 48);
            PangongPlace art = TripUiHelpers.illustration("pangong");
            boolean backChanged = composer.changedInstance(repository);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new QuestNavigationAction(repository, (byte) 10);
                composer.updateRememberedValue(onBack);
            }
            CompositionHelper.Screen("Your rank", art, (Function0) onBack, null, null, null, null, "Quests", null, false, false,
                    ComposeLambdas.lambda(-1612275802, new MedalsContentLambda(scores, repository, (rb2) modeState), composer), composer, 12582918, 48, 1912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestScreensRestart(changed, (byte) 9);
        }
    }

    /**
     * Quests tab root. The safety action and tab switcher are function references bound to the
     * current navigator.
     */
    public static final void QuestsTab(Composer composer, int changed) {
        composer.startRestartGroup(-469394983);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            ScoreCalculator scores = rememberScores(composer);
            PangongPlace art = TripUiHelpers.illustration("pangong");
            BackStack navigator = repository.navigator();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object safetyRef = composer.rememberedValue();
            Alignment empty = Slots.empty;
            if (navigatorChanged || safetyRef == empty) {
                // Both references are rebuilt only when the navigator instance changes, so callers
                // keep a stable handler across recompositions.
                BoundReference reference = new BoundReference(0, navigator, BackStack.class, "safety", "safety()V", 0, (byte) 6);
                composer.updateRememberedValue(reference);
                safetyRef = reference;
            }
            Function0 onSafety = (Function0) (CallableRef) safetyRef;
            Tab selectedTab = Tab.Quests;
            BackStack tabNavigator = repository.navigator();
            boolean tabNavigatorChanged = composer.changedInstance(tabNavigator);
            Object tabRef = composer.rememberedValue();
            if (tabNavigatorChanged || tabRef == empty) {
                BoundReference reference = new BoundReference(1, tabNavigator, BackStack.class, "tab", "tab(Lcom/norrovan/shared/ui/Tab;)V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                tabRef = reference;
            }
            CompositionHelper.Screen("Quests", art, null, onSafety, null, selectedTab, (ActionHandler) (CallableRef) tabRef, null, null, false, false,
                    ComposeLambdas.lambda(-1468374293, new TripContentLambda(scores, repository, (byte) 17), composer), composer, 196614, 48, 1940);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestScreensRestart(changed, (byte) 8);
        }
    }

    /**
     * Rank and medal summary card. Nothing is drawn until scores have loaded.
     */
    public static final void ProgressSummary(Composer composer, int changed) {
        composer.startRestartGroup(1886240932);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            ScoreCalculator scores = rememberScores(composer);
            // While scores are still loading, the restart group is closed without emitting any
            // node. The restart block tag 12 marks this path.
            if (scores == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QuestScreensRestart(changed, (byte) 12);
                    return;
                }
                return;
            }
            Set states = scores.coverage.states;
            int towns = scores.townCount;
            Palette palette = (Palette) composer.consume(ThemeValues.localPalette);
            // Rank is derived from the town count alone, with separate ladders for riders and
            // travellers.
            RideProgress progress = TravelCatalog.rankFor(towns, repository.isRider());
            String nextTitle = progress.subtitle;
            String title = progress.title;
            int level = progress.id;
            // The rank list must be the same ladder rankFor used, or "N of M" would mismatch the
            // shown title.
            List ranks = repository.isRider() ? TravelCatalog.riderRanks : TravelCatalog.travellerRanks;
            Iterable medals = scores.quests.medals;
            ArrayList listed = new ArrayList<>();
            // Only listed milestones take part. Unlisted ones count neither toward earned nor
            // toward the total shown as "of M".
            for (Object item : medals) {
                if (((QuestMilestone) item).isListed()) {
                    listed.add(item);
                }
            }
            ArrayList withProgress = new ArrayList<>(CollectionUtils2.sizeOr(listed, 10));
            int listedSize = listed.size();
            int listedIndex = 0;
            while (listedIndex < listedSize) {
                Object item = listed.get(listedIndex);
                listedIndex++;
                QuestMilestone milestone = (QuestMilestone) item;
                Pair2 counts = scores.progressOf(milestone);
                withProgress.add(new Pair2(milestone, counts));
            }
            ArrayList earned = new ArrayList<>();
            int progressSize = withProgress.size();
            int earnedIndex = 0;
            while (earnedIndex < progressSize) {
                Object item = withProgress.get(earnedIndex);
                earnedIndex++;
                Pair2 pair = (Pair2) item;
                // A milestone counts as earned when done reaches or passes its total. For example
                // 3/3 and 4/3 are earned, 2/3 is pending.
                if (((Number) ((Pair2) pair.second).first).intValue() >= ((Number) ((Pair2) pair.second).second).intValue()) {
                    earned.add(item);
                }
            }
            ArrayList pending = new ArrayList<>();
            int pendingSize = withProgress.size();
            int pendingIndex = 0;
            while (pendingIndex < pendingSize) {
                Object item = withProgress.get(pendingIndex);
                pendingIndex++;
                Pair2 pair = (Pair2) item;
                // This is the exact complement of the earned filter, so each listed milestone
                // lands in one list only.
                if (((Number) ((Pair2) pair.second).first).intValue() < ((Number) ((Pair2) pair.second).second).intValue()) {
                    pending.add(item);
                }
            }
            // Earned medals first, then the closest pending ones, at most four
            List shown = CollectionUtils.take(CollectionUtils.plus(earned, CollectionUtils.sortedWith(pending, new SortKeyComparator((byte) 5))), 4);
            CornerShape cardShape = ShapeDefaults.rounded(24.0F);
            EmptyModifier base = EmptyModifier.instance;
            Modifier card = ComposeLambdas.clip(SizeModifiers.fillMaxWidth(base, 1.0F), cardShape);
            long primary = palette.deep;
            Color start = new Color(primary);
            long secondary = palette.deep2;
            Color middle = new Color(secondary);
            long primaryEnd = palette.deep;
            List gradientColors = ListUtils.listOf(new Color[]{start, middle, new Color(primaryEnd)});
            Modifier filled = BoxLayouts.gradientBackground(card, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0));
            long gold = QuestScreens.Gold;
            // The border uses the gold colour at 45% alpha and the same corner shape as the clip
            // so the outline follows the rounded edge.
            Modifier bordered = Graphics.border(filled, 1.0F, Color.withAlpha(0.45F, gold), cardShape);
            ClickSpec role = ClickSpec.defaultRole();
            boolean repositoryChanged = composer.changedInstance(repository);
            Object onOpen = composer.rememberedValue();
            Alignment empty = Slots.empty;
            if (repositoryChanged || onOpen == empty) {
                onOpen = new QuestNavigationAction(repository, (byte) 17);
                composer.updateRememberedValue(onOpen);
            }
            Modifier clickableCard = ModifierBorder.paddingAll(ModifierBorder.clickable(bordered, false, null, role, (Function0) onOpen, 11), 16.0F);
            BoxAlign topStart = Alignment.topStart;
            MeasurePolicy cardPolicy = BoxLayout.boxPolicy(topStart, false);
            long keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ListUtils.materialize(composer, clickableCard);
            composer.startNode();
            boolean inserting = composer.inserting;
            // The hash is folded from the key read before startNode, so the node gets the key of
            // this position, not one inside it.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeProperties.setMeasurePolicy;
            RuntimeHelpers.set(setPolicy, composer, cardPolicy);
            NodeSetter setLocals = ComposeNodeProperties.setLocals;
            RuntimeHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeProperties.setKeyHash;
            RuntimeHelpers.set(setHash, composer, hashValue);
            RuntimeHelpers.markKeyHash(composer);
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            RuntimeHelpers.set(setModifier, composer, materialized);
            HorizontalAlign startAlign = Alignment.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy outerColumn = Columns.measurePolicy(top, startAlign, composer, 0);
            long outerKeyHash = composer.compoundKeyHash;
            int outerHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            LocalsMap outerLocals = composer.currentLocals();
            Modifier outerModifier = ListUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setPolicy, composer, outerColumn);
            RuntimeHelpers.set(setLocals, composer, outerLocals);
            Helpers.applyKeyHash(outerHash, composer, setHash, composer);
            RuntimeHelpers.set(setModifier, composer, outerModifier);
            VerticalAlign centerVertically = Alignment.centerVertically;
            RowPolicy headerRow = RowPolicies.measurePolicy(new SpacedArrangement(14.0F, new x3((byte) 1)), centerVertically, composer, 54);
            long headerKeyHash = composer.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            LocalsMap headerLocals = composer.currentLocals();
            Modifier headerModifier = ListUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setPolicy, composer, headerRow);
            RuntimeHelpers.set(setLocals, composer, headerLocals);
            Helpers.applyKeyHash(headerHash, composer, setHash, composer);
            RuntimeHelpers.set(setModifier, composer, headerModifier);
            // Tier thresholds by level: 15+ Platinum, 12–14 Diamond, 8–11 Gold, 4–7 Silver, below
            // 4 Bronze. A negative level also gets Bronze but passes false as the earned flag.
            MedalUtils.RankBadge(level >= 15 ? Rarity.Platinum
                    : level >= 12 ? Rarity.Diamond : level >= 8 ? Rarity.Gold : level >= 4 ? Rarity.Silver : Rarity.Bronze,
                    repository.isRider() ? MedalCategory.Bike : MedalCategory.Mountain, level >= 0, 0, 0, 62.0F,
                    "Your rank, ".concat(title == null ? "just starting" : title), null, composer, 196608, 152);
            Modifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy textColumn = Columns.measurePolicy(top, startAlign, composer, 0);
            long textKeyHash = composer.compoundKeyHash;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            LocalsMap textLocals = composer.currentLocals();
            Modifier textModifier = ListUtils.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setPolicy, composer, textColumn);
            RuntimeHelpers.set(setLocals, composer, textLocals);
            Helpers.applyKeyHash(textHash, composer, setHash, composer);
            RuntimeHelpers.set(setModifier, composer, textModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String heading = (repository.isRider() ? "Rider rank" : "Traveller rank").toUpperCase(Locale.ROOT);
            // Level is zero-based, so level 0 on a 10-rank ladder reads "1 of 10". A negative
            // level reads "0 of 10".
            String headingLine = Helpers.concat3(heading, " \u00b7 ", level >= 0 ? level + 1 + " of " + ranks.size() : Helpers.concatInt("0 of ", ranks.size()));
            TextStyle headingStyle = TextStyle.copy(TextComposeUtils.bodyStyle(composer), 0L, 0L, TextComposeUtils.titleStyle(composer).fontWeight(), TextUnits.pack(0.08F, 8589934592L), null, 0, 0L, 16777083);
            long cream = QuestScreens.Cream;
            TripScreens.StyledText(headingLine, headingStyle, cream, null, 0, null, composer, 384, 56);
            // A null title means no rank yet, and both the badge label and the headline fall back
            // to a starting wording.
            String rankTitle = title == null ? "Just starting" : title;
            TextStyle headline = TextComposeUtils.headlineStyle(composer);
            long textPrimary = ThemeColors.textPrimary;
            TripScreens.StyledText(rankTitle, headline, textPrimary, null, 1, null, composer, 24576, 40);
            // Singular only at exactly one. For example 1 town and 3 states gives "1 town · 3
            // states", and 0 gives "0 towns".
            String coverageLine = CollectionUtils.joinToString(ListUtils.listOf(new String[]{Helpers.joinIntText(towns, " ", towns == 1 ? "town" : "towns"),
                    Helpers.joinIntText(states.size(), " ", states.size() == 1 ? "state" : "states")}), " \u00b7 ", null, null, null, 62);
            TextStyle body = TextComposeUtils.bodyStyle(composer);
            long textSecondary = ThemeColors.textSecondary;
            TripScreens.StyledText(coverageLine, body, textSecondary, null, 0, null, composer, 0, 56);
            // This closes the text column; the next endGroup closes the header row. Each
            // endGroup(true) must pair with the latest open startNode.
            composer.endGroup(true);
            composer.endGroup(true);
            TripScreens.VerticalGap(12.0F, composer, 6, 0);
            Modifier trackShape = ComposeLambdas.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 8.0F), ShapeDefaults.rounded(4.0F));
            long trackColor = Color.withAlpha(0.16F, textPrimary);
            RectangleShape rectangle = ColorDefaults.rectangle;
            Modifier track = BoxLayouts.background(trackShape, trackColor, rectangle);
            MeasurePolicy trackPolicy = BoxLayout.boxPolicy(topStart, false);
            long trackKeyHash = composer.compoundKeyHash;
            int trackHash = (int) (trackKeyHash ^ trackKeyHash >>> 32);
            LocalsMap trackLocals = composer.currentLocals();
            Modifier trackModifier = ListUtils.materialize(composer, track);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setPolicy, composer, trackPolicy);
            RuntimeHelpers.set(setLocals, composer, trackLocals);
            Helpers.applyKeyHash(trackHash, composer, setHash, composer);
            RuntimeHelpers.set(setModifier, composer, trackModifier);
            // The fill is clamped to at least 3% so a fresh rank still shows a sliver, and to at
            // most 100%.
            BoxLayout.box(BoxLayouts.gradientBackground(ComposeLambdas.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, TripApiKt.coerceInFloat(progress.getProgress(), 0.03F, 1.0F)), 8.0F), ShapeDefaults.rounded(4.0F)),
                    ComposeNodeProperties.horizontalGradient(ListUtils.listOf(new Color[]{new Color(gold), new Color(cream)}), 0.0F, 0.0F, 14)), composer, 0);
            // Closes the progress track box opened above.
            composer.endGroup(true);
            TripScreens.VerticalGap(6.0F, composer, 6, 0);
            Modifier footerWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy footerRow = RowPolicies.measurePolicy(Arrangements.start, Alignment.top, composer, 0);
            long footerKeyHash = composer.compoundKeyHash;
            int footerHash = (int) (footerKeyHash ^ footerKeyHash >>> 32);
            LocalsMap footerLocals = composer.currentLocals();
            Modifier footerModifier = ListUtils.materialize(composer, footerWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setPolicy, composer, footerRow);
            RuntimeHelpers.set(setLocals, composer, footerLocals);
            Helpers.applyKeyHash(footerHash, composer, setHash, composer);
            RuntimeHelpers.set(setModifier, composer, footerModifier);
            String remainingLine;
            // Without a next title the footer shows the top-of-ladder text and omits the
            // highlighted next-rank label.
            if (nextTitle != null) {
                Integer remaining = progress.getRemaining();
                Integer remainingCount = progress.getRemaining();
                // "town" only when the remaining count is exactly 1. Otherwise, including null,
                // the plural is used.
                String unit = remainingCount == null || remainingCount.intValue() != 1 ? "towns" : "town";
                remainingLine = remaining + " more " + unit + " to " + nextTitle;
            } else {
                remainingLine = "The top of the ladder";
            }
            TripScreens.StyledText(remainingLine, TextComposeUtils.bodyStyle(composer), textSecondary, new WeightModifier(1.0F, true), 1, null, composer, 24576, 32);
            if (nextTitle == null) {
                composer.startReplaceGroup(-1445995305);
            } else {
                composer.startReplaceGroup(-1445995304);
                TripScreens.StyledText(nextTitle, TextStyle.copy(TextComposeUtils.bodyStyle(composer), 0L, 0L, TextComposeUtils.titleStyle(composer).fontWeight(), 0L, null, 0, 0L, 16777211), cream, null, 1, null, composer, 24960,
                        40);
            }
            composer.endGroup(false);
            // Closes the footer row.
            composer.endGroup(true);
            // The medal row appears only when at least one listed milestone exists, earned or
            // pending.
            if (!shown.isEmpty()) {
                composer.startReplaceGroup(-1190002779);
                TripScreens.VerticalGap(12.0F, composer, 6, 0);
                BoxLayout.box(BoxLayouts.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), Color.withAlpha(0.14F, textPrimary), rectangle), composer, 0);
                TripScreens.VerticalGap(10.0F, composer, 6, 0);
                Modifier medalsWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                ClickSpec medalsRole = ClickSpec.defaultRole();
                boolean medalsRepositoryChanged = composer.changedInstance(repository);
                Object onMedals = composer.rememberedValue();
                if (medalsRepositoryChanged || onMedals == empty) {
                    onMedals = new QuestNavigationAction(repository, (byte) 18);
                    composer.updateRememberedValue(onMedals);
                }
                Modifier medalsClickable = ModifierBorder.clickable(medalsWidth, false, null, medalsRole, (Function0) onMedals, 11);
                RowPolicy medalsRow = RowPolicies.measurePolicy(new SpacedArrangement(10.0F, new x3((byte) 1)), centerVertically, composer, 54);
                long medalsKeyHash = composer.compoundKeyHash;
                int medalsHash = (int) (medalsKeyHash ^ medalsKeyHash >>> 32);
                LocalsMap medalsLocals = composer.currentLocals();
                Modifier medalsModifier = ListUtils.materialize(composer, medalsClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setPolicy, composer, medalsRow);
                RuntimeHelpers.set(setLocals, composer, medalsLocals);
                Helpers.applyKeyHash(medalsHash, composer, setHash, composer);
                RuntimeHelpers.set(setModifier, composer, medalsModifier);
                Modifier summaryWeight = new WeightModifier(1.0F, true);
                ColumnPolicy summaryColumn = Columns.measurePolicy(top, startAlign, composer, 0);
                long summaryKeyHash = composer.compoundKeyHash;
                int summaryHash = (int) (summaryKeyHash ^ summaryKeyHash >>> 32);
                LocalsMap summaryLocals = composer.currentLocals();
                Modifier summaryModifier = ListUtils.materialize(composer, summaryWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(setPolicy, composer, summaryColumn);
                RuntimeHelpers.set(setLocals, composer, summaryLocals);
                Helpers.applyKeyHash(summaryHash, composer, setHash, composer);
                RuntimeHelpers.set(setModifier, composer, summaryModifier);
                // With none earned the row invites a first medal. Otherwise it shows for example
                // "2 medals" over "of 9", where 9 is every listed milestone.
                TripScreens.StyledText(earned.isEmpty() ? "First medal" : Helpers.joinIntText(earned.size(), " ", earned.size() == 1 ? "medal" : "medals"),
                        TextComposeUtils.titleStyle(composer), textPrimary, null, 1, null, composer, 24576, 40);
                TripScreens.StyledText(earned.isEmpty() ? "Prove a visit on the spot" : Helpers.concatInt("of ", withProgress.size()), TextComposeUtils.bodyStyle(composer), textSecondary, null,
                        1, null, composer, 24576, 40);
                composer.endGroup(true);
                composer.startReplaceGroup(1474969325);
                // At most four badges: all earned first, then pending in comparator order, cut at
                // four. With 3 earned and 5 pending, only one pending shows.
                for (Pair2 entry : (List<Pair2>) shown) {
                    QuestMilestone milestone = (QuestMilestone) entry.first;
                    Pair2 tally = (Pair2) entry.second;
                    MedalUtils.MedalBadge(milestone, ((Number) tally.first).intValue(), ((Number) tally.second).intValue(), 34.0F, composer, 3072);
                }
                composer.endGroup(false);
                // Closes the medals row; the following endGroup ends the replace group that
                // contains it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1189090790);
                composer.endGroup(false);
            }
            // Closes the outer column, then the card box. The order is the reverse of the
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestScreensRestart(changed, (byte) 13);
        }
    }

    /**
     * Tick box for one place. A verified visit is a filled circle that cannot be toggled; an
     * unverified one is a rounded square that calls onToggle.
     */
    public static final void VisitedCheckbox(String name, boolean ticked, boolean verified, Function0 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-186779253);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedBoolean(ticked) ? 32 : 16) | (composer.changedBoolean(verified) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        // Four slots are checked: name, ticked, verified, onToggle. 1170 is the value with all
        // four unchanged and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape;
            if (verified) {
                shape = ShapeDefaults.circle;
            } else {
                shape = ShapeDefaults.rounded(8.0F);
            }
            EmptyModifier base = EmptyModifier.instance;
            // The outer 44-unit box is the touch target; the drawn box inside is 26 units.
            Modifier target = SizeModifiers.size(base, 44.0F);
            Alignment empty = Slots.empty;
            Modifier semantics;
            // The two branches use distinct replace keys because only the unverified branch adds a
            // clickable modifier.
            if (verified) {
                composer.startReplaceGroup(893771103);
                boolean nameChanged = (dirty & 0xe) == 4;
                Object describe = composer.rememberedValue();
                if (nameChanged || describe == empty) {
                    describe = new hx(name, (byte) 13);
                    composer.updateRememberedValue(describe);
                }
                semantics = FlowUtils.semantics(base, (ActionHandler) describe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(893778995);
                // The click label follows the current state, for example "Untick Lake" or "Tick
                // Lake as visited".
                Modifier clickable = ModifierBorder.clickable(ComposeLambdas.clip(base, ShapeDefaults.rounded(12.0F)), false,
                        ticked ? "Untick ".concat(name) : Helpers.concat3("Tick ", name, " as visited"), new ClickSpec(1), onToggle, 9);
                // The semantics block depends on name and ticked, so either slot changing rebuilds
                // it.
                boolean inputsChanged = ((dirty & 0xe) == 4) | ((dirty & 0x70) == 32);
                Object describe = composer.rememberedValue();
                if (inputsChanged || describe == empty) {
                    describe = new ChipSelectedSemantics(ticked, name, (byte) 1);
                    composer.updateRememberedValue(describe);
                }
                semantics = FlowUtils.semantics(clickable, (ActionHandler) describe);
                composer.endGroup(false);
            }
            Modifier combined = target.then(semantics);
            BoxAlign center = Alignment.center;
            MeasurePolicy outerPolicy = BoxLayout.boxPolicy(center, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ListUtils.materialize(composer, combined);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeProperties.setMeasurePolicy;
            RuntimeHelpers.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = ComposeNodeProperties.setLocals;
            RuntimeHelpers.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeProperties.setKeyHash;
            RuntimeHelpers.set(setHash, composer, hashValue);
            RuntimeHelpers.markKeyHash(composer);
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            RuntimeHelpers.set(setModifier, composer, materialized);
            // Fill is accent when verified and white otherwise; the border is accent when ticked
            // and Mist otherwise.
            Modifier box = Graphics.border(BoxLayouts.background(ComposeLambdas.clip(SizeModifiers.size(base, 26.0F), shape), verified ? AppTheme.ACCENT : Color.white, ColorDefaults.rectangle), 2.0F, ticked ? AppTheme.ACCENT : Mist, shape);
            MeasurePolicy innerPolicy = BoxLayout.boxPolicy(center, false);
            long innerKeyHash = composer.compoundKeyHash;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            LocalsMap innerLocals = composer.currentLocals();
            Modifier innerModifier = ListUtils.materialize(composer, box);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(setPolicy, composer, innerPolicy);
            RuntimeHelpers.set(setLocals, composer, innerLocals);
            Helpers.applyKeyHash(innerHash, composer, setHash, composer);
            RuntimeHelpers.set(setModifier, composer, innerModifier);
            // The check glyph appears only when ticked: white on the accent fill when verified,
            // accent on white otherwise.
            if (ticked) {
                composer.startReplaceGroup(-1180086529);
                TripScreens.IconGlyph(IconType.check, 14.0F, verified ? Color.white : AppTheme.ACCENT, 3.0F, null, composer, 3120, 16);
            } else {
                composer.startReplaceGroup(2072092459);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VisitedCheckboxRestart(name, ticked, verified, onToggle, changed);
        }
    }

    /**
     * Year header panel. Year and month are parsed from value and passed on with the remembered
     * selected year.
     */
    public static final void YearHeader(String title, String value, ActionHandler actionHandler, Composer composer, int changed) {
        composer.startRestartGroup(-160518493);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(actionHandler) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // value is read as "YYYY-MM"; missing parts fall back to 2026 and 12
            Integer parsedYear = TextUtils.toIntOrNull(StringHelpers.take(4, value));
            int year;
            if (parsedYear != null) {
                year = parsedYear;
            } else {
                year = 2026;
            }
            // The month is read after the first five characters. For example "2024-07" gives 7 and
            // "2024" gives the default 12; a non-numeric year gives 2026.
            Integer parsedMonth = TextUtils.toIntOrNull(StringHelpers.take(2, StringHelpers.drop(5, value)));
            int month = parsedMonth != null ? parsedMonth.intValue() : 12;
            // The selected year is reseeded from value only when the title slot changes. A new
            // value alone keeps the year already held in state.
            boolean titleChanged = (dirty & 0xe) == 4;
            Object yearValue = composer.rememberedValue();
            if (titleChanged || yearValue == Slots.empty) {
                yearValue = RuntimeHelpers.stateOf(year);
                composer.updateRememberedValue(yearValue);
            }
            MutableState yearState = (MutableState) yearValue;
            TripScreens.Panel(null, null, null, null, ComposeLambdas.lambda(472540882, new StopPlannerLambda(title, actionHandler, (MutableState2) yearState, year, value, month), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new el(title, value, actionHandler, changed, (byte) 9);
        }
    }

    /**
     * Year-challenge card: picks the best item per group from verified visits this year versus
     * earlier, and frames it with a moving gold border.
     */
    public static final void CollectionProgressList(ScoreCalculator scores, Composer composer, int changed) {
        composer.startRestartGroup(1686213152);
        int dirty = (composer.changed(scores) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ItemIndex quests = scores.quests;
            ConfigIndex challenge = quests.yearChallenge;
            // Without a year challenge the restart group is closed early and nothing is drawn. The
            // restart block is tagged 0, the normal path 1.
            if (challenge == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new CollectionProgressListRestart(scores, changed, (byte) 0);
                    return;
                }
                return;
            }
            int year = challenge.year;
            TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
            Object[] noInputs = new Object[0];
            Object expandedFactory = composer.rememberedValue();
            Alignment empty = Slots.empty;
            if (expandedFactory == empty) {
                expandedFactory = new QuestSaveableStateInits((byte) 27);
                composer.updateRememberedValue(expandedFactory);
            }
            MutableState expandedState = (MutableState) Saveables.remember(noInputs, (Function0) expandedFactory, composer, 48);
            float phase;
            // The motion setting is read on every composition, so toggling reduced motion switches
            // branches live.
            if (((MotionSettings) composer.consume(ThemeValues.localMotion)).reduceMotion) {
                composer.startReplaceGroup(1090682926);
                composer.endGroup(false);
                // With reduced motion the shimmer is frozen at a fixed phase. The empty replace
                // group keeps the slot layout distinct from the animated branch.
                phase = 0.35F;
            } else {
                composer.startReplaceGroup(1248184133);
                // The animated phase repeats 0 to 1 over 5200 ms with linear easing and never
                // stops while this is composed.
                phase = ((Number) SizeModifiers.animateFloat(SizeModifiers.rememberTransition(composer), 0.0F, 1.0F, Animations.repeatForever(Animations.tween(5200, Easings.linear, 2), null, 6), composer).animatedValue.getValue())
                        .floatValue();
                composer.endGroup(false);
            }
            int scoresFlags = dirty & 0xe;
            // Tallies and rows are rebuilt only when the scores slot reports a change. The year
            // comes from scores as well, so both stay consistent with it.
            boolean talliesChanged = scoresFlags == 4;
            Object tallies = composer.rememberedValue();
            if (talliesChanged || tallies == empty) {
                TravelCatalog catalog = TravelCatalog.instance;
                ArrayList visits = scores.visits;
                ArrayList verified = new ArrayList<>();
                int visitCount = visits.size();
                int visitIndex = 0;
                while (visitIndex < visitCount) {
                    Object item = visits.get(visitIndex);
                    visitIndex++;
                    // The status match is exact and case-sensitive, so only "verified" counts
                    // toward either tally.
                    if (((VisitRow) item).status.equals("verified")) {
                        verified.add(item);
                    }
                }
                ArrayList thisYear = new ArrayList<>();
                int verifiedCount = verified.size();
                int thisYearIndex = 0;
                while (thisYearIndex < verifiedCount) {
                    Object item = verified.get(thisYearIndex);
                    thisYearIndex++;
                    String date = ((VisitRow) item).date;
                    // The prefix test only works for ISO dates with four-digit years. For year
                    // 2025, "2025-03-10" matches and "20250-01-01" would too.
                    if (date != null && TextUtils.startsWith(date, year + "-", false)) {
                        thisYear.add(item);
                    }
                }
                GroupedSets currentTally = TravelCatalog.tally(catalog, quests, thisYear, 12);
                ArrayList before = new ArrayList<>();
                int beforeCount = verified.size();
                int beforeIndex = 0;
                while (beforeIndex < beforeCount) {
                    Object item = verified.get(beforeIndex);
                    beforeIndex++;
                    String date = ((VisitRow) item).date;
                    // Verified visits with no date, or a date sorting before "YYYY-", count as
                    // earlier. For year 2025, "2024-12-31" and a null date land here. "2026-01-02"
                    // is in neither list, because the two filters only cover this year and before.
                    if (date == null || date.compareTo(year + "-") < 0) {
                        before.add(item);
                    }
                }
                GroupedSets earlierTally = TravelCatalog.tally(catalog, quests, before, 12);
                tallies = new Pair2(currentTally, earlierTally);
                composer.updateRememberedValue(tallies);
            }
            Pair2 tallyPair = (Pair2) tallies;
            GroupedSets yearTally = (GroupedSets) tallyPair.first;
            GroupedSets priorTally = (GroupedSets) tallyPair.second;
            // Row selection depends only on scores, so it shares the same rebuild condition as the
            // tallies.
            boolean rowsChanged = scoresFlags == 4;
            Object rows = composer.rememberedValue();
            if (rowsChanged || rows == empty) {
                ArrayList groups = (ArrayList) challenge.groups;
                ArrayList result = new ArrayList<>(CollectionUtils2.sizeOr(groups, 10));
                rows = result;
                int groupCount = groups.size();
                int groupIndex = 0;
                while (groupIndex < groupCount) {
                    Object groupItem = groups.get(groupIndex);
                    groupIndex++;
                    NamedItems group = (NamedItems) groupItem;
                    ArrayList items = group.items;
                    ArrayList scored = new ArrayList<>(CollectionUtils2.sizeOr(items, 10));
                    int itemCount = items.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object item = items.get(itemIndex);
                        itemIndex++;
                        NamedSetting setting = (NamedSetting) item;
                        // Each item's done and total come from the current-year and earlier
                        // tallies together.
                        Pair2 counts = TravelCatalog.progress(quests, setting.settings, yearTally, priorTally);
                        scored.add(new RowData(setting, counts.first, counts.second));
                    }
                    Iterator iterator = scored.iterator();
                    if (!iterator.hasNext()) {
                        // An empty group aborts here through IteratorUtil.throwEmpty, so every
                        // group in the year challenge must list at least one item.
                        IteratorUtil.throwEmpty();
                        return;
                    }
                    // Pick the item that sorts highest: completed first, then by completion ratio
                    Object best = iterator.next();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        RowData current = (RowData) best;
                        Object currentDone = current.done;
                        Object currentTotal = current.total;
                        Boolean currentComplete = ((Number) currentDone).intValue() >= ((Number) currentTotal).intValue();
                        RowData next = (RowData) candidate;
                        Object nextDone = next.done;
                        Object nextTotal = next.total;
                        // Completion is compared first: false sorts below true, so any finished
                        // item beats any unfinished one whatever their ratios.
                        int compareTo = ((Comparable) currentComplete)
                                .compareTo((Object) Boolean.valueOf(((Number) nextDone).intValue() >= ((Number) nextTotal).intValue()));
                        if (compareTo == 0) {
                            // Among items with equal completion the higher done/total ratio wins.
                            // For example 4/5 (0.8) beats 3/5 (0.6). A total of zero gives
                            // Infinity or NaN here, and Float.compareTo puts NaN above every other
                            // value.
                            compareTo = ((Comparable) Float.valueOf(((Number) current.done).intValue()
                                    / ((Number) currentTotal).floatValue()))
                                    .compareTo((Object) Float.valueOf(((Number) next.done).intValue()
                                    / ((Number) nextTotal).floatValue()));
                        }
                        // The comparison is strict, so on a full tie the earlier item in the group
                        // stays the pick.
                        if (compareTo < 0) {
                            best = candidate;
                        }
                    }
                    RowData top = (RowData) best;
                    result.add(new Pair2(group, top));
                }
                composer.updateRememberedValue(rows);
            }
            List groupRows = (List) rows;
            int completed;
            // With no groups, completed stays 0 and the header still renders.
            if (groupRows != null && groupRows.isEmpty()) {
                completed = 0;
            } else {
                Iterator iterator = groupRows.iterator();
                completed = 0;
                while (iterator.hasNext()) {
                    Pair2 row = (Pair2) iterator.next();
                    // The count overflow branch can only fire after more than Integer.MAX_VALUE
                    // completed rows, which the list size rules out.
                    if (((Number) ((RowData) row.second).done).intValue() >= ((Number) ((RowData) row.second).total).intValue() && ++completed < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The clock's ISO string is cut to "YYYY-MM-DD" so that plain string comparison orders
            // dates. For example "2025-06-01" against year 2025 gives started true and ended
            // false. "2026-01-01" gives ended true.
            String today = StringHelpers.take(10, repository.clock.nowIso());
            boolean started = today.compareTo(year + "-01-01") >= 0;
            // Ended uses a strict greater-than, so the last day of the year still counts as
            // running.
            boolean ended = today.compareTo(year + "-12-31") > 0;
            CornerShape cardShape = ShapeDefaults.rounded(22.0F);
            long gold;
            Color first = new Color(gold = QuestScreens.Gold);
            long light = Graphics.argb(4294963650L);
            Color second = new Color(light);
            Color third = new Color(gold);
            long amber = Graphics.argb(4293376314L);
            List colors = ListUtils.listOf(new Color[]{first, second, third, new Color(amber), new Color(gold)});
            // Shimmer offsets: x and y floats packed into one long each
            float sweep = 1400.0F * phase;
            // With phase 0.35 the sweep is 490, so the gradient runs from (-10, 0) to (490, 260).
            // While animating, phase goes 0 to 1 and the band slides 1400 units across.
            long startOffset = (long) Float.floatToRawIntBits(sweep - 500.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(sweep) << 32 | Float.floatToRawIntBits(260.0F) & 0xffffffffL;
            GradientBrush shimmer = new GradientBrush(colors, null, startOffset, endOffset, 2);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0F);
            // The layer block captures phase, so while animating it is rebuilt on every frame the
            // phase changes.
            boolean phaseChanged = composer.changedFloat(phase);
            Object layerBlock = composer.rememberedValue();
            if (phaseChanged || layerBlock == empty) {
                layerBlock = new YearChallengeCardLayer(phase, (byte) 2);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier framed = BoxLayouts.background(ComposeLambdas.clip(BoxLayouts.layer(fullWidth, (ActionHandler) layerBlock), cardShape), Palette.surface, ColorDefaults.rectangle).then(new BorderElement(2.0F, shimmer, cardShape));
            ClickSpec role = new ClickSpec(0);
            // The toggle is rebuilt when the expanded state object itself changes, not when its
            // value flips.
            boolean expandedChanged = composer.changed(expandedState);
            Object onToggle = composer.rememberedValue();
            if (expandedChanged || onToggle == empty) {
                onToggle = new QuestCardExpandToggle(expandedState, (byte) 6);
                composer.updateRememberedValue(onToggle);
            }
            Modifier card = ModifierBorder.padding(ModifierBorder.clickable(framed, false, null, role, (Function0) onToggle, 11), 16.0F, 14.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ListUtils.materialize(composer, card);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(ComposeNodeProperties.setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.set(ComposeNodeProperties.setLocals, composer, locals);
            Integer hashValue = hash;
            RuntimeHelpers.set(ComposeNodeProperties.setKeyHash, composer, hashValue);
            RuntimeHelpers.markKeyHash(composer);
            RuntimeHelpers.set(ComposeNodeProperties.setModifier, composer, materialized);
            // The themed content gets the precomputed rows, challenge, date flags and completed
            // count. Nothing here recomputes them per item.
            ThemeValues.Themed(ComposeLambdas.lambda(-194960946, new YearChallengeCardContent(groupRows, challenge, started, ended, completed, expandedState), composer), composer, 6);
            composer.endGroup(true);
            TripScreens.VerticalGap(12.0F, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CollectionProgressListRestart(scores, changed, (byte) 1);
        }
    }

    /**
     * Icon for a collection category. "history" shares the heritage icon, and unknown keys get the
     * info icon.
     */
    /** Runs a form action (FormValidator's username save) with its busy and error states: BusyActions.runBusy. */
    public static final void runAction(kotlinx.coroutines.CoroutineScope scope, MutableState2 busy, MutableState2 error, UsernameAction action) {
        BusyActions.runBusy(scope, busy, error, action);
    }

    public static final rq3 categoryIcon(String category) {
        // A switch on a String throws NullPointerException for null, so category must be non-null
        // here and in categoryBackground.
        switch (category) {
            case "pilgrimage":
                return IconType.pilgrimage;
            case "festivals":
                return IconType.festival;
            case "nature":
                return IconType.nature;
            case "heritage":
                return IconType.heritage;
            case "coverage":
                return IconType.coverage;
            case "rider":
                return IconType.rider;
            case "mountains":
                return IconType.mountain;
            case "history":
                return IconType.heritage;
            default:
                break;
        }
        return IconType.info;
    }

    /**
     * Avatar background per category. nature and mountains share Mint; festivals, coverage and
     * unknown keys fall to Sand.
     */
    public static final AvatarColor categoryBackground(String category) {
        switch (category) {
            case "pilgrimage":
                return AvatarColor.Butter;
            case "nature":
                return AvatarColor.Mint;
            case "heritage":
                return AvatarColor.Lilac;
            case "rider":
                return AvatarColor.Sky;
            case "mountains":
                return AvatarColor.Mint;
            case "history":
                return AvatarColor.Peach;
            default:
                break;
        }
        return AvatarColor.Sand;
    }

    /**
     * Loads the score calculator for the current repository and account. Returns null until the
     * first result arrives.
     */
    public static final ScoreCalculator rememberScores(Composer composer) {
        TripViewModel repository = (TripViewModel) composer.consume(LocalViewModel.local);
        Integer repositoryKey = Helpers.cacheKey(repository);
        Integer accountKey = repository.account().currentId();
        // The loader is rebuilt only for a new repository instance; switching accounts restarts
        // the load through the account key below.
        boolean repositoryChanged = composer.changedInstance(repository);
        Object loader = composer.rememberedValue();
        if (repositoryChanged || loader == Slots.empty) {
            loader = new SuspendWork(repository, null, (byte) 10);
            composer.updateRememberedValue(loader);
        }
        // Keyed on both the repository cache key and the current account id, so either one
        // changing reloads scores.
        return (ScoreCalculator) Checks.produceState2(null, repositoryKey, accountKey, (Function2) loader, composer, 6).getValue();
    }

    /** The medal count's colour on the rank card. */
    public static final long MEDAL_COLOR = Graphics.argb(4291334656L);

    // The restart blocks and screens call these composables under shorter names.
    public static final void k(Composer composer, int changed) { MilestonesList(composer, changed); }
    public static final void m(Composer composer, int changed) { QuestsTab(composer, changed); }
    public static final void l(Composer composer, int changed) { RankScreen(composer, changed); }
    public static final void f(Composer composer, int changed) { QuestsContent(composer, changed); }
    public static final void n(Composer composer, int changed) { ProgressSummary(composer, changed); }
    public static final void header(Composer composer, int changed) { ProgressSummary(composer, changed); }
    public static final void c(Composer composer, int changed) { NoInternetNotice(composer, changed); }
    public static final void g(Composer composer, int changed) { ShareTravelsScreen(composer, changed); }
    public static final void q(ScoreCalculator scores, Composer composer, int changed) { CollectionProgressList(scores, composer, changed); }
    public static final void placeContent(PlaceInfo place, Composer composer, int changed) { PlaceCard(place, composer, changed); }
    public static final void placeSummary(PlaceInfo place, Composer composer, int changed) { PlaceThumbnail(place, composer, changed); }

    public static final void progressBar(float progress, long tint, int size, Composer composer, int changed, int changedDefault) {
        ProgressRing(progress, tint, size, composer, changed, changedDefault);
    }

    /** Glyph and colours of a legend tier ("legend", "epic"; anything else is a major tier). */
    public static final TierStyle tierStyle(String tier) {
        switch (tier) {
            case "legend":
                return new TierStyle("\u2605", DeepGold, Gold);
            case "epic":
                return new TierStyle("\u25c6", Graphics.argb(4284104608L), Graphics.argb(4287521735L));
            default:
                return new TierStyle("\u25cf", Graphics.argb(4281294218L), Graphics.argb(4283469237L));
        }
    }

    /** The icon a category's avatar is tinted with (the pair of categoryBackground). */
    public static final rq3 categoryTint(String category) {
        return categoryIcon(category);
    }

    /** A tier's round badge of the given size: its glyph on the tier colour, faint until the goal is reached. */
    public static final void TierBadge(TierInfo tier, int done, int goal, float size, Composer composer, int changed) {
        composer.startReplaceGroup(-1140263542);
        TierStyle style = tierStyle(tier.tier);
        boolean earned = done >= goal;
        Modifier circle = BoxLayouts.background(ComposeLambdas.clip(SizeModifiers.size(EmptyModifier.INSTANCE, size), Shapes.CIRCLE),
                earned ? style.progressColor : Color.withAlpha(0.25F, style.progressColor), ColorDefaults.rectangle);
        w82 materialized = ModifierUtils.materialize(composer, circle);
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeApply.nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, BoxLayout.boxPolicy(Alignment.center, false));
        NodeUpdater.syncKeyHash(composer);
        NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
        TripScreens.StyledText(style.icon, TextComposeUtils.titleStyle(composer), earned ? Color.white : style.textColor, null, 1, null, composer, 0, 56);
        composer.endNode();
        composer.endReplaceGroup();
    }

}
