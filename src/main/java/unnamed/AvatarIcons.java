/*
 * Draws small vector icons and avatar faces in composable functions, and picks between two strings
 * by a theme flag. The static block builds that flag's local key, six lazily made brushes, and a
 * map from each AvatarKind to its FacePaths. avatarFace looks its kind up in that map, and
 * avatarFaceGroup lays several avatarFace calls out inside nested box nodes. Every composable here
 * follows the same order: open a restart group, fold parameter comparisons into a dirty bit mask,
 * then either draw through a remembered draw block or skip to the group end, and finally attach a
 * restarter to the returned scope.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class AvatarIcons {

    /**
     * Composition local that chooseText reads as a Boolean; its default comes from a
     * DefaultFactory.
     */
    public static final LocalThemeKey avatarColors;
    /**
     * Each brush wraps its own LazyFactory in pp3, with selector bytes 4 through 9 in field order.
     */
    public static final LazyValue pinkBrush;
    public static final LazyValue blueBrush;
    public static final LazyValue greenBrush;
    public static final LazyValue yellowBrush;
    public static final LazyValue redBrush;
    public static final LazyValue grayBrush;
    /**
     * Holds exactly four entries, PUP, SHE, WOLF and ELDER, each mapped to its FacePaths; it is
     * filled once in the static block.
     */
    public static final Map avatarIcons;

    static {
        DefaultFactory defaultFactory = new DefaultFactory((byte) 11);
        avatarColors = new LocalThemeKey(defaultFactory, (byte) 1);
        LazyFactory pinkFactory = new LazyFactory((byte) 4);
        pinkBrush = new pp3(pinkFactory);
        LazyFactory blueFactory = new LazyFactory((byte) 5);
        blueBrush = new pp3(blueFactory);
        LazyFactory greenFactory = new LazyFactory((byte) 6);
        greenBrush = new pp3(greenFactory);
        LazyFactory yellowFactory = new LazyFactory((byte) 7);
        yellowBrush = new pp3(yellowFactory);
        LazyFactory redFactory = new LazyFactory((byte) 8);
        redBrush = new pp3(redFactory);
        LazyFactory grayFactory = new LazyFactory((byte) 9);
        grayBrush = new pp3(grayFactory);
        // Each FacePaths takes one closed outline path and then two lists of further path strings;
        // every coordinate lies between 0 and 64. The pup's eyes are circles of radius 3.6 at (24,
        // 33) and (40, 33), built by circlePath.
        FacePaths pupPaths = new FacePaths("M 32 56 C 19 56 11 47 11 35 C 11 26 13 19 16 12 L 25 19 C 29 17.5 35 17.5 39 19 L 48 12 C 51 19 53 26 53 35 C 53 47 45 56 32 56 Z",
                ListsAndModifiers.listOfAll(new String[]{circlePath(24.0F, 33.0F, 3.6F), circlePath(40.0F, 33.0F, 3.6F), "M 29.5 40.5 L 34.5 40.5 L 32 43.2 Z"}),
                ListsAndModifiers.listOfOne("M 27 45 C 29 47.5 35 47.5 37 45"));
        ValuePair pup = new ValuePair(AvatarKind.PUP, pupPaths);
        FacePaths shePaths = new FacePaths("M 32 58 C 26 54 18 47 14 38 C 11 30 11 21 14 6 L 24 16 C 29 14.5 35 14.5 40 16 L 50 6 C 53 21 53 30 50 38 C 46 47 38 54 32 58 Z",
                ListsAndModifiers.listOfAll(new String[]{"M 20 31 Q 24 27.5 28 31 Q 24 33 20 31 Z", "M 36 31 Q 40 27.5 44 31 Q 40 33 36 31 Z",
                "M 29.5 45 L 34.5 45 L 32 47.8 Z"}),
                ListsAndModifiers.listOfAll(new String[]{"M 20 31 L 17.5 29 M 21.2 29.4 L 19.4 27 M 44 31 L 46.5 29 M 42.8 29.4 L 44.6 27",
                "M 29 51 Q 32 53 35 51"}));
        ValuePair she = new ValuePair(AvatarKind.SHE, shePaths);
        FacePaths wolfPaths = new FacePaths("M 32 59 L 24 54 L 16 46 L 9 40 L 13 34 L 10 22 L 12 4 L 24 15 C 29 13.5 35 13.5 40 15 L 52 4 L 54 22 L 51 34 L 55 40 L 48 46 L 40 54 Z",
                ListsAndModifiers.listOfAll(new String[]{"M 21 33 Q 24 31 27 33 Q 24 34.5 21 33 Z", "M 37 33 Q 40 31 43 33 Q 40 34.5 37 33 Z",
                "M 28.5 44 L 35.5 44 L 32 48 Z"}),
                ListsAndModifiers.listOfAll(new String[]{"M 19 27 L 28 29.5 M 45 27 L 36 29.5", "M 32 48 L 32 51 M 28 52.5 L 32 51 L 36 52.5"}));
        ValuePair wolf = new ValuePair(AvatarKind.WOLF, wolfPaths);
        // The elder reuses the same eye centres twice, with radius 1.6 in the second argument and
        // 5.0 in the third; the segment from x 29 to x 35 joins the larger pair.
        FacePaths elderPaths = new FacePaths("M 32 58 C 24 55 17 48 13 39 C 11 31 11 22 12 12 L 16 8 L 24 16 C 29 14.5 35 14.5 40 16 L 48 8 L 52 12 C 53 22 53 31 51 39 C 47 48 40 55 32 58 Z",
                ListsAndModifiers.listOfAll(new String[]{circlePath(24.0F, 32.0F, 1.6F), circlePath(40.0F, 32.0F, 1.6F), "M 29.5 43.5 L 34.5 43.5 L 32 46.3 Z",
                "M 27 51 L 29 56.5 L 32 53.5 L 35 56.5 L 37 51 Z"}),
                ListsAndModifiers.listOfAll(new String[]{circlePath(24.0F, 32.0F, 5.0F), circlePath(40.0F, 32.0F, 5.0F), "M 29 32 L 35 32",
                "M 18 25.5 Q 21 22.5 24 24.5 Q 26 22.5 28 25.5 M 46 25.5 Q 43 22.5 40 24.5 Q 38 22.5 36 25.5"}));
        // The fourth pair is built inline, and the map then holds a value for each of the four
        // kinds that avatarFace can be asked for.
        avatarIcons = MapHelpers.mapOf(pup, she, wolf, new ValuePair(AvatarKind.ELDER, elderPaths));
    }

    /**
     * Draws a box in the content (text) colour. One side is two thirds of size and the other
     * is size, so size 24 gives sides of 16 and 24.
     */
    public static final void narrowIcon(float size, UiModifier modifier, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1458357179);
        // Size is not compared here; its 3-bit slot (0x70) is filled with 0x30. The modifier slot
        // gets 256 when the modifier changed and 128 when it did not.
        int dirty = changed | 0x30 | (composer.changedObject(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the 'unchanged' bits of the first three slots, and 146 is that mask
        // without bit 0, so the test is false only when nothing is marked changed and bit 0 is
        // clear, which lets shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The colour is not a parameter; it comes from the text field of the theme colors
            // local.
            long color = ((ColorTokensLocal) composer.consume(ThemeLocals.colors)).text;
            UiModifier sized = SizeModifiers.size(modifier, 0.6666667F * size, size);
            composer.startReplaceGroup(-1321902131);
            composer.end(false);
            UiModifier combined = sized.then(EmptyModifier.INSTANCE);
            boolean colorChanged = composer.changedLong(color);
            Object drawBlock = composer.rememberedValue();
            // The draw block is rebuilt only when the colour differs from the last run or nothing
            // has been remembered yet (the EMPTY sentinel); otherwise the earlier ColorDrawBlock
            // is reused.
            if (colorChanged || drawBlock == ComposerSentinels.EMPTY) {
                drawBlock = new ColorDrawBlock(color, (byte) 4);
                composer.updateRememberedValue(drawBlock);
            }
            AxisAlignerBase.drawCanvas(combined, (b91) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be re-run on its own, so the restarter keeps size,
        // modifier and the original changed bits in order to call narrowIcon again.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NarrowIconRestarter(size, modifier, changed);
        }
    }

    // Draws a 36-wide bar centered on (centerX, centerY), rotated by the given degrees around that point.
    public static final void drawRotatedBar(DrawingScope drawScope, float centerX, float centerY, float halfLength, float degrees, long color) {
        // Packs x into the high 32 bits and y into the low 32 bits of one long; the & 0xffffffffL
        // keeps y's sign bit out of x. The rectangle origin and size below are packed the same
        // way.
        long pivot = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        DrawingContext context = drawScope.getDrawContext();
        long savedSize = context.getSize();
        // The canvas is saved before rotating, and the restore step sits in finally so it runs
        // even if drawRect throws.
        context.getCanvas().save();
        try {
            context.transform.rotate(degrees, pivot);
            // Example: centre (50, 40) with halfLength 10 gives a top-left of (32, 30) and a size
            // of 36 by 20 before the rotation is applied.
            RowSpacers.drawRect(drawScope, color,
                    (long) Float.floatToRawIntBits(centerX - 18.0F) << 32 | Float.floatToRawIntBits(centerY - halfLength) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(36.0F) << 32 | Float.floatToRawIntBits(2.0F * halfLength) & 0xffffffffL,
                    null, 120);
        } finally {
            StringBuilderUtil.restore(context, savedSize);
        }
    }

    public static final void stateIcon(float size, long color, boolean active, UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(-1957920559);
        // The slots are size in bits 1 to 3 (taken from changed as given), colour in bits 4 to 6,
        // active in bits 7 to 9 and modifier in bits 10 to 12.
        int dirty = changed | (composer.changedLong(color) ? 32 : 16);
        int activeDefault = defaults & 4;
        int dirtyWithActive;
        // Bit 4 of defaults marks active as omitted. Its slot is then set to 0x180 without
        // comparing, and the body uses true.
        if (activeDefault != 0) {
            dirtyWithActive = dirty | 0x180;
        } else {
            dirtyWithActive = dirty | (composer.changedBoolean(active) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        int dirtyAll;
        UiModifier actualModifier;
        // Bit 8 of defaults marks modifier as omitted, and EmptyModifier.INSTANCE replaces it once
        // the body runs.
        if (modifierDefault != 0) {
            dirtyAll = dirtyWithActive | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirtyWithActive | (composer.changedObject(modifier) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (activeDefault != 0) {
                active = true;
            }
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            UiModifier sized = SizeModifiers.squareSize(actualModifier, size);
            // The block is rebuilt when colour is marked changed (32 within 0x70) or active is
            // marked changed (256 within 0x380). A defaulted active holds 0x180, which is not 256,
            // so in that case only a colour change rebuilds it.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerSentinels.EMPTY) {
                drawBlock = new ToggleDrawBlock(active, color, (byte) 1);
                composer.updateRememberedValue(drawBlock);
            }
            AxisAlignerBase.drawCanvas(sized, (b91) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier is the defaulted value only if the body ran; after a skip it still
            // holds the modifier that was passed in.
            scope.updateBlock = new StateIconRestarter(size, color, active, actualModifier, changed, defaults);
        }
    }

    public static final void drawThinBar(DrawingScope drawScope, long color, StrokeStyle style, float centerX, float centerY, float halfLength) {
        // Draws a rectangle 6.6 wide and 2 * halfLength tall, centred on (centerX, centerY).
        // Example: centre (10, 20) with halfLength 5 gives a top-left of (6.7, 15) and a size of
        // 6.6 by 10.
        RowSpacers.drawRect(drawScope, color, (long) Float.floatToRawIntBits(centerX - 3.3F) << 32 | Float.floatToRawIntBits(centerY - halfLength) & 0xffffffffL,
                (long) Float.floatToRawIntBits(6.6F) << 32 | Float.floatToRawIntBits(2.0F * halfLength) & 0xffffffffL, style, 104);
    }

    public static final void avatarFace(AvatarKind kind, float size, long fillColor, long lineColor, UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(998321079);
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero; a non-zero slot
        // means the caller already reported whether it changed. The kind is compared by its
        // ordinal.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(fillColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(lineColor) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks modifier as omitted. Its slot is then forced to 0x6000, and
        // EmptyModifier.INSTANCE is used once the body runs.
        int modifierDefault = defaults & 0x10;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changedObject(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 keeps bit 0 and the 'unchanged' bit of all five slots, and 9362 is the same mask
        // without bit 0, so the test is false only when no parameter is marked changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // The paths are looked up from avatarIcons on every run of the body, before the
            // remember check.
            FacePaths paths = (FacePaths) MapHelpers.valueFor(kind, avatarIcons);
            UiModifier sized = SizeModifiers.squareSize(actualModifier, size);
            // The draw block depends on the paths and on both colours. Size reaches only
            // SizeModifiers, so changing the size alone keeps the remembered FaceDrawBlock.
            boolean invalid = composer.changedInstance(paths) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == ComposerSentinels.EMPTY) {
                FaceDrawBlock faceDrawBlock = new FaceDrawBlock(paths, fillColor, lineColor);
                composer.updateRememberedValue(faceDrawBlock);
                drawBlock = faceDrawBlock;
            }
            AxisAlignerBase.drawCanvas(sized, (b91) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarFaceRestarter(kind, size, fillColor, lineColor, actualModifier, changed, defaults);
        }
    }

    // Shows one face alone, or several overlapping faces with the middle one enlarged and raised.
    public static final void avatarFaceGroup(List kinds, float size, long fillColor, long lineColor, UiModifier modifier, ComposeContext composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        NodeSetter setLocals = NodeSetters.setLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        composer.startRestartGroup(-2061211295);
        int dirtyKinds;
        if ((changed & 6) == 0) {
            dirtyKinds = changed | (composer.changedObject(kinds) ? 4 : 2);
        } else {
            dirtyKinds = changed;
        }
        // Both colours are always compared, whatever changed says, and the modifier slot is forced
        // to 0x6000, so the modifier never marks this call dirty.
        int dirty = ((changed & 0x30) == 0 ? dirtyKinds | (composer.changedFloat(size) ? 32 : 16) : dirtyKinds) | (composer.changedLong(fillColor) ? 256 : 128) | (composer.changedLong(lineColor) ? 2048 : 1024)
                | 0x6000;
        RestartScope scope;
        IconRestarter restarter;
        UiModifier actualModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int count = kinds.size();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // A single face is drawn directly at full size, with no box nodes. dirty & 0xfff0
            // clears bit 0 and the list's slot, so avatarFace compares the kind itself while
            // reusing the size, colour and modifier slots, which sit at the same bit positions in
            // both functions.
            if (count == 1) {
                composer.startReplaceGroup(-398128634);
                avatarFace((AvatarKind) kinds.get(0), size, fillColor, lineColor, empty, composer, dirty & 0xfff0, 0);
                composer.end(false);
                // This branch ends the restart group itself and returns, so the shared ending
                // further down never runs for a single face.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new IconRestarter(kinds, size, fillColor, lineColor, empty, changed, (byte) 0);
                    scope.updateBlock = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-398071935);
            composer.end(false);
            // Faces shrink to 0.66 of size when there are two and 0.6 when there are more, and
            // step spaces their left edges so the last face ends at the right edge. Example: size
            // 60 with three kinds gives faceSize 36 and step 12, so the left edges fall at 0, 12
            // and 24.
            float faceSize = size * (kinds.size() == 2 ? 0.66F : 0.6F);
            UiModifier sized = SizeModifiers.squareSize(empty, size);
            LayoutPolicy outerPolicy = BoxLayout.boxPolicy(SharedConstants.outerAlignment, false);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded to an int by XOR-ing its two halves.
            int outerHash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocalMap();
            UiModifier outerModifier = ListsAndModifiers.materializeModifier(composer, sized);
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused, and the setters that follow apply to it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSupport.applySetter(setMeasurePolicy, composer, outerPolicy);
            ComposeSupport.applySetter(setLocals, composer, locals);
            ComposeSupport.applySetter(setKeyHash, composer, outerHash);
            ComposeSupport.syncNode(composer);
            ComposeSupport.applySetter(setModifier, composer, outerModifier);
            Placement boxScope = Placement.SCOPE;
            float step = (size - faceSize) / (kinds.size() - 1);
            // Indices 0 to n-1 are sorted with IndexComparator over kinds. Faces are emitted in
            // that sorted order, but each one keeps its own index for positioning.
            Iterable order = CollectionOps.toList(CollectionOps.sortedWith(new IntProgression(0, kinds.size() - 1, 1), new IndexComparator(kinds, (byte) 0)));
            composer.startReplaceGroup(-1352218208);
            for (Number number : (Iterable<Number>) order) {
                int index = number.intValue();
                float position = index;
                int isCenter;
                // A face counts as a centre face when its index is within 0.6 of (n - 1) / 2. With
                // three faces only index 1 qualifies; with two, both indices are 0.5 away, so both
                // count; with four, indices 1 and 2 count.
                if (Math.abs(position - (kinds.size() - 1) / 2.0F) < 0.6F) {
                    isCenter = 1;
                } else {
                    isCenter = 0;
                }
                float itemSize;
                // Enlarging by 1.12 also needs more than two faces, so two centre faces are raised
                // but not enlarged.
                if (isCenter != 0 && kinds.size() > 2) {
                    itemSize = 1.12F * faceSize;
                } else {
                    itemSize = faceSize;
                }
                // x moves left by half the extra size so that an enlarged face stays centred on
                // its slot, and y is -1 for centre faces and 2 for the others. Continuing size 60:
                // index 1 has itemSize 40.32 and x = 12 - 2.16 = 9.84.
                UiModifier itemModifier = AxisAlignerBase.offset(boxScope.alignedModifier(SharedConstants.itemAlignment), position * step - (itemSize - faceSize) / 2.0F, isCenter != 0 ? -1.0F : 2.0F);
                LayoutPolicy innerPolicy = BoxLayout.boxPolicy(SharedConstants.innerAlignment, false);
                long itemKeyHash = composer.compoundKeyHash;
                LocalsMap itemLocals = composer.currentLocalMap();
                UiModifier materialized = ListsAndModifiers.materializeModifier(composer, itemModifier);
                composer.startReusableNode();
                int itemHash = (int) (itemKeyHash ^ itemKeyHash >>> 32);
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.applySetter(setMeasurePolicy, composer, innerPolicy);
                ComposeSupport.applySetter(setLocals, composer, itemLocals);
                ComposeSupport.applySetter(setKeyHash, composer, itemHash);
                ComposeSupport.syncNode(composer);
                ComposeSupport.applySetter(setModifier, composer, materialized);
                // A null modifier with defaults 16 makes avatarFace use EmptyModifier. dirty &
                // 0x1f80 passes on only the two colour slots, leaving avatarFace to compare kind
                // and size itself, since itemSize differs from size.
                avatarFace((AvatarKind) kinds.get(index), itemSize, fillColor, lineColor, null, composer, dirty & 0x1f80, 16);
                // end(true) closes the per-face node opened by startReusableNode.
                composer.end(true);
            }
            actualModifier = empty;
            // The first call closes the replace group around the loop, and the second closes the
            // outer box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new IconRestarter(kinds, size, fillColor, lineColor, actualModifier, changed, (byte) 1);
        scope.updateBlock = restarter;
    }

    public static final void wideIcon(float size, long fillColor, long lineColor, BoxedColor accent, UiModifier modifier, ComposeContext composer, int changed, int defaults) {
        composer.startRestartGroup(234474439);
        // Size is not compared here; its bits come only from changed. Fill takes bits 4 to 6, line
        // bits 7 to 9, accent bits 10 to 12 and modifier bits 13 to 15.
        int dirty = changed | (composer.changedLong(fillColor) ? 32 : 16) | (composer.changedLong(lineColor) ? 256 : 128);
        int accentDefault = defaults & 8;
        int dirtyWithAccent;
        BoxedColor actualAccent;
        // Bit 8 of defaults marks accent as omitted, and the body then uses null.
        if (accentDefault != 0) {
            dirtyWithAccent = dirty | 0xc00;
            actualAccent = accent;
        } else {
            actualAccent = accent;
            dirtyWithAccent = dirty | (composer.changedObject(accent) ? 2048 : 1024);
        }
        int modifierDefault = defaults & 0x10;
        int dirtyAll;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirtyWithAccent | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirtyWithAccent | (composer.changedObject(modifier) ? 16384 : 8192);
        }
        int changedFlag = 1;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (accentDefault != 0) {
                actualAccent = null;
            }
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // The width is five sixths of the height, so size 24 gives 20 by 24.
            UiModifier sized = SizeModifiers.size(actualModifier, 0.8333333F * size, size);
            // The block is rebuilt when fill, accent or line is marked changed; changedFlag is the
            // 1 used in the line test.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) != 256 ? 0 : changedFlag);
            Object drawBlock = composer.rememberedValue();
            if (invalid != 0 || drawBlock == ComposerSentinels.EMPTY) {
                // Unlike in avatarFace, this FaceDrawBlock is built from the fill colour, the
                // accent and the line colour, with no face paths.
                FaceDrawBlock faceDrawBlock = new FaceDrawBlock(fillColor, actualAccent, lineColor);
                composer.updateRememberedValue(faceDrawBlock);
                drawBlock = faceDrawBlock;
            }
            AxisAlignerBase.drawCanvas(sized, (b91) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestarter(size, fillColor, lineColor, actualAccent, actualModifier, changed, defaults);
        }
    }

    // SVG path of a circle drawn as two half arcs.
    public static final String circlePath(float centerX, float centerY, float radius) {
        // Starts at the leftmost point (cx - r, cy), arcs 2r to the right with large-arc flag 1
        // and sweep 0, arcs 2r back the same way, and closes the path. A single SVG arc cannot
        // join a point to itself, which is why two halves are needed. Example: circlePath(24, 33,
        // 3.6) starts at x 20.4 and first moves 7.2 to the right.
        return SharedHelpers.builderOf("M ", centerX - radius, " ", centerY, " a ").append(radius).append(" ").append(radius).append(" 0 1 0 ").append(2.0F * radius)
                .append(" 0 a ").append(radius).append(" ").append(radius).append(" 0 1 0 ").append(-2.0F * radius).append(" 0 Z")
                .toString();
    }

    public static final String chooseText(String whenEnabled, String otherwise, ComposeContext composer) {
        // Returns whenEnabled when the avatarColors local holds true in the current composition;
        // selectString, variant and packOrCrew all forward to this method.
        if ((Boolean) composer.consume(avatarColors)) {
            return whenEnabled;
        }
        return otherwise;
    }
    /** Draws an oval 6.6 wide and 2 * halfHeight tall, centred on (centerX, centerY). */
    public static final void drawEllipse(DrawScope drawScope, long color, Stroke style, float centerX, float centerY, float halfHeight) {
        // Uses the same packed origin and size as drawThinBar; only the drawing call is different.
        RowSpacers.drawPathPair(drawScope, color, (long) Float.floatToRawIntBits(centerX - 3.3F) << 32 | Float.floatToRawIntBits(centerY - halfHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(6.6F) << 32 | Float.floatToRawIntBits(2.0F * halfHeight) & 0xffffffffL, style, 104);
    }

    // The names other files call these under.
    public static final void drawAvatar(AvatarKind kind, float size, long fillColor, long lineColor, Modifier modifier, Composer composer, int changed, int defaults) {
        // Each alias casts Modifier and Composer and forwards them, keeping the changed and
        // defaults bit layouts as they are.
        avatarFace(kind, size, fillColor, lineColor, (UiModifier) modifier, (ComposeContext) composer, changed, defaults);
    }

    public static final void drawAvatarStack(List kinds, float size, long fillColor, long lineColor, Modifier modifier, Composer composer, int changed) {
        avatarFaceGroup(kinds, size, fillColor, lineColor, (UiModifier) modifier, (ComposeContext) composer, changed);
    }

    public static final void drawAvatarBorder(float size, long fillColor, long lineColor, BoxedColor accent, Modifier modifier, Composer composer, int changed, int defaults) {
        wideIcon(size, fillColor, lineColor, accent, (UiModifier) modifier, (ComposeContext) composer, changed, defaults);
    }

    public static final String selectString(String whenEnabled, String otherwise, Composer composer) {
        return chooseText(whenEnabled, otherwise, (ComposeContext) composer);
    }

    public static final String variant(String whenEnabled, String otherwise, Composer composer) {
        return chooseText(whenEnabled, otherwise, (ComposeContext) composer);
    }

    public static final String packOrCrew(String whenEnabled, String otherwise, Composer composer) {
        return chooseText(whenEnabled, otherwise, (ComposeContext) composer);
    }
}
