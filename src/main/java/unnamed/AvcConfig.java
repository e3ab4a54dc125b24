package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.ArrayList;

/** AVC decoder configuration data. */
public final class AvcConfig {

  /** Initialization data containing SPS and PPS byte arrays. */
  public final ArrayList initializationData;
  /** The length in bytes of the NAL unit length field in the source stream's samples. */
  public final int nalUnitLengthSize;
  public final int width;
  public final int height;
  public final float pixelWidthHeightRatio;
  public final String codecs;

  public AvcConfig(ArrayList initializationData, int nalUnitLengthSize, int width, int height,
      float pixelWidthHeightRatio, String codecs) {
    this.initializationData = initializationData;
    this.nalUnitLengthSize = nalUnitLengthSize;
    this.width = width;
    this.height = height;
    this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    this.codecs = codecs;
  }

  /**
   * Parses AVC configuration data.
   *
   * @param data A {@link ByteReader} from which to read the configuration data.
   * @return A parsed representation of the AVC configuration data.
   * @throws ParserException If the AVC configuration data could not be parsed.
   */
  public static AvcConfig parse(ByteReader data) throws ParserException {
    // Every NAL unit built below starts with the first four bytes of this code.
    byte[] startCode = ArticleUiHelpers.nalStartCode;
    int width;
    int height;
    String codecs;
    float pixelWidthHeightRatio;
    try {
      // Skips the configurationVersion, profile, compatibility and level bytes of the decoder
      // configuration record.
      data.skipBytes(4);
      // The low two bits store the length minus one, so sizes are 1, 2 or 4. A stored value of 2
      // gives size 3, which is rejected.
      int nalUnitLengthSize = (data.readUnsignedByte() & 0x03) + 1;
      if (nalUnitLengthSize == 3) {
        throw new IllegalStateException();
      }
      ArrayList<byte[]> initializationData = new ArrayList<>();
      // The SPS count is the low five bits only.
      int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
      for (int j = 0; j < numSequenceParameterSets; j++) {
        initializationData.add(buildNalUnitForChild(data, startCode));
      }
      // The PPS count uses the full byte.
      int numPictureParameterSets = data.readUnsignedByte();
      for (int j = 0; j < numPictureParameterSets; j++) {
        initializationData.add(buildNalUnitForChild(data, startCode));
      }
      if (numSequenceParameterSets > 0) {
        // Width, height, ratio and codecs come only from the first SPS. With no SPS, the sizes are
        // -1 and codecs is null.
        SpsInfo avcSpsData = ViewModelScopes.parseAvcSpsBasic(nalUnitLengthSize, initializationData.get(0).length, initializationData.get(0));
        width = avcSpsData.width;
        height = avcSpsData.height;
        pixelWidthHeightRatio = avcSpsData.pixelWidthHeightRatio;
        codecs =
            String.format("avc1.%02X%02X%02X", avcSpsData.profileIdc, avcSpsData.constraintFlags, avcSpsData.levelIdc);
      } else {
        width = -1;
        height = -1;
        pixelWidthHeightRatio = 1;
        codecs = null;
      }
      return new AvcConfig(initializationData, nalUnitLengthSize, width, height,
          pixelWidthHeightRatio, codecs);
    } catch (ArrayIndexOutOfBoundsException e) {
      // Truncated input surfaces as an index error and is rethrown as a ParserException.
      throw ParserException.a("Error parsing AVC config", e);
    }
  }

  /** Reads a length-prefixed NAL unit and returns it with the start code prepended. */
  private static byte[] buildNalUnitForChild(ByteReader data, byte[] startCode) {
    // The 16-bit unsigned prefix limits a unit to 65535 bytes.
    int length = data.readUnsignedShort();
    int offset = data.position;
    data.skipBytes(length);
    byte[] source = data.data;
    // For example, a 10-byte unit becomes 14 bytes, with the start code first.
    byte[] nalUnit = new byte[length + 4];
    System.arraycopy(startCode, 0, nalUnit, 0, 4);
    System.arraycopy(source, offset, nalUnit, 4, length);
    return nalUnit;
  }

}
