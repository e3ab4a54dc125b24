/*
 * Decodes the byte array held in a KeyMaterial into a Bitmap, scaled by a display density, and
 * stored as RGB_565 unless argb is set. When the decode-bounds flag in AdsConfig is on, it first
 * runs a bounds-only decode to measure the image. From that it picks a power-of-two sample size
 * against the configured pixel limit, and only then does the real decode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDecodeFunction implements Transformer {
    public final BitmapDecoder decoder;
    public final double density;
    public final boolean argb;

    public BitmapDecodeFunction(BitmapDecoder decoder, double density, boolean argb) {
        this.decoder = decoder;
        this.density = density;
        this.argb = argb;
    }

    @Override
    public final Object apply(Object input) {
        KeyMaterial keyMaterial = (KeyMaterial) input;
        BitmapDecoder decoder = this.decoder;
        decoder.getClass();
        byte[] data = keyMaterial.data;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 160 is the baseline density, so a density of 2.0 gives inDensity 320.
        options.inDensity = (int)(160.0 * this.density);
        if (!this.argb) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }
        BooleanFlag decodeBoundsFlag = FlagKey.decodeBoundsEnabled;
        AdsConfig adsConfig = AdsConfig.instance;
        if (((Boolean) adsConfig.flagStore.get(decodeBoundsFlag)).booleanValue()) {
            options.inJustDecodeBounds = true;
            decoder.decode(data, options);
            // Reset here so the second decode call produces pixels and not only the bounds.
            options.inJustDecodeBounds = false;
            int area = options.outWidth * options.outHeight;
            if (area > 0) {
                BooleanFlag sampleFlag = FlagKey.maxDecodePixels;
                int maxPixels = ((Integer) adsConfig.flagStore.get(sampleFlag)).intValue();
                // power-of-two sample size that keeps the decoded area near the configured limit
                int ratio = (area - 1) / maxPixels;
                // Example: an area of 4,000,000 with maxPixels 1,000,000 gives ratio 3, 30 leading
                // zeros and (33-30)/2 = 1, so the sample size is 2. Each side halves and the area
                // drops to about 1,000,000. An area of at most maxPixels gives ratio 0, 32 leading
                // zeros and a sample size of 1.
                int sampleSize = 1 << ((33 - Integer.numberOfLeadingZeros(ratio)) / 2);
                options.inSampleSize = sampleSize;
            }
        }
        return decoder.decode(data, options);
    }
}
