/*
 * An immutable set of five theme parts plus a float scale. The constructor rejects null for the
 * five object parts, and equals and hashCode combine those same five parts.
 */
package unnamed;

public final class DisplayConfig {
   public final ColorSettings colors;
   public final Quality density;
   public final float scale;
   public final MotionSettings motion;
   public final ShapeScheme shapes;
   public final TypographyScheme typography;

   public DisplayConfig(ColorSettings colors, ShapeScheme shapes, TypographyScheme typography, MotionSettings motion, Quality density, float scale) {
      // getClass throws NullPointerException on null, so a part that is null fails here, before
      // any field is assigned.
      colors.getClass();
      shapes.getClass();
      typography.getClass();
      motion.getClass();
      density.getClass();
      this.colors = colors;
      this.shapes = shapes;
      this.typography = typography;
      this.motion = motion;
      this.density = density;
      this.scale = scale;
   }

   // The scale is not part of equality.
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            // The classes must match exactly, so an object of any other class is never equal.
            if (DisplayConfig.class == otherClass) {
               DisplayConfig config = (DisplayConfig)other;
               // density is compared by reference, while the other parts use Equality.areEqual.
               if (Equality.areEqual(this.colors, config.colors) && Equality.areEqual(this.shapes, config.shapes) && Equality.areEqual(this.typography, config.typography) && this.density == config.density && Equality.areEqual(this.motion, config.motion)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Starts from Boolean.hashCode(false), which is 1237, times 31, then folds in each part with
      // a factor of 31.
      int result = Boolean.hashCode(false) * 31;
      result = (result + this.colors.hashCode()) * 31;
      result = (result + this.shapes.hashCode()) * 31;
      result = (result + this.typography.hashCode()) * 31;
      result = (result + this.density.hashCode()) * 31;
      // The motion part adds the hash of its spec field, not the hash of the MotionSettings
      // object.
      return result + this.motion.spec.hashCode();
   }
}
