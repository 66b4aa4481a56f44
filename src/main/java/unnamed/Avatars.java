package unnamed;

/**
 * Round avatars of the quest and road screens: a destination's photo by id, else its icon on the
 * tone (the destination thumbnail), and the palette tint of a member's position.
 */
public final class Avatars {
    private Avatars() {
    }

    public static void CollectionAvatar(Integer id, rq3 icon, Object tone, float size, Composer composer, int changed,
            int defaults) {
        Thumbnails.DestinationThumbnailSized(id, icon, tone, size, composer, changed, defaults);
    }

    public static void iconAvatar(Integer id, rq3 icon, Object tone, float size, Composer composer, int changed,
            int defaults) {
        Thumbnails.DestinationThumbnailSized(id, icon, tone, size, composer, changed, defaults);
    }

    /** A round avatar holding a number (a quest's position) on the tone: the letter circle of WolfPhotoKt.renderAvatar with the number. */
    public static void numberAvatar(int number, AvatarColor tone, float size, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1553088871);
        Modifier3 circle = BoxLayouts.background(ComposableLambdas.clipModifier(SizeModifiers.size(EmptyModifier.INSTANCE, size), ShapeDefaults.ROUND),
                ThemeValues.backgroundColor(tone, composer), Shapes.RECTANGLE);
        IntrinsicMeasurer boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
        long hash = composer.compositeKeyHash;
        int keyHash = (int) (hash ^ (hash >>> 32));
        ComposeResult locals = composer.getCompositionContext();
        Modifier3 materialized = ListFactory.materialize(composer, circle);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        ComposeHelpers.setNodeValue(ComposeNodes.SetMeasurePolicy, composer, boxPolicy);
        ComposeHelpers.setNodeValue(ComposeNodes.SetDensity, composer, locals);
        ComposeHelpers.setNodeValue(ComposeNodes.SetLayoutDirection, composer, Integer.valueOf(keyHash));
        ComposeHelpers.finishNodeUpdate(composer);
        ComposeHelpers.setNodeValue(ComposeNodes.SetModifier, composer, materialized);
        TripScreens.StyledText(String.valueOf(number), TextStyles.copyStyle(ColorSchemeHelper.mediumStyle(composer), 0L,
                TextUnits.of(size * 0.42f, 4294967296L), null, 0L, null, 0, 0L, 16777213), ThemeValues.contentColor(tone, composer),
                null, 0, null, composer, 0, 56);
        composer.endReplaceGroup(true);
        composer.endReplaceGroup(false);
    }

    public static AvatarColor colorFor(int index) {
        return WolfPhotoKt.colorAt(index);
    }
}
