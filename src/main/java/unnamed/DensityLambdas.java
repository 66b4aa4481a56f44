package unnamed;

import kotlin.Unit;

/**
 * Kind 0: a measured size (packed px: width high, height low) is kept in the size state in dp
 * (a packed pair of floats), converted with the density it captured.
 */
public final class DensityLambdas implements Action1 {
    public final Density2 density;
    public final MutableState sizeState;
    public final byte kind;

    public DensityLambdas(Density2 density, MutableState sizeState, byte kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = size instanceof SizeBox ? ((SizeBox) size).packed : ((Number) size).longValue();
        float width = density.toDpFromInt((int) (packed >> 32));
        float height = density.toDpFromInt((int) packed);
        sizeState.setValue(new SizeBox(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
