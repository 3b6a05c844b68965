/*
 * Measure policy that gives one child an optional minimum width and height, stored as unscaled
 * floats and turned into pixels with roundToPx; NaN in a field means no minimum on that axis. The
 * four intrinsic queries ask the child and raise its answer to the rounded minimum. measure only
 * fills in a minimum constraint on an axis where the parent gave 0, leaves the maximums alone, and
 * lays out at the child's own measured size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ConstrainedMeasurePolicy extends LayoutNodeBase implements MeasurePolicy {
    /**
     * The field is mutable, so it is read fresh on every measure and intrinsic query; NaN leaves
     * the width unconstrained.
     */
    public float minWidth;
    public float minHeight;

    /**
     * Example: the child reports 30 and minHeight rounds to 48 px, so the result is 48; with
     * minHeight NaN the bound is 0 and the child's 30 is returned.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        int measured = measurable.minIntrinsicHeight(width);
        int lowerBound;
        if (!Float.isNaN(this.minHeight)) {
            lowerBound = scope.roundToPx(this.minHeight);
        } else {
            lowerBound = 0;
        }
        if (measured < lowerBound) {
            return lowerBound;
        }
        return measured;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        int measured = measurable.minIntrinsicWidth(height);
        int lowerBound;
        if (!Float.isNaN(this.minWidth)) {
            lowerBound = scope.roundToPx(this.minWidth);
        } else {
            lowerBound = 0;
        }
        if (measured < lowerBound) {
            return lowerBound;
        }
        return measured;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        boolean widthUnset = Float.isNaN(this.minWidth);
        int heightLowerBound = 0;
        int minWidthPx;
        // A minimum is only applied when the parent set none (min 0), so a nonzero parent minimum
        // always wins. The rounded value is clamped to [0, maxWidth]: 150 px against maxWidth 100
        // gives 100, and a negative value gives 0.
        if (!widthUnset && Constraints.minWidth(constraints) == 0) {
            int px = scope.roundToPx(this.minWidth);
            minWidthPx = Constraints.maxWidth(constraints);
            if (px < 0) {
                px = 0;
            }
            if (px <= minWidthPx) {
                minWidthPx = px;
            }
        } else {
            minWidthPx = Constraints.minWidth(constraints);
        }
        int maxWidthPx = Constraints.maxWidth(constraints);
        int minHeightPx;
        // Same rule as for width: with maxHeight 200 and minHeight rounding to 48, the child gets
        // min 48; if the parent already sent min 60, 60 is kept.
        if (!Float.isNaN(this.minHeight) && Constraints.minHeight(constraints) == 0) {
            int px = scope.roundToPx(this.minHeight);
            minHeightPx = Constraints.maxHeight(constraints);
            if (px >= 0) {
                heightLowerBound = px;
            }
            if (heightLowerBound <= minHeightPx) {
                minHeightPx = heightLowerBound;
            }
        } else {
            minHeightPx = Constraints.minHeight(constraints);
        }
        // The maximums pass through untouched, so the child can still grow up to the parent's
        // limits.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidthPx, maxWidthPx, minHeightPx, Constraints.maxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, (byte) 10);
        // Reports the child's own width and height with no alignment lines; PlacementLambda does
        // the placing.
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        int measured = measurable.maxIntrinsicWidth(height);
        int lowerBound;
        if (!Float.isNaN(this.minWidth)) {
            lowerBound = scope.roundToPx(this.minWidth);
        } else {
            lowerBound = 0;
        }
        if (measured < lowerBound) {
            return lowerBound;
        }
        return measured;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        int measured = measurable.maxIntrinsicHeight(width);
        int lowerBound;
        if (!Float.isNaN(this.minHeight)) {
            lowerBound = scope.roundToPx(this.minHeight);
        } else {
            lowerBound = 0;
        }
        if (measured < lowerBound) {
            return lowerBound;
        }
        return measured;
    }
}
