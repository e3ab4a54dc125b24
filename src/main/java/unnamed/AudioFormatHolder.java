/*
 * Subclass of the measurement service that adds two public flags, an int index and a fixed table
 * of four sample rates in hertz.
 */
package unnamed;

public final class AudioFormatHolder extends MeasurementService {
  public static final int[] SAMPLE_RATES_HZ = {5512, 11025, 22050, 44100};
  public boolean hasPendingInput;
  public boolean outputEnabled;
  public int sampleRateIndex;

  public AudioFormatHolder(Object source, int type) {
    super(source, type);
  }
}
