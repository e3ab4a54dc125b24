/*
 * Decodes colors packed into a long, whose low six bits index ColorSpaces.colorSpaces. With index
 * 0 the channels are bytes, each divided by 255: alpha in bits 56–63, red 48–55, green 40–47, blue
 * 32–39. With any other index red, green and blue are half-precision floats at bits 48, 32 and 16,
 * and alpha is a 10-bit field at bit 6 divided by 1023. The getters feed withAlpha, colorToString
 * and convertColorSpace, which caches transforms per pair of space ids; PackedColor boxes the long
 * and compares only its bits.
 */
package unnamed;

public final class PackedColor {
   public static final int UnspecifiedId;
   public static final long Black;
   public static final long Gray;
   public static final long LightGray;
   public static final long White;
   public static final long Red;
   public static final long Blue;
   public static final long Transparent;
   public static final long Unspecified;
   public final long packedValue;

   static {
      UnspecifiedId = 0;
      Black = ColorUtils.shiftToHigh(4278190080L);
      ColorUtils.shiftToHigh(4282664004L);
      Gray = ColorUtils.shiftToHigh(4287137928L);
      LightGray = ColorUtils.shiftToHigh(4291611852L);
      White = ColorUtils.shiftToHigh(4294967295L);
      Red = ColorUtils.shiftToHigh(4294901760L);
      ColorUtils.shiftToHigh(4278255360L);
      Blue = ColorUtils.shiftToHigh(4278190335L);
      ColorUtils.shiftToHigh(4294967040L);
      ColorUtils.shiftToHigh(4278255615L);
      ColorUtils.shiftToHigh(4294902015L);
      Transparent = ColorUtils.intToPacked(0);
      // Every channel, alpha included, is zero in the unspecified space, id 16, so the packed
      // value is 16 and differs from Transparent.
      Unspecified = ColorUtils.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.colorSpaces[16]);
   }

   public PackedColor(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Reads the source space from the color's low bits, gets a transform to destination and applies
    * it to the whole packed value.
    */
   public static final long convertColorSpace(long color, ColorSpace destination) {
      ColorSpace source = getColorSpace(color);
      int sourceId = source.id;
      int destinationId = destination.id;
      ColorTransform transform;
      // A negative id on either side bypasses the cache, so every such call connects a new
      // transform.
      if ((sourceId | destinationId) < 0) {
         transform = GraphicsUtils.connect(source, destination);
      } else {
         // Transforms are cached by the pair of color space ids
         IntKeyedMap cache = TransformCache.connectors;
         // Destination id goes in bits 6 and up, source in the low six; e.g. source 16,
         // destination 1 gives 16 | 64 = 80. Keys stay distinct while both ids are non-negative
         // and the source is below 64.
         int key = sourceId | destinationId << 6;
         Object cached = cache.get(key);
         if (cached == null) {
            cached = GraphicsUtils.connect(source, destination);
            cache.set(key, cached);
         }
         transform = (ColorTransform) cached;
      }
      return transform.transform(color);
   }

   /**
    * Decodes red, green and blue in the color's own space and repacks them with the new alpha, so
    * the color space is kept.
    */
   public static long withAlpha(long color, float alpha) {
      return ColorUtils.packColor(PackedColor.getRed(color), PackedColor.getGreen(color), PackedColor.getBlue(color), alpha, PackedColor.getColorSpace(color));
   }

   public static final float getAlpha(long color) {
      float value;
      float max;
      // Space id 0 uses the byte layout; e.g. a top byte of 0xFF gives 255 / 255 = 1.0.
      if ((0x3fL & color) == 0L) {
         value = (float)MathUtils.toUnsigned(color >>> 56 & 0xffL);
         max = 255.0F;
      } else {
         // Other spaces keep alpha in ten bits from bit 6, so a field of 1023 gives 1.0.
         value = (float)MathUtils.toUnsigned(color >>> 6 & 0x3ffL);
         max = 1023.0F;
      }

      return value / max;
   }

   /**
    * Blue is bits 32–39 for space 0, otherwise a half float in bits 16–31; the conversion matches
    * getRed and getGreen except for the shift.
    */
   public static final float getBlue(long color) {
      if ((0x3fL & color) == 0L) {
         return (float)MathUtils.toUnsigned(color >>> 32 & 0xffL) / 255.0F;
      }
      // Half-precision float to single-precision float
      short half = (short)(int)(color >>> 16 & 0xffffL);
      // The sign stays at bit 15 here and reaches bit 31 through the shift of 16 in the final
      // assembly.
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            // A zero exponent with a non-zero mantissa is a subnormal half, built by float
            // arithmetic with HalfFloat.denormalOffset and then negated for a set sign.
            float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
            if (sign == 0) {
               return denormal;
            }
            return -denormal;
         }
         // A zero mantissa gives signed zero: exponent and fraction stay 0 and only the sign bit
         // survives.
         exponent = 0;
         bits = 0;
      } else {
         // The 10-bit mantissa moves left 13 to fill the top of the 23-bit float fraction.
         bits = mantissa << 13;
         // Exponent field 31 is infinity or NaN and maps to the float exponent 255; a NaN keeps a
         // non-zero fraction with bit 0x400000 set.
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            // Rebias from 15 to 127; e.g. half 0x3C00 has exponent 15 and mantissa 0, becomes
            // exponent 127 and decodes to 1.0.
            exponent += 112;
         }
      }
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   public static final ColorSpace getColorSpace(long color) {
      return ColorSpaces.colorSpaces[(int)(color & 0x3fL)];
   }

   public static final float getGreen(long color) {
      if ((0x3fL & color) == 0L) {
         return (float)MathUtils.toUnsigned(color >>> 40 & 0xffL) / 255.0F;
      }
      // Half-precision float to single-precision float
      short half = (short)(int)(color >>> 32 & 0xffffL);
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
            if (sign == 0) {
               return denormal;
            }
            return -denormal;
         }
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            exponent += 112;
         }
      }
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   public static final float getRed(long color) {
      if ((0x3fL & color) == 0L) {
         return (float)MathUtils.toUnsigned(color >>> 48 & 0xffL) / 255.0F;
      }
      // Half-precision float to single-precision float
      short half = (short)(int)(color >>> 48 & 0xffffL);
      int sign = 0x8000 & half;
      int exponent = (0xffff & half) >>> 10 & 0x1f;
      int mantissa = half & 0x3ff;
      int bits;
      if (exponent == 0) {
         if (mantissa != 0) {
            float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset;
            if (sign == 0) {
               return denormal;
            }
            return -denormal;
         }
         exponent = 0;
         bits = 0;
      } else {
         bits = mantissa << 13;
         if (exponent == 31) {
            exponent = 255;
            if (bits != 0) {
               bits |= 0x400000;
            }
         } else {
            exponent += 112;
         }
      }
      return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
   }

   /**
    * Builds text from Color( and the comma-separated red, green, blue and alpha, then hands the
    * color space name and a closing parenthesis to appendClosing.
    */
   public static String colorToString(long color) {
      return CommonUtils.appendClosing(new StringBuilder("Color(").append(getRed(color)).append(", ").append(getGreen(color)).append(", ").append(getBlue(color))
            .append(", ").append(getAlpha(color)).append(", "), getColorSpace(color).name, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // Equality uses the packed bits alone, so equal channel values in different spaces are
      // unequal; hashCode hashes the same long to stay consistent.
      if (other instanceof PackedColor) {
         long otherValue = ((PackedColor) other).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(packedValue);
   }

   @Override
   public final String toString() {
      return colorToString(packedValue);
   }
}
