/*
 * Abstraction over the platform media codec list: the codec count, lookup by index, and checks for
 * capabilities, format support and hardware acceleration.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecList {

    int getCodecCount();

    /**
     * Returns the {@link MediaCodecInfo} at the specified index.
     */
    MediaCodecInfo getCodecInfoAt(int index);

    boolean isCapabilitySupported(String secureDecoderName, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isFormatSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isHardwareAccelerated();
}
