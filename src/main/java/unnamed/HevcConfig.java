/*
 * Parses an HEVC decoder configuration record from a ByteReader into its NAL units, NAL
 * length-field size and picture properties. parse walks the NAL arrays twice. The first pass only
 * adds up sizes, so that one buffer can be allocated. The reader is then rewound, and the second
 * pass copies every unit, each behind a 4-byte prefix, into that buffer. It also reads the picture
 * properties from the first unit of a type-33 array. A read past the end of truncated input
 * becomes a ParserException.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    public final List nalUnits;
    public final int nalUnitLengthFieldLength;
    public final float pixelWidthHeightRatio;
    public final String codecs;
    public final int width;
    public final int height;
    public final int bitDepth;

    public HevcConfig(List nalUnits, int nalUnitLengthFieldLength, float pixelWidthHeightRatio, String codecs, int width, int height, int bitDepth) {
        this.nalUnits = nalUnits;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
    }

    public static HevcConfig parse(ByteReader byteReader) throws ParserException {
        try {
            // The 21 bytes before the length-size byte are not needed here.
            byteReader.skipBytes(21);
            // Only the low two bits count, so the length field is 1 to 4 bytes; for example, 0xFF
            // gives 3 and a length of 4.
            int lengthSizeMinusOne = byteReader.readUnsignedByte() & 3;
            int numberOfArrays = byteReader.readUnsignedByte();
            // Saved so the second pass can rewind to the first array header.
            int csdStartPosition = byteReader.position;
            int csdLength = 0;
            // first pass: measure the total size of all NAL units plus their start codes
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                // The sizing pass has no use for the array's type byte.
                byteReader.skipBytes(1);
                int numberOfNalUnits = byteReader.readUnsignedShort();
                for (int nalIndex = 0; nalIndex < numberOfNalUnits; nalIndex++) {
                    int nalUnitLength = byteReader.readUnsignedShort();
                    // Each unit costs its length plus 4 prefix bytes; units of 30 and 10 bytes
                    // need a 48-byte buffer.
                    csdLength += nalUnitLength + 4;
                    byteReader.skipBytes(nalUnitLength);
                }
            }
            byteReader.setPosition(csdStartPosition);
            byte[] buffer = new byte[csdLength];
            // These defaults stay in place when no type-33 unit is present.
            int width = -1;
            int height = -1;
            int bitDepth = -1;
            float pixelWidthHeightRatio = 1.0f;
            String codecs = null;
            int bufferPosition = 0;
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                // The low six bits of the array header give the NAL unit type that all units in
                // the array share.
                int nalUnitType = byteReader.readUnsignedByte() & 63;
                int numberOfNalUnits = byteReader.readUnsignedShort();
                for (int nalIndex = 0; nalIndex < numberOfNalUnits; nalIndex++) {
                    int nalUnitLength = byteReader.readUnsignedShort();
                    System.arraycopy(ParserDefaults.syncPrefixBytes, 0, buffer, bufferPosition, 4);
                    bufferPosition += 4;
                    System.arraycopy(byteReader.data, byteReader.position, buffer, bufferPosition, nalUnitLength);
                    // Only the first unit of a type-33 array is parsed, and a later type-33 array
                    // overwrites the earlier values.
                    if (nalUnitType == 33 && nalIndex == 0) {
                        HevcSpsData spsData = ParserDefaults.parseAvcSps(bufferPosition, bufferPosition + nalUnitLength, buffer);
                        width = spsData.width;
                        height = spsData.height;
                        bitDepth = spsData.bitDepth;
                        pixelWidthHeightRatio = spsData.pixelWidthHeightRatio;
                        codecs = LongAdapter.buildHvc1CodecString(spsData.profileSpace, spsData.tierFlag, spsData.profileIdc, spsData.profileCompatibilityFlags, spsData.constraintBytes, spsData.levelIdc);
                    }
                    // The buffer position moves past the copied payload, while the reader is moved
                    // separately on the next line so that both stay in step.
                    bufferPosition += nalUnitLength;
                    byteReader.skipBytes(nalUnitLength);
                }
            }
            // Every unit shares one buffer, so the list holds zero or one array.
            List emptyList = csdLength == 0 ? Collections.emptyList() : Collections.singletonList(buffer);
            return new HevcConfig(emptyList, lengthSizeMinusOne + 1, pixelWidthHeightRatio, codecs, width, height, bitDepth);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParserException.a("Error parsing HEVC config", e);
        }
    }
}
