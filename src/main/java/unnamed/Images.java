/*
 * named maps a name to a drawable key with one jpg path. RemoteImage decodes a photo's bytes and
 * remembers the result until the photo changes, while showPhoto takes a photo already wrapped.
 * Both pass it to photoBox, which emits one box node that paints it. Both also register a restart
 * block that repeats their call.
 */
package unnamed;

import java.util.Collections;

/**
 * The shared photos by name: "chandratal" is the drawable resource photo_chandratal with its one jpg;
 * and a pack photo drawn into its modifier's area.
 */
public final class Images {
    public static PangongPlace named(String name) {
        // The prefixed key is used in both the drawable id and the file name, so the two always
        // agree.
        String key = "photo_" + name;
        return new PangongPlace("drawable:" + key,
                Collections.singleton(new ResourceItem("composeResources/com.norrovan.shared.res/drawable/" + key + ".jpg")));
    }

    /** Draws the photo's bytes scaled to crop the modifier's area; an empty box where there are none or they don't decode. */
    public static void RemoteImage(Photo image, String contentDescription, w82 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1139458520);
        int dirty = changed;
        // Each argument gets two bits in dirty: where the caller left its bits unset, 4, 32 or 256
        // marks it changed and 2, 16 or 128 marks it unchanged.
        if ((changed & 6) == 0) dirty |= composer.changed(image) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.changed(contentDescription) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(modifier) ? 256 : 128;
        // The second argument is false only when all three arguments are marked unchanged and bit
        // 0 is clear, because the masked value is then 0x92.
        if (composer.skipping(dirty & 1, (dirty & 0x93) != 0x92)) {
            Object decoded = composer.rememberedValue();
            // A masked value of 4 means image was marked changed, so the bytes are decoded again;
            // otherwise the remembered result is reused unless nothing has been remembered yet.
            if ((dirty & 14) == 4 || decoded == ComposableSingletons.EMPTY) {
                // A null photo, null bytes or bytes BitmapFactory cannot decode all give null,
                // which photoBox draws as an empty box.
                android.graphics.Bitmap bitmap = image == null || image.bytes == null ? null
                        : android.graphics.BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.length);
                decoded = bitmap == null ? null : new d8(bitmap);
                composer.updateRememberedValue(decoded);
            }
            photoBox((d8) decoded, modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures this call's own arguments, so a restart repeats the call with bit 0
        // set.
        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                RemoteImage(image, contentDescription, modifier, (Composer) c, ComposeHelpers.spreadBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A photo already decoded (WolfPhotoKt's avatar), scaled to crop the modifier's area. */
    public static void showPhoto(d8 photo, String contentDescription, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1139458519);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.changed(photo) ? 4 : 2;
        if ((changed & 0x30) == 0) dirty |= composer.changed(contentDescription) ? 32 : 16;
        if ((changed & 0x180) == 0) dirty |= composer.changed(modifier) ? 256 : 128;
        if (composer.skipping(dirty & 1, (dirty & 0x93) != 0x92)) {
            photoBox(photo, (w82) modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, unused) -> {
                showPhoto(photo, contentDescription, modifier, (Composer) c, ComposeHelpers.spreadBits(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The box node drawing the bitmap cropped to the modifier's area (an empty box for none). */
    private static void photoBox(d8 decoded, w82 modifier, Composer composer) {
            // Without a bitmap the modifier is used as given, so the box still takes its area.
            w82 drawn = decoded == null ? modifier
                    : modifier.e(new PainterElement(new ImagePainter(decoded), Alignment.center, new ScaleMode(1), 1.0f, null));
            int keyHash = composer.compoundKeyHash;
            composer.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Pushes the centred measure policy, locals, key hash and materialized modifier onto
            // the node before endNode closes it.
            States.set(NodeSetters.SET_MEASURE_POLICY, composer, BoxLayout.measurePolicy(Alignments.contentCenter, false));
            States.set(NodeSetters.SET_LOCALS, composer, composer.currentLocals());
            States.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            States.applyKeyHash(composer);
            States.set(NodeSetters.SET_MODIFIER, composer, ComposeUtils.materialize(composer, drawn));
            composer.endNode();
    }
}
