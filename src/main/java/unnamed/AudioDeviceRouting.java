/*
 * Stores a preferred audio output device on an output object. If that output already holds an
 * audio track, it routes the track to the device at once. A null device clears the preference.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioDeviceRouting {
    public static void setPreferredDevice(AudioOutput output, Object obj) {
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
        AudioOutputImpl outputImpl = (AudioOutputImpl) output;
        DeviceRoute route = audioDeviceInfo == null ? null : new DeviceRoute(audioDeviceInfo);
        outputImpl.preferredDevice = route;
        AudioTrack audioTrack = outputImpl.audioTrack;
        if (audioTrack != null) {
            RoutingApplier.apply(audioTrack, route);
        }
    }
}
