// Stands in for Compose's colorspace.ColorSpace: a name, a colour model (component count and kind,
// packed) and an id. Conversions go through the platform ColorSpace of the same space
// (PlatformCompat2.toColorSpace).
package unnamed;

import android.graphics.Color;
import android.graphics.ColorSpace;

public class ColorSpaceModel {
    public final String identity;
    public final long model;
    public final int id;
    private ColorSpace platform;

    public ColorSpaceModel(String identity, long model, int id) {
        this.identity = identity;
        this.model = model;
        this.id = id;
    }

    /** A space the platform made (an adapted one): its own name, RGB model and id. */
    public ColorSpaceModel(ColorSpace platform) {
        this(platform.getName(), ColorSpaceIds.RGB, platform.getId());
        this.platform = platform;
    }

    public final ColorSpace platform() {
        if (platform == null) {
            platform = PlatformCompat2.toColorSpace(this);
        }
        return platform;
    }

    /** X and Y of the colour's XYZ, packed as two floats (X in the high 32 bits). */
    public long toXyzPacked(float a, float b, float c) {
        float[] xyz = platform().toXyz(a, b, c);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xffffffffL);
    }

    /** Z of the colour's XYZ. */
    public float toXyzThird(float a, float b, float c) {
        return platform().toXyz(a, b, c)[2];
    }

    /** The colour of that XYZ in this space, packed as a colour of space with the alpha given. */
    public long fromXyzPacked(float x, float y, float z, float alpha, ColorSpaceModel space) {
        float[] v = platform().fromXyz(x, y, z);
        return Color.pack(v[0], v[1], v[2], alpha, space.platform());
    }
}
