package unnamed;

/**
 * TripScreens' backdrop drift layer (motion not reduced): the image drawn 7% larger, as the fixed
 * layer of reduced motion draws it (ValueMapper kind 17), and slid sideways across that margin
 * as drift runs from 0 to 1 and back. Kind 0 is the only one made.
 */
public final class BackdropDriftLayer implements b91 {
    public final rl1 drift;
    public final byte kind;

    public BackdropDriftLayer(rl1 drift, byte kind) {
        this.drift = drift;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        LayerScope layer = (LayerScope) scope;
        layer.h(1.07F);
        layer.i(1.07F);
        float width = Float.intBitsToFloat((int) (layer.size >> 32));
        float value = ((Number) drift.i.getValue()).floatValue();
        // 0.035 of the width is the margin each side gains at 1.07.
        layer.setTranslationX((value * 2.0F - 1.0F) * 0.035F * width);
        return i44.a;
    }
}
