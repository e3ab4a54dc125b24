/*
 * Callbacks a playback screen invokes for user actions such as transport controls, sharing,
 * chapters, queue, mute and comments, combined with the action and chat-input contracts it
 * extends.
 */
package unnamed;

public interface PlaybackView
    extends ActionHandler,
            ChatInputViewModel {
    void onCloseClick();

    void onLinkClick(String s);

    void onAuthorClick(String s);

    void onRetryClick();

    void onPlayClick();

    void onPauseClick();

    void onSkipForwardClick();

    void onSkipBackClick();

    void onSpeedClick();

    void onShareClick(String s);

    void onChapterClick(final String key, final String value);

    void onQueueClick();

    void onMoreClick();

    void onMuteToggle(boolean enabled);

    void onCommentClick(String s);
}
