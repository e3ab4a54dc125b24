/*
 * Wraps a Measurable so that measuring yields an IntrinsicSizeNode sized from the wrapped item's
 * intrinsic size instead of from a real measurement. Intrinsic queries and parent data are
 * forwarded unchanged for every kind. Only measure reads the two enum fields, and kind decides
 * which enum types they are cast to and is passed on to the node. On the chosen axis the node
 * takes the min or max intrinsic size measured against the other axis's constraint maximum. On the
 * other axis it takes that constraint maximum, or 32767 when the constraint is unbounded.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class SizeModifierMeasurable implements Measurable {
   /**
    * Takes the value 0, 1 or any other value, and picks the enum family for the two dimension
    * fields in measure. Enum values of the wrong family fail with ClassCastException.
    */
   public final int kind;
   public final Measurable measurable;
   /**
    * Selects min or max: any value other than the Max constant counts as min.
    */
   public final Enum primaryDimension;
   /**
    * Selects the axis: Width, or anything else for height.
    */
   public final Enum secondaryDimension;

   public SizeModifierMeasurable(Measurable measurable, Enum primaryDimension, Enum secondaryDimension, int kind) {
      this.kind = kind;
      this.measurable = measurable;
      this.primaryDimension = primaryDimension;
      this.secondaryDimension = secondaryDimension;
   }

   @Override
   public final int minIntrinsicWidth(int height) {
      // All three branches forward the same call, so kind has no effect on intrinsic queries.
      switch (this.kind) {
         case 0:
            return this.measurable.minIntrinsicWidth(height);
         case 1:
            return this.measurable.minIntrinsicWidth(height);
         default:
            return this.measurable.minIntrinsicWidth(height);
      }
   }

   @Override
   public final int maxIntrinsicWidth(int height) {
      switch (this.kind) {
         case 0:
            return this.measurable.maxIntrinsicWidth(height);
         case 1:
            return this.measurable.maxIntrinsicWidth(height);
         default:
            return this.measurable.maxIntrinsicWidth(height);
      }
   }

   @Override
   public final Placeable measure(long constraints) {
      int kind = this.kind;
      Enum primaryDimension = this.primaryDimension;
      Enum secondaryDimension = this.secondaryDimension;
      Measurable measurable = this.measurable;
      // Stands in for an unbounded dimension.
      int largeDimension = 32767;
      switch (kind) {
         case 0: {
            Dimension dimension = (Dimension) secondaryDimension;
            ContentLimit limit = (ContentLimit) primaryDimension;
            IntrinsicSizeNode node;
            // In the width case, constraints with maxHeight 200 and a Max limit give width =
            // maxIntrinsicWidth(200) and height 200. With unbounded height, the height is 32767.
            if (dimension == Dimension.Width) {
               int width = limit == ContentLimit.Max
                     ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints))
                     : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
               int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : largeDimension;
               node = new IntrinsicSizeNode(width, height, 0);
            } else {
               // The height case mirrors the width case: intrinsic height at the maximum width,
               // with width taken from the constraints or set to 32767.
               int height = limit == ContentLimit.Max
                     ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints))
                     : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
               int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : largeDimension;
               node = new IntrinsicSizeNode(width, height, 0);
            }
            return node;
         }
         // Same computation as kind 0, with SizeLimit and DimensionType as the enum types and 1
         // passed to the node.
         case 1: {
            DimensionType dimension = (DimensionType) secondaryDimension;
            SizeLimit limit = (SizeLimit) primaryDimension;
            IntrinsicSizeNode node;
            if (dimension == DimensionType.Width) {
               int width = limit == SizeLimit.Max
                     ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints))
                     : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
               int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : largeDimension;
               node = new IntrinsicSizeNode(width, height, 1);
            } else {
               int height = limit == SizeLimit.Max
                     ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints))
                     : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
               int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : largeDimension;
               node = new IntrinsicSizeNode(width, height, 1);
            }
            return node;
         }
         // Any kind other than 0 or 1 ends up here, using IntrinsicLimit and IntrinsicDimension
         // and passing 2 to the node.
         default: {
            IntrinsicDimension dimension = (IntrinsicDimension) secondaryDimension;
            IntrinsicLimit limit = (IntrinsicLimit) primaryDimension;
            IntrinsicSizeNode node;
            if (dimension == IntrinsicDimension.Width) {
               int width = limit == IntrinsicLimit.Max
                     ? measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints))
                     : measurable.minIntrinsicWidth(Constraints.maxHeight(constraints));
               int height = Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : largeDimension;
               node = new IntrinsicSizeNode(width, height, 2);
            } else {
               int height = limit == IntrinsicLimit.Max
                     ? measurable.maxIntrinsicHeight(Constraints.maxWidth(constraints))
                     : measurable.minIntrinsicHeight(Constraints.maxWidth(constraints));
               int width = Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : largeDimension;
               node = new IntrinsicSizeNode(width, height, 2);
            }
            return node;
         }
      }
   }

   @Override
   public final int maxIntrinsicHeight(int width) {
      // Forwarded unchanged for every kind, like the other intrinsic queries.
      switch (this.kind) {
         case 0:
            return this.measurable.maxIntrinsicHeight(width);
         case 1:
            return this.measurable.maxIntrinsicHeight(width);
         default:
            return this.measurable.maxIntrinsicHeight(width);
      }
   }

   @Override
   public final Object getParentData() {
      // Parent data comes from the wrapped measurable regardless of kind.
      switch (this.kind) {
         case 0:
            return this.measurable.getParentData();
         case 1:
            return this.measurable.getParentData();
         default:
            return this.measurable.getParentData();
      }
   }

   @Override
   public final int minIntrinsicHeight(int width) {
      switch (this.kind) {
         case 0:
            return this.measurable.minIntrinsicHeight(width);
         case 1:
            return this.measurable.minIntrinsicHeight(width);
         default:
            return this.measurable.minIntrinsicHeight(width);
      }
   }
}
