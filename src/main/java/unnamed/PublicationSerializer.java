/*
 * Returns a freshly made object from b() chosen by a class id fixed at construction. The ids cover
 * Compose state holders with set initial values, list serializers over several DTO serializers, a
 * descriptor for kotlin.Unit, a few holder objects and closed path outlines. Only the id is
 * stored, so nothing carries over between calls.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PublicationSerializer implements q81 {
    public final byte $r8$classId;

    /**
     * Ignores its argument and fixes the id at 1, the kotlin.Unit descriptor case.
     */
    public PublicationSerializer(UnitObjectSerializer unitSerializer) {
        $r8$classId = 1;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                return ComposeHelpers.stateOf(Boolean.FALSE);
            // Builds the descriptor for kotlin.Unit with kind TIER_D and no type parameters; the
            // name must be non-blank and kind TIER_A is refused before any builder is made.
            case 1:
                ByteValue byteValue = ByteValue.TIER_D;
                bg3[] serialDescriptors = new bg3[0];
                if (!StringCodec.isBlank("kotlin.Unit")) {
                    if (byteValue == ByteValue.TIER_A) {
                        CoroutineErrors.requireFailed("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                    DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                    // The element count is read from a fresh builder to which nothing has been
                    // added.
                    return new BuiltDescriptor("kotlin.Unit", byteValue, builder.elementNames.size(), ArrayUtils.toList(serialDescriptors), builder);
                }
                CoroutineErrors.requireFailed("Blank serial names are prohibited");
                return null;
            case 2:
                return new ValueSourceHolder(new ValueCell());
            case 3:
                return new StateContainer();
            // Closed outline mirrored about x = 100: from the bottom point (100, 232) it curves up
            // the left to (28, 106), peaks at (44, 6), dips to (92, 36), crosses by a quadratic
            // arc to (108, 36), peaks at (156, 6) and mirrors back down.
            case 4:
                Subscription subscription = Subscriptions.create();
                subscription.moveTo(100.0f, 232.0f);
                subscription.cubicTo(72.0f, 192.0f, 28.0f, 162.0f, 28.0f, 106.0f);
                subscription.cubicTo(28.0f, 82.0f, 37.0f, 62.0f, 52.0f, 49.0f);
                subscription.lineTo(44.0f, 6.0f);
                subscription.lineTo(92.0f, 36.0f);
                subscription.quadraticTo(100.0f, 34.0f, 108.0f, 36.0f);
                subscription.lineTo(156.0f, 6.0f);
                subscription.lineTo(148.0f, 49.0f);
                subscription.cubicTo(163.0f, 62.0f, 172.0f, 82.0f, 172.0f, 106.0f);
                subscription.cubicTo(172.0f, 162.0f, 128.0f, 192.0f, 100.0f, 232.0f);
                subscription.close();
                return subscription;
            // Two closed shapes mirrored about x = 100, each two lines closed by a cubic curve.
            case 5:
                Subscription subscription2 = Subscriptions.create();
                subscription2.moveTo(58.0f, 100.0f);
                subscription2.lineTo(92.0f, 114.0f);
                subscription2.lineTo(84.0f, 124.0f);
                subscription2.cubicTo(72.0f, 122.0f, 62.0f, 114.0f, 58.0f, 100.0f);
                subscription2.close();
                subscription2.moveTo(142.0f, 100.0f);
                subscription2.lineTo(108.0f, 114.0f);
                subscription2.lineTo(116.0f, 124.0f);
                subscription2.cubicTo(128.0f, 122.0f, 138.0f, 114.0f, 142.0f, 100.0f);
                subscription2.close();
                return subscription2;
            // Two triangles mirrored about x = 100, starting at (54, 26) and (146, 26).
            case 6:
                Subscription subscription3 = Subscriptions.create();
                subscription3.moveTo(54.0f, 26.0f);
                subscription3.lineTo(78.0f, 41.0f);
                subscription3.lineTo(58.0f, 52.0f);
                subscription3.close();
                subscription3.moveTo(146.0f, 26.0f);
                subscription3.lineTo(122.0f, 41.0f);
                subscription3.lineTo(142.0f, 52.0f);
                subscription3.close();
                return subscription3;
            // One triangle with corners (89, 194), (111, 194) and (100, 210), centred on x = 100.
            case 7:
                Subscription subscription4 = Subscriptions.create();
                subscription4.moveTo(89.0f, 194.0f);
                subscription4.lineTo(111.0f, 194.0f);
                subscription4.lineTo(100.0f, 210.0f);
                subscription4.close();
                return subscription4;
            // A small closed loop of four cubic curves around (18.5, 22), on a much smaller scale
            // than the other outlines.
            case 8:
                Subscription subscription5 = Subscriptions.create();
                subscription5.moveTo(18.5f, 16.0f);
                subscription5.cubicTo(13.0f, 16.0f, 10.0f, 21.0f, 11.5f, 25.0f);
                subscription5.cubicTo(12.8f, 28.4f, 16.0f, 27.4f, 18.5f, 27.4f);
                subscription5.cubicTo(21.0f, 27.4f, 24.2f, 28.4f, 25.5f, 25.0f);
                subscription5.cubicTo(27.0f, 21.0f, 24.0f, 16.0f, 18.5f, 16.0f);
                subscription5.close();
                return subscription5;
            case 9:
                Subscription subscription6 = Subscriptions.create();
                // Fill type 1 is set before drawing; the outline then gets an extra oval through
                // KeyBuilder.addOval.
                subscription6.setFillType(1);
                subscription6.moveTo(100.0f, 234.0f);
                subscription6.cubicTo(80.0f, 206.0f, 50.0f, 186.0f, 50.0f, 152.0f);
                subscription6.cubicTo(50.0f, 124.0f, 73.0f, 106.0f, 100.0f, 106.0f);
                subscription6.cubicTo(127.0f, 106.0f, 150.0f, 124.0f, 150.0f, 152.0f);
                subscription6.cubicTo(150.0f, 186.0f, 120.0f, 206.0f, 100.0f, 234.0f);
                subscription6.close();
                // Center (100, 152) packed as two float bit patterns in one long.
                KeyBuilder.addOval(subscription6, iu1.a(17.0f, (((long) Float.floatToRawIntBits(100.0f)) << 32) | (Float.floatToRawIntBits(152.0f) & 4294967295L)));
                return subscription6;
            // Ids 10, 13, 14 and 24 each wrap a DTO serializer in ElementListSerializer.
            case 10:
                return new ElementListSerializer(PackDtoSerializer.INSTANCE);
            case 11:
                return new PathMeasureHolder(new PathMeasure());
            case 12:
                return null;
            case 13:
                return new ElementListSerializer(EntryDtoSerializer.INSTANCE);
            case 14:
                return new ElementListSerializer(RecordDtoSerializer.INSTANCE);
            case 15:
                return ComposeHelpers.stateOf("");
            case 16:
                return ComposeHelpers.stateOf(Boolean.FALSE);
            case 17:
                return ComposeHelpers.stateOf("food");
            case 18:
                return ComposeHelpers.stateOf("equal");
            case 19:
                return ComposeHelpers.stateOf("");
            case 20:
                return ComposeHelpers.stateOf("");
            case 21:
                return ComposeHelpers.stateOf("");
            case 22:
                return ComposeHelpers.stateOf("");
            case 23:
                return ComposeHelpers.stateOf(null);
            case 24:
                return new ElementListSerializer(PlanReviewDtoSerializer.INSTANCE);
            case 25:
                return ComposeHelpers.stateOf(Boolean.FALSE);
            case 26:
                return ComposeHelpers.stateOf("");
            case 27:
                return ComposeHelpers.stateOf(0);
            case 28:
                return ComposeHelpers.stateOf("all");
            // Any id not listed, negatives included, lands here and gets the same empty-string
            // state as ids 15, 19 to 22 and 26.
            default:
                return ComposeHelpers.stateOf("");
        }
    }

    /**
     * Stores any id; one without a case falls to the default branch.
     */
    public PublicationSerializer(byte classId) {
        $r8$classId = classId;
    }
}
