package unnamed;

/**
 * Composable lambda that shows a thumbnail for the GeoPoint's id. Both kind values run identical
 * code, so kind changes nothing about the output.
 */
public final class ComposableLambdaKind implements f91 {
    public final byte kind;
    public final GeoPoint block;

    public ComposableLambdaKind(GeoPoint block, byte kind) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        byte kind = this.kind;
        i44 unit = i44.a;
        GeoPoint block = this.block;
        switch (kind) {
            case 0:
                z91 composer2 = (z91) composer;
                int intValue = ((Integer) changed).intValue();
                // U receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed = 2 passes false and changed = 3 passes true. When U returns
                // false, the body is skipped and X is called.
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    ComposeHelpers.DestinationThumbnailSized(block.id, null, null, 0.0f, composer2, 0, 14);
                } else {
                    composer2.X();
                }
                return unit;
            default:
                z91 composer3 = (z91) composer;
                int intValue2 = ((Integer) changed).intValue();
                if (composer3.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ComposeHelpers.DestinationThumbnailSized(block.id, null, null, 0.0f, composer3, 0, 14);
                } else {
                    composer3.X();
                }
                return unit;
        }
    }
}
