/*
 * Vector of 256-coefficient integer polynomials, sized from a ParameterSet by kind. Its in-place
 * transforms add or subtract multiples of 8380417, run two butterfly passes driven by the shared
 * twiddleFactors table, and split each coefficient into a high part and a remainder. Every method
 * assumes that each polynomial's data is an int array of at least 256 entries.
 */
package unnamed;

public final class PolyVector {
   public final int kind;
   public final ElementHolder[] polys;

   public PolyVector(ParameterSet params, int kind) {
      this.kind = kind;
      int index = 0;
      // kind 1 takes secondarySize polynomials and any other value takes primarySize.
      switch (kind) {
         case 1: {
            int count = params.secondarySize;
            this.polys = new ElementHolder[count];

            for (; index < count; ++index) {
               this.polys[index] = new ElementHolder(params);
            }

            return;
         }
         default: {
            int count = params.primarySize;
            this.polys = new ElementHolder[count];

            for (; index < count; ++index) {
               this.polys[index] = new ElementHolder(params);
            }

            return;
         }
      }
   }

   public void addModulus() {
      for (int i = 0; i < this.polys.length; ++i) {
         ElementHolder poly = this.polys[i];

         for (int j = 0; j < 256; ++j) {
            int[] coefficients = (int[]) poly.data;
            int value = coefficients[j];
            // value >> 31 is −1 for negatives and 0 otherwise, so only negative coefficients gain
            // 0x7fe001 (8380417, the modulus normalize subtracts); e.g. −5 becomes 8380412.
            coefficients[j] = value + (value >> 31 & 0x7fe001);
         }
      }
   }

   /**
    * Gentleman–Sande style butterflies with len doubling from 1 to 128: sums are stored unreduced,
    * and differences are multiplied by the negated factor and reduced. The 255 blocks use
    * twiddleFactors[255] down to [1], then every coefficient is scaled by 41978 through reduce,
    * and the working array from copyRange becomes poly.data.
    */
   public void forwardNtt() {
      int i = 0;

      while (true) {
         ElementHolder[] polys = this.polys;
         if (i >= polys.length) {
            return;
         }

         ElementHolder poly = polys[i];
         int[] coefficients = (int[]) poly.data;
         int[] result = StreamCloser.copyRange(0, coefficients.length, coefficients);
         int factorIndex = 256;

         for (int len = 1; len < 256; len <<= 1) {
            int j;
            for (int start = 0; start < 256; start = j + len) {
               int factor = StaticTables.twiddleFactors[--factorIndex] * -1;

               for (j = start; j < start + len; ++j) {
                  int value = result[j];
                  int pair = j + len;
                  result[j] = result[pair] + value;
                  result[pair] = ModularMath.reduce((long) factor * (result[pair] = value - result[pair]));
               }
            }
         }

         for (int j = 0; j < 256; ++j) {
            result[j] = ModularMath.reduce(result[j] * 41978L);
         }

         poly.data = result;
         ++i;
      }
   }

   /**
    * Cooley–Tukey butterflies with len halving from 128 to 1, using twiddleFactors[1] through
    * [255] in order. Each pair becomes (a + f·b, a − f·b) with only the product reduced, and there
    * is no final scaling.
    */
   public void inverseNtt() {
      int i = 0;

      while (true) {
         ElementHolder[] polys = this.polys;
         if (i >= polys.length) {
            return;
         }

         ElementHolder poly = polys[i];
         int[] coefficients = (int[]) poly.data;
         int[] result = StreamCloser.copyRange(0, coefficients.length, coefficients);
         int factorIndex = 0;

         for (int len = 128; len > 0; len >>>= 1) {
            int j;
            for (int start = 0; start < 256; start = j + len) {
               int factor = StaticTables.twiddleFactors[++factorIndex];

               for (j = start; j < start + len; ++j) {
                  int pair = j + len;
                  int product = ModularMath.reduce((long) factor * result[pair]);
                  result[pair] = result[j] - product;
                  result[j] += product;
               }
            }
         }

         poly.data = result;
         ++i;
      }
   }

   /**
    * Splits each coefficient v into high = (v + 4095) >> 13, written back here, and low = v −
    * high·8192, written into low, which keeps low within −4095..4096. For example, 12000 gives 1
    * and 3808, 4096 gives 0 and 4096, and 4097 gives 1 and −4095. low needs at least as many
    * polynomials as this vector.
    */
   public void decompose(PolyVector low) {
      int i = 0;

      while (true) {
         ElementHolder[] polys = this.polys;
         if (i >= polys.length) {
            return;
         }

         ElementHolder highPoly = polys[i];
         ElementHolder lowPoly = low.polys[i];
         int[] high = (int[]) highPoly.data;
         int[] lowCoefficients = (int[]) lowPoly.data;

         for (int j = 0; j < 256; ++j) {
            int value = high[j];
            int rounded = value + 4095;
            high[j] = rounded >> 13;
            lowCoefficients[j] = value - (rounded & ~0x1fff);
         }

         ++i;
      }
   }

   /**
    * Subtracts 8380417 times (v + 2^22) >> 23, which is v / 2^23 rounded; e.g. 8380418 becomes 1,
    * while 100 stays 100.
    */
   public void normalize() {
      for (int i = 0; i < this.polys.length; ++i) {
         ElementHolder poly = this.polys[i];

         for (int j = 0; j < 256; ++j) {
            int[] coefficients = (int[]) poly.data;
            int value = coefficients[j];
            coefficients[j] = value - (4194304 + value >> 23) * 8380417;
         }
      }
   }

   @Override
   public final String toString() {
      int kind = this.kind;
      int i = 0;
      ElementHolder[] polys = this.polys;
      // kind 0 lists the entries as "index poly"; any other kind adds a leading newline and labels
      // each entry "Inner Matrix".
      switch (kind) {
         case 0: {
            String out = "[";

            for (; i < polys.length; ++i) {
               out = out + i + " " + polys[i].toString();
               if (i != polys.length - 1) {
                  out = out.concat(",\n");
               }
            }

            return out.concat("]");
         }
         default: {
            String out = "\n[";

            for (; i < polys.length; ++i) {
               out = out + "Inner Matrix " + i + " " + polys[i].toString();
               if (i != polys.length - 1) {
                  out = out.concat(",\n");
               }
            }

            return out.concat("]");
         }
      }
   }
}
