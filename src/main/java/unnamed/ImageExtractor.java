/*
 * Adapts Media3's SingleSampleExtractor into an Extractor for one still image. The constructor
 * picks a PNG or BMP delegate from the type code, and read, seek, sniff and init pass straight
 * through to that delegate. Callers follow the usual Extractor order: sniff, then init, then
 * repeated read.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

public final class ImageExtractor implements Extractor {
   public final SingleSampleExtractor delegate;
   public final int type;

   public int read(ExtractorInput input, PositionHolder holder) throws IOException {
      switch(this.type) {
         case 0:
            return this.delegate.read(input, holder);
         default:
            return this.delegate.read(input, holder);
      }
   }

   public void seek(long position, long timeUs) {
      switch(this.type) {
         case 0:
            this.delegate.seek(position, timeUs);
            break;
         default:
            this.delegate.seek(position, timeUs);
      }

   }

   public void release() {
      switch(this.type) {
         case 0:
            break;
         default:
            break;
      }
   }

   public boolean sniff(ExtractorInput input) throws IOException {
      switch(this.type) {
         case 0:
            return this.delegate.sniff(input);
         default:
            return this.delegate.sniff(input);
      }
   }

   public void init(ExtractorOutput output) {
      switch(this.type) {
         case 0:
            this.delegate.init(output);
            break;
         default:
            this.delegate.init(output);
      }

   }

   private final void onRelease() {
   }

   private final void onInit() {
   }

   public ImageExtractor(int type) {
      this.type = type;
      switch(type) {
         case 1:
            // Type 1 selects PNG. The first two arguments are the file signature and its length in
            // bytes, which sniff matches against the start of the input.
            this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
            break;
         default:
            // Every type other than 1, including 0, gets the BMP delegate.
            this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
      }
   }
}
