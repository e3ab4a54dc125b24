/*
 * Immutable snapshot of video playback: pause reason, position, audio-focus loss, whether an ad
 * played, the last player error code and picture-in-picture. copy builds a changed instance from
 * an existing one under a bit mask. equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class VideoState {
    public final PauseReason playbackState;
    public final long currentPosition;
    public final boolean hasLostAudioFocus;
    public final boolean hasAdPlayed;
    public final int lastPlayerErrorCode;
    public final boolean isInPictureInPicture;

    public VideoState(PauseReason playbackState, long currentPosition, boolean hasLostAudioFocus, boolean hasAdPlayed, int lastPlayerErrorCode, boolean isInPictureInPicture) {
        // playbackState must not be null, because hashCode and the copy path dereference it.
        playbackState.getClass();
        this.playbackState = playbackState;
        this.currentPosition = currentPosition;
        this.hasLostAudioFocus = hasLostAudioFocus;
        this.hasAdPlayed = hasAdPlayed;
        this.lastPlayerErrorCode = lastPlayerErrorCode;
        this.isInPictureInPicture = isInPictureInPicture;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 playbackState, 2
     * currentPosition, 4 hasLostAudioFocus, 8 hasAdPlayed, 16 lastPlayerErrorCode, 32
     * isInPictureInPicture.
     */
    public static VideoState copy(VideoState videoState, PauseReason playbackState, long j, boolean hasLostAudioFocus, int lastPlayerErrorCode, boolean isInPictureInPicture, int mask) {
        playbackState = ((mask & 1) != 0) ? videoState.playbackState : playbackState;
        j = ((mask & 2) != 0) ? videoState.currentPosition : j;
        hasLostAudioFocus = ((mask & 4) != 0) ? videoState.hasLostAudioFocus : hasLostAudioFocus;
        // hasAdPlayed has no parameter, so with bit 8 clear it becomes true. Example: mask 55
        // (32+16+4+2+1) keeps every other field and sets hasAdPlayed to true.
        boolean hasAdPlayed2 = ((mask & 8) != 0) ? videoState.hasAdPlayed : true;
        lastPlayerErrorCode = ((mask & 16) != 0) ? videoState.lastPlayerErrorCode : lastPlayerErrorCode;
        isInPictureInPicture = ((mask & 32) != 0) ? videoState.isInPictureInPicture : isInPictureInPicture;
        playbackState.getClass();
        return new VideoState(playbackState, j, hasLostAudioFocus, hasAdPlayed2, lastPlayerErrorCode, isInPictureInPicture);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoState)) {
            return false;
        }
        VideoState videoState = (VideoState) other;
        if (this.playbackState != videoState.playbackState) {
            return false;
        }
        if (this.currentPosition != videoState.currentPosition) {
            return false;
        }
        if (this.hasLostAudioFocus != videoState.hasLostAudioFocus) {
            return false;
        }
        return (this.hasAdPlayed != videoState.hasAdPlayed || this.lastPlayerErrorCode != videoState.lastPlayerErrorCode) ? false : this.isInPictureInPicture == videoState.isInPictureInPicture;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. lastPlayerErrorCode is boxed
        // before HashUtils.hashWith, and isInPictureInPicture is added last.
        int hash = this.playbackState.hashCode() * 31;
        int hashLong = JsonListReader.combineLong(hash, 31, this.currentPosition);
        hash = HashUtils.combineBoolean(hashLong, 31, this.hasLostAudioFocus);
        hash = HashUtils.combineBoolean(hash, 31, this.hasAdPlayed);
        return Boolean.hashCode(this.isInPictureInPicture) + HashUtils.hashWith(hash, 31, Integer.valueOf(this.lastPlayerErrorCode));
    }

    public final String toString() {
        return "VideoState(playbackState=" + this.playbackState + ", currentPosition=" + this.currentPosition + ", hasLostAudioFocus=" + this.hasLostAudioFocus + ", hasAdPlayed=" + this.hasAdPlayed + ", lastPlayerErrorCode=" + this.lastPlayerErrorCode + ", isInPictureInPicture=" + this.isInPictureInPicture + ")";
    }
}
