/*
 * Builds the avatar and photo-settings UI on a composer, plus small helpers for it. renderAvatar
 * draws a round photo when a source exists; otherwise it draws a tinted circle holding either an
 * icon or the first letter of the name. renderPhotoSection lays out a column holding a chip row to
 * add, change or remove the photo, an optional avatar picker and an error caption. It keeps a
 * coroutine scope, a working flag and an error message in remembered state that every action
 * lambda shares. StartLoading guards a launch behind such a flag, and colorAt picks a palette
 * entry for any integer.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class WolfPhotoKt {
    /**
     * Six entries in a fixed order that colorAt indexes into, so reordering them changes the color
     * each sequence number maps to.
     */
    public static final List palette = ListFactory.listOf(new AvatarColor[]{AvatarColor.Sky, AvatarColor.Mint, AvatarColor.Lilac, AvatarColor.Butter, AvatarColor.Peach, AvatarColor.Red});

    /**
     * i carries the caller's change flags and i2 the defaulted-argument bits; the restart listener
     * at the end gets both unchanged.
     */
    public static final void renderAvatar(d8 source, String displayName, AvatarColor accent, float size, AvatarKind customIcon, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-1798998312);
        // Each parameter gets a two-bit slot: source sets 4 when changed and 2 when not,
        // displayName sets 32 or 16, and the caller's flags in i are merged in too.
        int i3 = (composer.changed(source) ? 4 : 2) | i | (composer.changed(displayName) ? 32 : 16);
        // Accent is compared only when the caller left both of its slot bits (384) clear, and it
        // is keyed by its ordinal.
        if ((384 & i) == 0) {
            i3 |= composer.changed(accent.ordinal()) ? 256 : 128;
        }
        // Bit 8 of i2 marks size as defaulted. Its slot is then filled with 3072 without any
        // comparison, and the value becomes 34 inside the body.
        int sizeDefault = i2 & 8;
        if (sizeDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(size) ? 2048 : 1024;
        }
        // A null customIcon is compared as ordinal -1, so switching between null and the first
        // icon still counts as a change.
        int i5 = i3 | (composer.changed(customIcon == null ? -1 : customIcon.ordinal()) ? 16384 : 8192);
        // 9362 is the sum of every unchanged bit (2 + 16 + 128 + 1024 + 8192). The second argument
        // is false only when every slot reports unchanged and bit 1 is clear, and in that case the
        // whole body is skipped.
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            // The default applies only after the skip check. With it, the circle is 34 across in
            // both branches below.
            if (sizeDefault != 0) {
                size = 34.0f;
            }
            // A non-null source always takes precedence; accent and customIcon are used only by
            // the fallback circle.
            if (source != null) {
                composer.startReplaceGroup(2034449779);
                // The last argument passes on the source and displayName flag slots (masks 14 and
                // 112) along with a fixed 24576.
                Images.showPhoto(source, displayName, ComposableLambdas.clipModifier(SizeModifiers.size(EmptyModifier.INSTANCE, size), ShapeDefaults.ROUND), composer, (i5 & 112) | ((i5 & 14) | 24576));
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(2034453389);
                // The modifier is sized first, then clipped to a circle, then filled with the
                // accent's background color.
                Modifier3 then = BoxLayouts.background(ComposableLambdas.clipModifier(SizeModifiers.size(EmptyModifier.INSTANCE, size), ShapeDefaults.ROUND), ThemeValues.backgroundColor(accent, composer), Shapes.RECTANGLE);
                // bit 32 of the flags means the display name changed since the last composition
                boolean changed = (i5 & 112) == 32;
                // The name lambda is rebuilt only when displayName changed or the slot is still
                // empty; otherwise recompositions reuse the stored instance.
                Object nextSlotForCache = composer.rememberedValue();
                if (changed || nextSlotForCache == ComposableSingletons.EMPTY) {
                    nextSlotForCache = new LabelSetter(displayName, (byte) 7);
                    composer.updateRememberedValue(nextSlotForCache);
                }
                Modifier3 then2 = FlowUtils.conflate(then, (Callback1) nextSlotForCache);
                IntrinsicMeasurer boxPolicy = BoxLayout.boxPolicy(Alignments.TopStart, false);
                long j = composer.compositeKeyHash;
                // XOR of the high and low halves folds the 64-bit key hash into an int, e.g.
                // 0x0000000100000002 becomes 3.
                int i6 = (int) (j ^ (j >>> 32));
                ComposeResult ref = composer.getCompositionContext();
                Modifier3 materialize = ListFactory.materialize(composer, then2);
                ComposeDefaults.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(ComposeNodes.SetMeasurePolicy, composer, boxPolicy);
                ComposeHelpers.setNodeValue(ComposeNodes.SetDensity, composer, ref);
                ComposeHelpers.setNodeValue(ComposeNodes.SetLayoutDirection, composer, Integer.valueOf(i6));
                ComposeHelpers.finishNodeUpdate(composer);
                ComposeHelpers.setNodeValue(ComposeNodes.SetModifier, composer, materialize);
                // When the avatarColors local is true an icon is drawn; otherwise the initial
                // letter is shown.
                if (((Boolean) composer.consume(AvatarIcons.avatarColors)).booleanValue()) {
                    composer.startReplaceGroup(1814340609);
                    AvatarKind icon = customIcon == null ? AvatarKind.WOLF : customIcon;
                    // A null customIcon falls back to WOLF, and the icon takes 78% of the circle,
                    // e.g. 40 gives 31.2.
                    float f = size * 0.78f;
                    AvatarIcons.drawAvatar(icon, f, ThemeValues.contentColor(accent, composer), ThemeValues.backgroundColor(accent, composer), null, composer, 0, 16);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(1814344126);
                    // Trims, takes the first character and uppercases it with Locale.ROOT, so "
                    // ada" gives "A". An empty or blank name yields an empty string, which is
                    // replaced by "?".
                    String upperCase = StringCodec.take(1, StringCodec.trim(displayName).toString()).toUpperCase(Locale.ROOT);
                    if (upperCase.length() == 0) {
                        upperCase = "?";
                    }
                    // Text size is 42% of the circle, e.g. the default 34 gives 14.28.
                    TripScreens.StyledText(upperCase, TextStyles.copyStyle(ColorSchemeHelper.mediumStyle(composer), 0L, TextUnits.of(size * 0.42f, 4294967296L), null, 0L, null, 0, 0L, 16777213), ThemeValues.contentColor(accent, composer), null, 0, null, composer, 0, 56);
                    composer.endReplaceGroup(false);
                }
                // The true call closes the node opened by startReusableNode, then the false call
                // closes the fallback replace group; the closes must mirror the opens in reverse
                // order.
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope update comes back, its listener gets a lambda holding every argument and
        // both flag words, so a later restart can repeat this call.
        ScopeUpdate k = composer.endRestartGroup();
        if (k != null) {
            k.listener = new WolfPhotoLambda(source, displayName, accent, size, customIcon, i, i2);
        }
    }

    /**
     * Calls made while busy is true are ignored. busy is set and the old error cleared before the
     * launch, so a second call that arrives before the coroutine runs returns early. The coroutine
     * receives action, str, error and busy.
     */
    public static final void StartLoading(TaskScope scope, MutableState2 busy, MutableState2 error, String str, Callback1 action) {
        if (((Boolean) busy.getValue()).booleanValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        CoroutineLauncher.launchJob(scope, null, null, new SuspendableTask(action, str, error, busy), 3);
    }

    /**
     * The double modulo keeps the index in 0..size-1 even for negative input: -1 gives (-1 + 6) %
     * 6 = 5, which is Red, and 13 gives 1, which is Mint.
     */
    public static final AvatarColor colorAt(int seq) {
        List list = palette;
        return (AvatarColor) list.get(((seq % list.size()) + list.size()) % list.size());
    }

    /** renderPhotoSection, under the name the account screen calls it at its end. */
    public static void Footer(Composer composer, int changed) {
        renderPhotoSection((UiComposer) composer, changed);
    }

    /**
     * With no parameters of its own, the skip check receives false only when i is 0.
     */
    public static final void renderPhotoSection(UiComposer composer, int i) {
        composer.startRestartGroup(61816666);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // The view model is read from the LocalViewModel composition local instead of being
            // passed in.
            TripViewModel tripViewModel = (TripViewModel) composer.consume(LocalViewModel.KEY);
            // Remembered slots are read in call order: the scope, then working (starting false),
            // then error (starting null). Reordering these blocks would give each one another
            // block's stored value.
            Object nextSlotForCache = composer.rememberedValue();
            Object obj = ComposableSingletons.EMPTY;
            if (nextSlotForCache == obj) {
                nextSlotForCache = CoroutineLauncher.newScope(composer);
                composer.updateRememberedValue(nextSlotForCache);
            }
            TaskScope scope = (TaskScope) nextSlotForCache;
            Object nextSlotForCache2 = composer.rememberedValue();
            if (nextSlotForCache2 == obj) {
                nextSlotForCache2 = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlotForCache2);
            }
            MutableState2 working = (MutableState2) nextSlotForCache2;
            Object nextSlotForCache3 = composer.rememberedValue();
            if (nextSlotForCache3 == obj) {
                nextSlotForCache3 = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(nextSlotForCache3);
            }
            MutableState2 error = (MutableState2) nextSlotForCache3;
            // The effect lambda is recreated only when a different view model instance arrives,
            // not on every recomposition.
            boolean changed = composer.changedInstance(tripViewModel);
            Object nextSlotForCache4 = composer.rememberedValue();
            if (changed || nextSlotForCache4 == obj) {
                nextSlotForCache4 = new PhotoLambda(tripViewModel, null, (byte) 10);
                composer.updateRememberedValue(nextSlotForCache4);
            }
            CoroutineLauncher.launchEffect((Callback2) nextSlotForCache4, composer, UnitResult.INSTANCE);
            HorizontalAlignment start = Alignments.Start;
            Placement top = Arrangements.Top;
            // The outer column has top arrangement, start alignment and an empty modifier; the
            // chip row, the picker and the error caption are its children, in that order.
            ColumnPolicy columnMeasurePolicy = ColumnLayout.measureColumn(top, start, composer, 0);
            long j = composer.compositeKeyHash;
            int compositeKeyHash = (int) (j ^ (j >>> 32));
            ComposeResult compositionContext = composer.getCompositionContext();
            Modifier3 photoModifier = EmptyModifier.INSTANCE;
            Modifier3 materialize = ListFactory.materialize(composer, photoModifier);
            ComposeDefaults.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(ComposeNodes.SetMeasurePolicy, composer, columnMeasurePolicy);
            ComposeHelpers.setNodeValue(ComposeNodes.SetDensity, composer, compositionContext);
            AndroidExt.applyKeyHash(compositeKeyHash, composer, ComposeNodes.SetLayoutDirection, composer);
            ComposeHelpers.setNodeValue(ComposeNodes.SetModifier, composer, materialize);
            VerticalAlignment rowAlignment = Alignments.Top;
            // The chip row spaces its children 8 apart and aligns them to the top.
            RowPolicy rowPolicy = BoxBuilder.measureRow(new SpacedArrangement(8.0F, new RowSpacing((byte) 1)), rowAlignment, composer, 6);
            long j1 = composer.compositeKeyHash;
            int rowKeyHash = (int) (j1 ^ (j1 >>> 32));
            ComposeResult rowContext = composer.getCompositionContext();
            Modifier3 rowModifier = ListFactory.materialize(composer, photoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(ComposeNodes.SetMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.setNodeValue(ComposeNodes.SetDensity, composer, rowContext);
            AndroidExt.applyKeyHash(rowKeyHash, composer, ComposeNodes.SetLayoutDirection, composer);
            ComposeHelpers.setNodeValue(ComposeNodes.SetModifier, composer, rowModifier);
            // Working takes precedence: while an action runs the label reads "Working…" even if a
            // photo exists. Otherwise, no photo gives "Add a photo" and a photo gives
            // "Change photo".
            String chipLabel = ((Boolean) working.getValue()).booleanValue() ? "Working\u2026" : tripViewModel.photo() == null ? "Add a photo" : "Change photo";
            // This kind 1 action and the kind 2 action below receive the same scope, working and
            // error states. Each is rebuilt only when the scope or the view model instance
            // changes.
            boolean changed2 = composer.changedInstance(scope) | composer.changedInstance(tripViewModel);
            Object nextSlotForCache5 = composer.rememberedValue();
            if (changed2 || nextSlotForCache5 == obj) {
                nextSlotForCache5 = new LocationAction(tripViewModel, scope, working, error, (byte) 1);
                composer.updateRememberedValue(nextSlotForCache5);
            }
            TripScreens.StyledChip(chipLabel, (Callback0) nextSlotForCache5, ButtonStyle.Accent, Icons2.Photo, composer, 384, 0);
            // "Remove photo" appears only when a photo exists. The empty branch still opens and
            // closes a group with its own key, so both branches leave the groups balanced.
            if (tripViewModel.photo() != null) {
                composer.startReplaceGroup(1171437013);
                boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(tripViewModel);
                Object nextSlotForCache6 = composer.rememberedValue();
                if (changed3 || nextSlotForCache6 == obj) {
                    nextSlotForCache6 = new LocationAction(tripViewModel, scope, working, error, (byte) 2);
                    composer.updateRememberedValue(nextSlotForCache6);
                }
                TripScreens.StyledChip("Remove photo", (Callback0) nextSlotForCache6, null, Icons2.Remove, composer, 6, 4);
            } else {
                composer.startReplaceGroup(1954921474);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            // The avatar picker is drawn only when the avatarColors local is true. It launches its
            // own effect and then draws a divider and the "Your wolf" caption above the row of
            // choices.
            if (((Boolean) composer.consume(AvatarIcons.avatarColors)).booleanValue()) {
                composer.startReplaceGroup(230181736);
                boolean changed4 = composer.changedInstance(tripViewModel);
                Object nextSlotForCache7 = composer.rememberedValue();
                if (changed4 || nextSlotForCache7 == obj) {
                    nextSlotForCache7 = new PhotoLambda(tripViewModel, null, (byte) 11);
                    composer.updateRememberedValue(nextSlotForCache7);
                }
                CoroutineLauncher.launchEffect((Callback2) nextSlotForCache7, composer, UnitResult.INSTANCE);
                TripScreens.VerticalSpacer(14.0f, composer, 6, 0);
                TripScreens.Divider(composer, 0);
                TripScreens.VerticalSpacer(12.0f, composer, 6, 0);
                TripScreens.Caption("Your wolf", ColorSchemeHelper.subtitleStyle(composer), null, 0, composer, 6, 12);
                TripScreens.VerticalSpacer(8.0f, composer, 6, 0);
                RowPolicy pickerPolicy = BoxBuilder.measureRow(new SpacedArrangement(8.0f, new RowSpacing((byte) 1)), rowAlignment, composer, 6);
                long j2 = composer.compositeKeyHash;
                int i2 = (int) (j2 ^ (j2 >>> 32));
                ComposeResult compositionContext2 = composer.getCompositionContext();
                Modifier3 flowModifier = ListFactory.materialize(composer, photoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(ComposeNodes.SetMeasurePolicy, composer, pickerPolicy);
                ComposeHelpers.setNodeValue(ComposeNodes.SetDensity, composer, compositionContext2);
                AndroidExt.applyKeyHash(i2, composer, ComposeNodes.SetLayoutDirection, composer);
                ComposeHelpers.setNodeValue(ComposeNodes.SetModifier, composer, flowModifier);
                // read so that the picker recomposes when the count changes
                ((Number) tripViewModel.pendingCount.getValue()).intValue();
                composer.startReplaceGroup(-2078209173);
                // One cell per AvatarKind entry, each with weight 1, so the cells share the row
                // width equally.
                EntryList entries = AvatarKind.ENTRIES;
                EntryIterator it = new EntryIterator(entries, (byte) 0);
                while (it.hasNext()) {
                    AvatarKind icon = (AvatarKind) it.next();
                    // The cell whose icon equals the view model's role is the current one: it is
                    // filled with the palette's deep color and drawn in white. Other cells get a
                    // transparent fill, a deepLine border and deep-colored content.
                    boolean current = tripViewModel.getRole() == icon;
                    Palette colors = (Palette) composer.consume(ThemeValues.LocalPalette);
                    Modifier3 m2 = ComposableLambdas.clipModifier(new WeightModifier(1.0f, true), ShapeDefaults.roundedCorners(14.0f));
                    long fill = current ? colors.deep : ColorConstants.TRANSPARENT;
                    Modifier3 m3 = Icons.tint(BoxLayouts.background(m2, fill, Shapes.RECTANGLE), 1.0f, current ? colors.deep : colors.deepLine, ShapeDefaults.roundedCorners(14.0f));
                    ClickSpec r = new ClickSpec(3);
                    // The click lambda is rebuilt when the selection, scope, view model or icon
                    // changes, so each cell's callback holds its current selection state.
                    boolean changed5 = composer.changed(current) | composer.changedInstance(scope) | composer.changedInstance(tripViewModel) | composer.changed(icon.ordinal());
                    Object nextSlotForCache8 = composer.rememberedValue();
                    if (changed5 || nextSlotForCache8 == obj) {
                        nextSlotForCache8 = new ActionBoxLambda(current, tripViewModel, icon, scope, working, error);
                        composer.updateRememberedValue(nextSlotForCache8);
                    }
                    Modifier3 m4 = ModifierBorder.paddingSymmetricDefault(ModifierBorder.clickableModifier(m3, false, null, r, (Callback0) nextSlotForCache8, 11), 0.0f, 10.0f, 1);
                    ColumnPolicy columnPolicy = ColumnLayout.measureColumn(top, Alignments.CenterHorizontally, composer, 48);
                    long j3 = composer.compositeKeyHash;
                    int i3 = (int) (j3 ^ (j3 >>> 32));
                    ComposeResult compositionContext3 = composer.getCompositionContext();
                    Modifier3 colModifier = ListFactory.materialize(composer, m4);
                    ComposeDefaults.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(ComposeNodes.SetMeasurePolicy, composer, columnPolicy);
                    ComposeHelpers.setNodeValue(ComposeNodes.SetDensity, composer, compositionContext3);
                    AndroidExt.applyKeyHash(i3, composer, ComposeNodes.SetLayoutDirection, composer);
                    ComposeHelpers.setNodeValue(ComposeNodes.SetModifier, composer, colModifier);
                    AvatarIcons.drawAvatar(icon, 40.0f, current ? ColorValues.WHITE : colors.deep, current ? colors.deep : ColorConstants.TRANSPARENT, null, composer, 48, 16);
                    TripScreens.VerticalSpacer(4.0f, composer, 6, 0);
                    TripScreens.StyledText(icon.label, ColorSchemeHelper.footnoteStyle(composer), current ? ColorValues.WHITE : colors.deep, null, 1, null, composer, 24576, 40);
                    composer.endReplaceGroup(true);
                }
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(true);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(231894238);
                composer.endReplaceGroup(false);
            }
            // A non-null error adds a caption with 6 of padding under the section; null adds
            // nothing. Each case opens a group with a distinct key.
            String str = (String) error.getValue();
            if (str == null) {
                composer.startReplaceGroup(231912589);
            } else {
                composer.startReplaceGroup(231912590);
                TripScreens.Caption(str, ColorSchemeHelper.footnoteStyle(composer), ModifierBorder.paddingEachDefault(photoModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0, composer, 384, 8);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart listener captures only the flags i, since this method has no other
        // arguments.
        ScopeUpdate k = composer.endRestartGroup();
        if (k != null) {
            k.listener = new IntRestart(i, (byte) 18);
        }
    }
}
