/*
 * Holds one float bias and compares it by value.
 */
package unnamed;

public final class VerticalBias {
  public final float bias;

  public VerticalBias(float bias) {
    this.bias = bias;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof VerticalBias)) {
      return false;
    }
    VerticalBias that = (VerticalBias)other;
    // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which agrees with the
    // floatToIntBits hash.
    return (Float.compare(this.bias, that.bias) == 0);
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(this.bias);
  }

  @Override
  public final String toString() {
    return ("Vertical(bias=" + this.bias) + ")";
  }
}
