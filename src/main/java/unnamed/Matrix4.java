/*
 * Treats a float array of at least 16 elements as a 4x4 transform: elements 0, 4 and 12 produce x,
 * elements 1, 5 and 13 produce y, and elements 3, 7 and 15 give the projective divisor. The static
 * helpers either build a transform in place (reset, rotateZ, multiply, translate) or apply one to
 * coordinates (mapPoint, mapRect). Each helper leaves its input alone when an array is shorter
 * than 16. The instance only wraps an array for equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
   /**
    * Holds the caller's array as assigned, so later writes to that array change what equals,
    * hashCode and toString see.
    */
   public final float[] matrix;

   public Matrix4(float[] matrix) {
      this.matrix = matrix;
   }

   public static float[] identity() {
      return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
   }

   /**
    * Both the input and the result pack x as float bits in the high 32 bits and y in the low 32.
    * Example: identity with element 12 set to 10 maps (2, 3) to (12, 3).
    */
   public static final long mapPoint(long point, float[] matrix) {
      if (matrix.length < 16) {
         return point;
      } else {
         float m0 = matrix[0];
         float m1 = matrix[1];
         float m3 = matrix[3];
         float m4 = matrix[4];
         float m5 = matrix[5];
         float m7 = matrix[7];
         float m12 = matrix[12];
         float m13 = matrix[13];
         float m15 = matrix[15];
         float x = Float.intBitsToFloat((int)(point >> 32));
         float y = Float.intBitsToFloat((int)(point & 4294967295L));
         float inverseW = 1.0F / (m7 * y + m3 * x + m15);
         // a non-finite divisor maps to zero
         if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            // The mask drops the sign bit, so any value at or above the all-ones exponent pattern
            // is infinity or NaN. For example, a divisor of 0 gives 1/0, and the point collapses
            // to (0, 0).
            inverseW = 0.0F;
         }

         float mappedY = (m5 * y + m1 * x + m13) * inverseW;
         return (long)Float.floatToRawIntBits((m4 * y + m0 * x + m12) * inverseW) << 32 | Float.floatToRawIntBits(mappedY) & 4294967295L;
      }
   }

   /**
    * Replaces rect with the axis-aligned bounds of its four projected corners, so a rotated rect
    * comes back as the box around it.
    */
   public static final void mapRect(float[] matrix, RectBounds rect) {
      if (matrix.length >= 16) {
         float m0 = matrix[0];
         float m1 = matrix[1];
         float m3 = matrix[3];
         float m4 = matrix[4];
         float m5 = matrix[5];
         float m7 = matrix[7];
         float m12 = matrix[12];
         float m13 = matrix[13];
         float m15 = matrix[15];
         float left = rect.left;
         float top = rect.top;
         float right = rect.right;
         float bottom = rect.bottom;
         // each corner is projected; a non-finite divisor maps to zero
         float wLeft = m3 * left;
         float wTop = m7 * top;
         // Corners are taken in the order (left, top), (left, bottom), (right, top), (right,
         // bottom). Partial products such as wLeft and xTop are shared by corners on the same
         // edge.
         float inverseW1 = 1.0F / (wLeft + wTop + m15);
         float inverseW4 = 0.0F;
         if ((Float.floatToRawIntBits(inverseW1) & 0x7fffffff) >= 2139095040) {
            inverseW1 = 0.0F;
         }

         float xLeft = m0 * left;
         float xTop = m4 * top;
         float x1 = (xLeft + xTop + m12) * inverseW1;
         float yLeft = left * m1;
         float yTop = top * m5;
         float y1 = (yLeft + yTop + m13) * inverseW1;
         float wBottom = m7 * bottom;
         float inverseW2 = 1.0F / (wLeft + wBottom + m15);
         if ((Float.floatToRawIntBits(inverseW2) & 0x7fffffff) >= 2139095040) {
            inverseW2 = 0.0F;
         }

         float xBottom = m4 * bottom;
         float x2 = (xLeft + xBottom + m12) * inverseW2;
         float yBottom = m5 * bottom;
         float y2 = (yLeft + yBottom + m13) * inverseW2;
         float wRight = m3 * right;
         float inverseW3 = 1.0F / (wTop + wRight + m15);
         if ((Float.floatToRawIntBits(inverseW3) & 0x7fffffff) >= 2139095040) {
            inverseW3 = 0.0F;
         }

         float xRight = m0 * right;
         float x3 = (xRight + xTop + m12) * inverseW3;
         float yRight = right * m1;
         float y3 = (yTop + yRight + m13) * inverseW3;
         // The test is inverted but has the same effect: inverseW4 keeps its initial 0 unless the
         // value is finite.
         float lastW = 1.0F / (wRight + wBottom + m15);
         if ((Float.floatToRawIntBits(lastW) & 0x7fffffff) < 2139095040) {
            inverseW4 = lastW;
         }

         float x4 = (xRight + xBottom + m12) * inverseW4;
         float y4 = (yRight + yBottom + m13) * inverseW4;
         // Example: with identity the corners map to themselves and the rect is unchanged. After a
         // 90-degree rotateZ, the rect (0, 0, 2, 1) becomes roughly (-1, 0, 0, 2).
         rect.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
         rect.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
         rect.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
         rect.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
      }
   }

   public static final void reset(float[] matrix) {
      if (matrix.length >= 16) {
         matrix[0] = 1.0F;
         matrix[1] = 0.0F;
         matrix[2] = 0.0F;
         matrix[3] = 0.0F;
         matrix[4] = 0.0F;
         matrix[5] = 1.0F;
         matrix[6] = 0.0F;
         matrix[7] = 0.0F;
         matrix[8] = 0.0F;
         matrix[9] = 0.0F;
         matrix[10] = 1.0F;
         matrix[11] = 0.0F;
         matrix[12] = 0.0F;
         matrix[13] = 0.0F;
         matrix[14] = 0.0F;
         matrix[15] = 1.0F;
      }
   }

   /**
    * Post-multiplies by a rotation about z, mixing the first two columns by cos and sin and
    * leaving elements 8 to 15 untouched. Example: 90 degrees on identity sets element 1 to 1 and
    * element 4 to -1, so mapPoint sends (1, 0) to about (0, 1).
    */
   public static final void rotateZ(float[] matrix, float degrees) {
      if (matrix.length >= 16) {
         double radians = degrees * 0.017453292519943295;
         float sin = (float)Math.sin(radians);
         float cos = (float)Math.cos(radians);
         // All eight inputs are read before any write, because each new element mixes two old
         // ones.
         float m0 = matrix[0];
         float m4 = matrix[4];
         float negSin = -sin;
         float m1 = matrix[1];
         float m5 = matrix[5];
         float m2 = matrix[2];
         float m6 = matrix[6];
         float m3 = matrix[3];
         float m7 = matrix[7];
         matrix[0] = sin * m4 + cos * m0;
         matrix[1] = sin * m5 + cos * m1;
         matrix[2] = sin * m6 + cos * m2;
         matrix[3] = sin * m7 + cos * m3;
         matrix[4] = m4 * cos + m0 * negSin;
         matrix[5] = m5 * cos + m1 * negSin;
         matrix[6] = m6 * cos + m2 * negSin;
         matrix[7] = cos * m7 + negSin * m3;
      }
   }

   /**
    * Element r*4+c becomes the sum over k of matrix[r*4+k] * other[k*4+c], so points go through
    * matrix first and other second. Example: a matrix translating x by 10 and an other scaling x
    * by 2 give element 0 = 2 and element 12 = 20, which sends x = 1 to 22.
    */
   public static final void multiply(float[] matrix, float[] other) {
      if (matrix.length >= 16 && other.length >= 16) {
         // Copying both inputs first keeps the in-place writes out of later sums, even when both
         // arguments are the same array.
         float a0 = matrix[0];
         float a1 = matrix[1];
         float a2 = matrix[2];
         float a3 = matrix[3];
         float a4 = matrix[4];
         float a5 = matrix[5];
         float a6 = matrix[6];
         float a7 = matrix[7];
         float a8 = matrix[8];
         float a9 = matrix[9];
         float a10 = matrix[10];
         float a11 = matrix[11];
         float a12 = matrix[12];
         float a13 = matrix[13];
         float a14 = matrix[14];
         float a15 = matrix[15];
         float b0 = other[0];
         float b1 = other[1];
         float b2 = other[2];
         float b3 = other[3];
         float b4 = other[4];
         float b5 = other[5];
         float b6 = other[6];
         float b7 = other[7];
         float b8 = other[8];
         float b9 = other[9];
         float b10 = other[10];
         float b11 = other[11];
         float b12 = other[12];
         float b13 = other[13];
         float b14 = other[14];
         float b15 = other[15];
         matrix[0] = a1 * b4 + a0 * b0 + a2 * b8 + a3 * b12;
         matrix[1] = a1 * b5 + a0 * b1 + a2 * b9 + a3 * b13;
         matrix[2] = a1 * b6 + a0 * b2 + a2 * b10 + a3 * b14;
         matrix[3] = a1 * b7 + a0 * b3 + a2 * b11 + a3 * b15;
         matrix[4] = a5 * b4 + a4 * b0 + a6 * b8 + a7 * b12;
         matrix[5] = a5 * b5 + a4 * b1 + a6 * b9 + a7 * b13;
         matrix[6] = a5 * b6 + a4 * b2 + a6 * b10 + a7 * b14;
         matrix[7] = a5 * b7 + a4 * b3 + a6 * b11 + a7 * b15;
         matrix[8] = a9 * b4 + a8 * b0 + a10 * b8 + a11 * b12;
         matrix[9] = a9 * b5 + a8 * b1 + a10 * b9 + a11 * b13;
         matrix[10] = a9 * b6 + a8 * b2 + a10 * b10 + a11 * b14;
         matrix[11] = a9 * b7 + a8 * b3 + a10 * b11 + a11 * b15;
         matrix[12] = a13 * b4 + a12 * b0 + a14 * b8 + a15 * b12;
         matrix[13] = a13 * b5 + a12 * b1 + a14 * b9 + a15 * b13;
         matrix[14] = a13 * b6 + a12 * b2 + a14 * b10 + a15 * b14;
         matrix[15] = a13 * b7 + a12 * b3 + a14 * b11 + a15 * b15;
      }
   }

   /**
    * Adds x times the first column and y times the second to the last column, so the shift happens
    * before the existing transform. On identity, translate(5, 7) sets elements 12 and 13 to 5 and
    * 7.
    */
   public static final void translate(float[] matrix, float x, float y) {
      if (matrix.length >= 16) {
         matrix[12] = matrix[8] * 0.0F + (matrix[4] * y + matrix[0] * x) + matrix[12];
         matrix[13] = matrix[9] * 0.0F + (matrix[5] * y + matrix[1] * x) + matrix[13];
         matrix[14] = matrix[10] * 0.0F + (matrix[6] * y + matrix[2] * x) + matrix[14];
         matrix[15] = matrix[11] * 0.0F + (matrix[7] * y + matrix[3] * x) + matrix[15];
      }
   }

   /**
    * Equal only to another Matrix4 whose array StringUtils.areEqual accepts; hashCode uses
    * Arrays.hashCode over the contents.
    */
   public boolean equals(Object other) {
      if (other instanceof Matrix4) {
         float[] otherMatrix = ((Matrix4) other).matrix;
         if (StringUtils.areEqual(this.matrix, otherMatrix)) {
            return true;
         }
      }
      return false;
   }

   public int hashCode() {
      return Arrays.hashCode(this.matrix);
   }

   /**
    * Prints the 16 values as four bar-delimited lines of four, elements 0 to 3 first; the indented
    * text is handed to Margins.trimMargin.
    */
   public String toString() {
      float[] m = this.matrix;
      return Margins.trimMargin("\n            |" + m[0] + " " + m[1] + " " + m[2] + " " + m[3] + "|\n            |" + m[4] + " "
              + m[5] + " " + m[6] + " " + m[7] + "|\n            |" + m[8] + " " + m[9] + " " + m[10] + " " + m[11]
              + "|\n            |" + m[12] + " " + m[13] + " " + m[14] + " " + m[15] + "|\n        ");
   }
}
