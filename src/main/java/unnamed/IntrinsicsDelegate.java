/*
 * Wraps another layout node so that, when measured, it takes its size from one intrinsic
 * dimension. measure asks the delegate for its min or max intrinsic width or height, and pairs
 * that value with the incoming maximum of the other axis. The three kind values run the same
 * logic, but each reads sizeMode and dimension as a different enum pair and tags the result with
 * that kind. Intrinsic queries and parent data pass straight through to the delegate, so wrapping
 * changes only what measure returns.
 */
package unnamed;

public final class IntrinsicsDelegate implements MeasurableNode {
  // selects which pair of enum types sizeMode and dimension hold
  public final byte kind;
  public final MeasurableNode delegate;
  /**
   * Compared against the Max constant of the enum chosen by kind, and any other value selects the
   * min intrinsic query.
   */
  public final Enum sizeMode;
  /**
   * Compared against Width; any other value makes measure take the height from the delegate and
   * the width from the constraints.
   */
  public final Enum dimension;

  /**
   * kind must match the enum types of sizeMode and dimension, or measure throws ClassCastException
   * when it casts them.
   */
  public IntrinsicsDelegate(MeasurableNode delegate, Enum sizeMode, Enum dimension, byte kind) {
    this.kind = kind;
    this.delegate = delegate;
    this.sizeMode = sizeMode;
    this.dimension = dimension;
  }

  @Override
  public final int minIntrinsicWidth(int height) {
    // Every kind forwards the same call, so the result is always the delegate's own min intrinsic
    // width for this height.
    switch (kind) {
      case 0 :
        return this.delegate.minIntrinsicWidth(height);
      case 1 :
        return this.delegate.minIntrinsicWidth(height);
      default :
        return this.delegate.minIntrinsicWidth(height);
    }
  }

  @Override
  public final int maxIntrinsicWidth(int height) {
    switch (kind) {
      case 0 :
        return this.delegate.maxIntrinsicWidth(height);
      case 1 :
        return this.delegate.maxIntrinsicWidth(height);
      default :
        return this.delegate.maxIntrinsicWidth(height);
    }
  }

  @Override
  public final int minIntrinsicHeight(int width) {
    switch (kind) {
      case 0 :
        return this.delegate.minIntrinsicHeight(width);
      case 1 :
        return this.delegate.minIntrinsicHeight(width);
      default :
        return this.delegate.minIntrinsicHeight(width);
    }
  }

  @Override
  public final Placeable measure(long constraints) {
    final byte kind = this.kind;
    final Enum<?> sizeMode = this.sizeMode;
    final Enum<?> dimension = this.dimension;
    final MeasurableNode delegate = this.delegate;
    // Used for the axis that is not computed, and only when the constraints leave that axis
    // unbounded.
    final int largeDimension = 32767;
    switch (kind) {
      case 0 : {
        final IntrinsicDimension side = (IntrinsicDimension)dimension;
        final IntrinsicSize size = (IntrinsicSize)sizeMode;
        final IntrinsicSize max = IntrinsicSize.Max;
        // For Width, the delegate's width is queried at the constraints' max height, and that max
        // height becomes the result height when it is bounded. Example: bounded max height 200,
        // size Max and a delegate max intrinsic width of 120 at 200 give (120, 200).
        if (side == IntrinsicDimension.Width) {
          final int width = ((size == max)) ? delegate.maxIntrinsicWidth(LayoutUnits.getMaxHeight(constraints)) : delegate.minIntrinsicWidth(LayoutUnits.getMaxHeight(constraints));
          final int height = LayoutUnits.hasBoundedHeight(constraints) ? LayoutUnits.getMaxHeight(constraints) : largeDimension;
          // The last argument repeats kind, so the result carries the same variant that produced
          // it.
          return new IntrinsicSizeModifier(width, height, (byte)0);
        } else {
          // Mirrors the width case: height is queried from the delegate at the max width, and
          // width is that max width, or 32767 when unbounded.
          final int height = ((size == max)) ? delegate.maxIntrinsicHeight(LayoutUnits.getMaxWidth(constraints)) : delegate.minIntrinsicHeight(LayoutUnits.getMaxWidth(constraints));
          final int width = LayoutUnits.hasBoundedWidth(constraints) ? LayoutUnits.getMaxWidth(constraints) : largeDimension;
          return new IntrinsicSizeModifier(width, height, (byte)0);
        }
      }
      // Same computation as kind 0, using the DimensionKind and SizeKind enums.
      case 1 : {
        final DimensionKind side = (DimensionKind)dimension;
        final SizeKind size = (SizeKind)sizeMode;
        final SizeKind max = SizeKind.Max;
        if (side == DimensionKind.Width) {
          final int width = ((size == max)) ? delegate.maxIntrinsicWidth(LayoutUnits.getMaxHeight(constraints)) : delegate.minIntrinsicWidth(LayoutUnits.getMaxHeight(constraints));
          final int height = LayoutUnits.hasBoundedHeight(constraints) ? LayoutUnits.getMaxHeight(constraints) : largeDimension;
          return new IntrinsicSizeModifier(width, height, (byte)1);
        } else {
          final int height = ((size == max)) ? delegate.maxIntrinsicHeight(LayoutUnits.getMaxWidth(constraints)) : delegate.minIntrinsicHeight(LayoutUnits.getMaxWidth(constraints));
          final int width = LayoutUnits.hasBoundedWidth(constraints) ? LayoutUnits.getMaxWidth(constraints) : largeDimension;
          return new IntrinsicSizeModifier(width, height, (byte)1);
        }
      }
      // Any kind other than 0 or 1 lands here, uses DimensionMode and SizeMode, and tags the
      // result with 2.
      default : {
        final DimensionMode side = (DimensionMode)dimension;
        final SizeMode size = (SizeMode)sizeMode;
        final SizeMode max = SizeMode.Max;
        if (side == DimensionMode.Width) {
          final int width = ((size == max)) ? delegate.maxIntrinsicWidth(LayoutUnits.getMaxHeight(constraints)) : delegate.minIntrinsicWidth(LayoutUnits.getMaxHeight(constraints));
          final int height = LayoutUnits.hasBoundedHeight(constraints) ? LayoutUnits.getMaxHeight(constraints) : largeDimension;
          return new IntrinsicSizeModifier(width, height, (byte)2);
        } else {
          final int height = ((size == max)) ? delegate.maxIntrinsicHeight(LayoutUnits.getMaxWidth(constraints)) : delegate.minIntrinsicHeight(LayoutUnits.getMaxWidth(constraints));
          final int width = LayoutUnits.hasBoundedWidth(constraints) ? LayoutUnits.getMaxWidth(constraints) : largeDimension;
          return new IntrinsicSizeModifier(width, height, (byte)2);
        }
      }
    }
  }

  @Override
  public final int maxIntrinsicHeight(int width) {
    switch (kind) {
      case 0 :
        return this.delegate.maxIntrinsicHeight(width);
      case 1 :
        return this.delegate.maxIntrinsicHeight(width);
      default :
        return this.delegate.maxIntrinsicHeight(width);
    }
  }

  @Override
  public final Object getParentData() {
    // Parent data is never replaced, so for every kind the caller sees the delegate's data.
    switch (kind) {
      case 0 :
        return this.delegate.getParentData();
      case 1 :
        return this.delegate.getParentData();
      default :
        return this.delegate.getParentData();
    }
  }
}
