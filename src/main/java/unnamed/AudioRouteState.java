/*
 * Mutable audio route selection bound to a fixed source. The copy constructor duplicates all five
 * fields and shares the same source and device references.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final AudioRouteSource source;
    public AudioRouteMode mode;
    public AudioDeviceInfo device;
    public int id;
    public int selectedId;

    public AudioRouteState(AudioRouteState audioRouteState) {
        this.source = audioRouteState.source;
        this.mode = audioRouteState.mode;
        this.device = audioRouteState.device;
        this.id = audioRouteState.id;
        this.selectedId = audioRouteState.selectedId;
    }

    public AudioRouteState(AudioRouteSource audioRouteSource) {
        this.source = audioRouteSource;
        this.mode = AudioRouteMode.DEFAULT;
        this.id = 0;
        // A fresh state starts with mode DEFAULT, id 0, selectedId -1 and a null device.
        this.selectedId = -1;
    }
}
