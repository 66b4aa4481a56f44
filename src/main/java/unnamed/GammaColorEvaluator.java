/*
 * Blends two packed ARGB colour integers for Android property animations. Red, green and blue are
 * raised to the power 2.2, interpolated, then raised to about 1/2.2. Alpha is interpolated
 * directly.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class GammaColorEvaluator implements TypeEvaluator {
	/**
	 * The evaluator keeps no state, so this one shared instance serves every animation.
	 */
	public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

	@Override
	public final Object evaluate(float fraction, Object startValue, Object endValue) {
		int startColor = (Integer) startValue;
		// Alpha is read from the top byte and is not gamma-adjusted, unlike the colour channels.
		float alpha = ((startColor >> 24) & 255) / 255.0f;
		int endColor = (Integer) endValue;
		// Each channel is scaled to 0..1 before the power is applied, so the interpolated value
		// stays in 0..1 and maps back to 0..255.
		float red = (float) Math.pow(((startColor >> 16) & 255) / 255.0f, 2.2d);
		float green = (float) Math.pow(((startColor >> 8) & 255) / 255.0f, 2.2d);
		float blue = (float) Math.pow((startColor & 255) / 255.0f, 2.2d);
		float red2 = (float) Math.pow(((endColor >> 16) & 255) / 255.0f, 2.2d);
		float green2 = (float) Math.pow(((endColor >> 8) & 255) / 255.0f, 2.2d);
		float blue2 = (float) Math.pow((endColor & 255) / 255.0f, 2.2d);
		// interpolate in linear space, then convert back to gamma space
		float redOut = (float) Math.pow((red2 - red) * fraction + red, 0.45454545454545453d) * 255.0f;
		float greenOut = (float) Math.pow((green2 - green) * fraction + green, 0.45454545454545453d) * 255.0f;
		float blueOut = (float) Math.pow((blue2 - blue) * fraction + blue, 0.45454545454545453d) * 255.0f;
		// With start alpha 0, end alpha 255 and fraction 0.5, this gives 127.5, which rounds to
		// 128 and is shifted into bits 24 to 31.
		int alphaOut = Math.round(((((endColor >> 24) & 255) / 255.0f - alpha) * fraction + alpha) * 255.0f) << 24;
		return Math.round(redOut) << 16 | alphaOut | Math.round(greenOut) << 8 | Math.round(blueOut);
	}
}
