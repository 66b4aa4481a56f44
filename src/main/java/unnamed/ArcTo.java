/*
 * Immutable path node carrying two radii, an angle value, two flags and a start point, with value
 * equality over all seven fields. equals, hashCode and toString each visit the fields in
 * declaration order, so two nodes built from the same arguments compare equal, hash alike and
 * print alike.
 */
package unnamed;

public final class ArcTo extends PathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArcTo)) {
            return false;
        } else {
            ArcTo arc = (ArcTo) other;
            if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
                return false;
            } else if (Float.compare(this.theta, arc.theta) != 0) {
                return false;
            } else if (this.isMoreThanHalf != arc.isMoreThanHalf) {
                return false;
            } else if (this.isPositiveArc != arc.isPositiveArc) {
                return false;
            } else if (Float.compare(this.arcStartX, arc.arcStartX) != 0) {
                return false;
            } else {
                return Float.compare(this.arcStartY, arc.arcStartY) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.floatToIntBits(this.horizontalEllipseRadius) * 31;
        int withVertical = RowSpacers.hashStep(this.verticalEllipseRadius, result, 31);
        // The two flags enter between theta and arcStartX; moving them changes every hash.
        int withFlags = ((RowSpacers.hashStep(this.theta, withVertical, 31) + (this.isMoreThanHalf ? 1231 : 1237)) * 31
                + (this.isPositiveArc ? 1231 : 1237)) * 31;
        int withStartX = RowSpacers.hashStep(this.arcStartX, withFlags, 31);
        return Float.floatToIntBits(this.arcStartY) + withStartX;
    }

    @Override
    public final String toString() {
        return RowSpacers.builderOf("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius,
                ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=")
                .append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY=")
                .append(this.arcStartY).append(")").toString();
    }
}
