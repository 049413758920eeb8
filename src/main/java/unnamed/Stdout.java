/*
 * Immutable output item that carries one piece of standard-output text and is compared and hashed
 * by that text.
 */
package unnamed;

public final class Stdout extends OutputItem {
   public final String text;

   public Stdout(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof Stdout) {
            Stdout stdout = (Stdout)other;
            // Items with equal text are equal, which matches hashCode.
            if(this.text.equals(stdout.text)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Stdout(text=...) with the raw text inside.
      return StringConcat.join("Stdout(text=", this.text, ")");
   }
}
