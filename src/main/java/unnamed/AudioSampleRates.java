/*
 * Holds playing and recording flags and a sample rate index, next to a fixed table of four rates.
 */
package unnamed;

public final class AudioSampleRates extends ActivityContext {
   public boolean isPlaying;
   public boolean isRecording;
   public int sampleRateIndex;
   public static final int[] SAMPLE_RATES = new int[]{5512, 11025, 22050, 44100};

   public AudioSampleRates(Object target, int index) {
      super(target, index);
   }
}
