/*
 * Holds a single value in a serializable wrapper that has value-based equality and a Success(...)
 * string form. A static helper pulls the Throwable out of a ResultFailure.
 */
package unnamed;

import java.io.Serializable;

public final class SuccessResult implements Serializable {
   public final Object value;

   public SuccessResult(Object value) {
      super();
      this.value = value;
   }

   /**
    * Accepts any result object. A ResultFailure yields its exception; anything else, null
    * included, yields null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof ResultFailure ? ((ResultFailure)result).exception : null;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another SuccessResult whose value passes StringUtils.areEqual. Any other
      // type, and null, are unequal.
      if (other instanceof SuccessResult) {
         Object otherValue = ((SuccessResult)other).value;
         if (StringUtils.areEqual(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object value = this.value;
      int hash;
      // A null value hashes to 0, the same as any value whose own hashCode is 0.
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      Object value = this.value;
      String text;
      // A wrapped ResultFailure prints as itself with no Success prefix. Otherwise a value of 5
      // prints Success(5), and null prints Success(null).
      if (value instanceof ResultFailure) {
         text = ((ResultFailure)value).toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("Success(");
         builder.append(value);
         builder.append(')');
         text = builder.toString();
      }

      return text;
   }
}
