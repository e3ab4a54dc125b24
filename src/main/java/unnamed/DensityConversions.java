package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface DensityConversions {
    default int roundSpToPx(long j) {
        return Math.round(spToPx(j));
    }

    default long pxIntToSp(int i) {
        return dpToSp(pxIntToDp(i));
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    // 9205357640488583168L marks an unspecified packed size and is passed through unchanged.
    default long dpSizeToSize(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(Float.intBitsToFloat((int) (j >> 32)));
            float height = dpToPx(Float.intBitsToFloat((int) (j & 4294967295L)));
            // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
            // height's sign extension from overwriting the width.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
        }
        return 9205357640488583168L;
    }

    /**
     * With density 2.5, 10 dp becomes 25.0 px and returns 25. An infinite result of either sign
     * returns Integer.MAX_VALUE.
     */
    default int dpToPxInt(float dp) {
        float px = dpToPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float spToPx(long j) {
        // 4294967296L is the Sp unit type.
        if ((j & 1095216660480L) != 4294967296L) {
            Preconditions6.requireState("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(j));
    }

    /**
     * Below a font scale of 1.03 this is plain division: 16 dp at scale 1.0 packs as 16 sp. A null
     * converter falls back to the same division.
     */
    default long dpToSp(float f) {
        // R8 left a read of the font-scale table here (class init only): the factory that owns it.
        FontScaleConverterFactory.INSTANCE.getClass();
        // Large font scales use a non-linear converter when one is available.
        if (getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            return TextUnits.pack(4294967296L, converter != null ? converter.convertDpToSp(f) : f / getFontScale());
        }
        return TextUnits.pack(4294967296L, f / getFontScale());
    }

    default float pxIntToDp(int i) {
        return i / getDensity();
    }

    default long sizeToDpSize(long j) {
        if (j != 9205357640488583168L) {
            return Offsets.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    /**
     * The inverse of dpToSp. With no converter, 14 sp at font scale 1.2 gives 16.8 dp.
     */
    default float spToDp(long j) {
        if ((j & 1095216660480L) != 4294967296L) {
            Preconditions6.requireState("Only Sp can convert to Px");
        }
        // R8 left a read of the font-scale table here (class init only): the factory that owns it.
        FontScaleConverterFactory.INSTANCE.getClass();
        if (getFontScale() >= 1.03F) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            if (converter == null) {
                float value = Float.intBitsToFloat((int) (j & 4294967295L));
                return getFontScale() * value;
            }
            return converter.convertSpToDp(Float.intBitsToFloat((int) (j & 4294967295L)));
        }
        float value = Float.intBitsToFloat((int) (j & 4294967295L));
        return getFontScale() * value;
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    float getDensity();

    float getFontScale();
}
