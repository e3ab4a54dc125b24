// Stand-in for the Agora RTC SDK's io.agora.rtc2.RtcEngine (the real-time audio engine of the live rooms; a device
// SDK that no registry here serves). It keeps the channel it joined and the client role, and tells the event handler
// given to create() what the real engine reports for the app's calls: the join, the leave and a role change. The
// audio calls (volume, local audio, mute) are taken and change nothing: no audio is captured, sent or played, and no
// network is used.
package io.agora.rtc2;

import android.content.Context;

public abstract class RtcEngine {

    private static LocalEngine current;

    /** The engine for [appId] reporting to [handler]; one engine at a time, as the SDK keeps it. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (current == null) {
            current = new LocalEngine(handler);
        }
        return current;
    }

    /** Releases the engine: it leaves its channel without reporting it, as the SDK's destroy does. */
    public static synchronized void destroy() {
        current = null;
    }

    public abstract int setChannelProfile(int profile);

    public abstract int setAudioProfile(int profile, int scenario);

    public abstract int adjustPlaybackSignalVolume(int volume);

    public abstract int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad);

    /** Joins [channelId] as [uid]; 0 when taken, negative (ERR_JOIN_CHANNEL_REJECTED) while in a channel. */
    public abstract int joinChannel(String token, String channelId, String optionalInfo, int uid);

    public abstract int leaveChannel();

    /** Constants.CLIENT_ROLE_BROADCASTER (sends audio) or Constants.CLIENT_ROLE_AUDIENCE (only listens). */
    public abstract int setClientRole(int role);

    public abstract int enableLocalAudio(boolean enabled);

    public abstract int muteLocalAudioStream(boolean muted);

    private static final class LocalEngine extends RtcEngine {
        private static final int ERR_JOIN_CHANNEL_REJECTED = -17;

        private final IRtcEngineEventHandler handler;
        private String channel;
        private int role = Constants.CLIENT_ROLE_AUDIENCE;

        LocalEngine(IRtcEngineEventHandler handler) {
            this.handler = handler;
        }

        @Override
        public int setChannelProfile(int profile) {
            return 0;
        }

        @Override
        public int setAudioProfile(int profile, int scenario) {
            return 0;
        }

        @Override
        public int adjustPlaybackSignalVolume(int volume) {
            return 0;
        }

        @Override
        public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
            return 0;
        }

        @Override
        public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
            if (channel != null) {
                return ERR_JOIN_CHANNEL_REJECTED;
            }
            channel = channelId;
            if (handler != null) {
                handler.onJoinChannelSuccess(channelId, uid, 0);
            }
            return 0;
        }

        @Override
        public int leaveChannel() {
            if (channel == null) {
                return 0;
            }
            channel = null;
            if (handler != null) {
                handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats());
            }
            return 0;
        }

        @Override
        public int setClientRole(int newRole) {
            int oldRole = role;
            role = newRole;
            // The SDK reports a role change only in a channel.
            if (channel != null && oldRole != newRole && handler != null) {
                handler.onClientRoleChanged(oldRole, newRole, null);
            }
            return 0;
        }

        @Override
        public int enableLocalAudio(boolean enabled) {
            return 0;
        }

        @Override
        public int muteLocalAudioStream(boolean muted) {
            return 0;
        }
    }
}
