package unnamed;

/** Static checks the files call under this name, and the small composables ComposeLambda runs (inferred, no creator). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Whether two packed values are the same (TextDecoration: -1 marks "no padding"). */
    public static boolean sameLong(long a, long b) {
        return a == b;
    }

    /** Composable: one text line per item (a ride day's route items), in order. Defaults: modifier, spacing. */
    public static void attachmentContent(java.util.List items, w82 modifier, float spacing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1052118401);
        if (composer.skipping(changed & 1, true)) {
            for (Object item : items) {
                TripScreens.AppText(String.valueOf(item), AppTypography.bodyStyle(composer), 0L, (defaults & 2) != 0 ? null : modifier,
                        1, null, (z91) composer, 0, 40);
            }
        } else {
            composer.skipToGroupEnd();
        }
        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                attachmentContent(items, modifier, spacing, (Composer) c, ComposeHelpers.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Composable: the items a list decoder has decoded so far, as attachmentContent shows them (restarts as ComposeLambda 8). */
    public static void decoderContent(ListDecoderHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(1052118402);
        if (composer.skipping(changed & 1, true)) {
            attachmentContent(holder.items, null, 0.0F, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(holder, (byte) 8);
        }
    }

    /** Composable: the serial name of a serializer's descriptor as one text line (restarts as ComposeLambda 9). */
    public static void serializerContent(kotlinx.serialization.KSerializer serializer, Composer composer, int changed) {
        composer.startRestartGroup(1052118403);
        if (composer.skipping(changed & 1, true)) {
            TripScreens.AppText(serializer.getDescriptor().getSerialName(), AppTypography.bodyStyle(composer), 0L, null, 1, null,
                    (z91) composer, 0, 44);
        } else {
            composer.skipToGroupEnd();
        }
        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(serializer, (byte) 9);
        }
    }

    /** Composable: a remote photo (Images.RemoteImage), sized to size dp when one is given. Defaults: modifier, description, size. */
    public static void remoteImage(Photo image, w82 modifier, String contentDescription, float size, Composer composer, int changed, int defaults) {
        w82 base = (defaults & 2) != 0 || modifier == null ? t82.a : modifier;
        Images.RemoteImage(image, contentDescription, (defaults & 8) != 0 || size <= 0.0F ? base : SizeModifiers.size(base, size),
                composer, changed & 14);
    }
}
