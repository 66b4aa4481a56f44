/*
 * Places children along one axis with a gap converted to pixels by the density, then positions the
 * unused space by an alignment strategy. arrange packs children from the start, or from the right
 * edge in right-to-left, shrinking gaps and clamping positions once space runs out. It then shifts
 * every position by the alignment's offset for the leftover space. arrangeLtr simply calls arrange
 * with left-to-right direction.
 */
package unnamed;

public final class SpacedArrangement implements VerticalArrangement, SpacingArrangement {
    public final AlignmentStrategy alignment;
    public final float spacing;
    public final float gap;

    public SpacedArrangement(float f, AlignmentStrategy alignmentStrategy) {
        this.spacing = f;
        this.alignment = alignmentStrategy;
        this.gap = f;
    }

    @Override
    public final float getSpacing() {
        return this.gap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) obj;
        // equals and hashCode read spacing and alignment; gap always equals spacing, so it adds
        // nothing to either.
        return FloatUtils.equal(this.spacing, spacedArrangement.spacing) && this.alignment.equals(spacedArrangement.alignment);
    }

    @Override
    public final void arrangeLtr(Density2 density2, int i, int[] iArr, int[] iArr2) {
        arrange(density2, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    @Override
    public final void arrange(Density2 density2, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        int min = 0;
        // With no children there is nothing to place, and the output array is left untouched.
        if (iArr.length == 0) {
            return;
        }
        int roundToPx = density2.roundToPx(this.spacing);
        // Right-to-left walks children from the right edge: each goes at max(0, remaining minus
        // size) and the gap after it shrinks if fewer pixels remain. Example: total 100, sizes 20
        // and 30, gap 10 gives positions 80 and 40, and the loop ends with remaining 30.
        if ((layoutDirection == LayoutDirection.Rtl ? 1 : 0) != 0) {
            int length = iArr.length;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (i2 < length) {
                int i5 = iArr[i2];
                int max = Math.max(0, i - i5);
                min = Math.min(roundToPx, max);
                iArr2[i4] = max;
                i = iArr2[i4] - min;
                i2++;
                i4++;
                i3 = min;
            }
            // Adding back the last gap leaves i as the free space on the left, 40 in the example.
            i += i3;
        } else {
            int length2 = iArr.length;
            int i6 = 0;
            int i7 = 0;
            int i8 = 0;
            while (i6 < length2) {
                int i9 = iArr[i6];
                int min2 = Math.min(i8, i - i9);
                iArr2[i7] = min2;
                int min3 = Math.min(roundToPx, (i - iArr2[i7]) - i9);
                i8 = iArr2[i7] + i9 + min3;
                i6++;
                i7++;
                min = min3;
            }
            // Subtracting the end of the last child (70 minus 10) leaves i as the free space, 40
            // in the example.
            i -= i8 - min;
        }
        // Only positive leftover space is handed to the alignment; a row that is full or
        // overflowing keeps its packed positions.
        if (i > 0) {
            int calculatePosition = this.alignment.calculatePosition(i, layoutDirection);
            if (layoutDirection == LayoutDirection.Rtl) {
                // In right-to-left the children already sit at the right edge, so the free space
                // is taken off the alignment's offset before shifting.
                calculatePosition -= i;
            }
            if (calculatePosition != 0) {
                int length3 = iArr2.length;
                for (int i10 = 0; i10 < length3; i10++) {
                    iArr2[i10] = iArr2[i10] + calculatePosition;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), a constant term, so the hash varies only with spacing
        // and alignment.
        return this.alignment.hashCode() + (((Float.floatToIntBits(this.spacing) * 31) + 1231) * 31);
    }

    @Override
    public final String toString() {
        return "Arrangement#spacedAligned(" + FloatUtils.format(this.spacing) + ", " + this.alignment + ')';
    }
}
