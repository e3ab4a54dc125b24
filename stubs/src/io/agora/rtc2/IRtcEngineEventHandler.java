// Stand-in for the Agora RTC SDK's io.agora.rtc2.IRtcEngineEventHandler (see RtcEngine.java): the callbacks the
// stand-in engine reports, each doing nothing unless the app's handler overrides it.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    /** The call's statistics when a channel is left (none are kept here). */
    public static class RtcStats {
    }

    /** The options of a role change (none are kept here). */
    public static class ClientRoleOptions {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {
    }
}
