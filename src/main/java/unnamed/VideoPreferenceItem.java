/*
 * Defines the video preference menu entry as one shared constant: title and icon resources, the
 * "video_preference" argument type with number 0, no parameterized string, enabled, and id 106.
 */
package unnamed;

public final class VideoPreferenceItem extends MenuItem3 {
    public static final VideoPreferenceItem VIDEO_PREFERENCE = new VideoPreferenceItem(
            StringResourceIds12.profile_video_preferences,
            DrawableResources3.ic_preference,
            "video_preference",
            0,
            null,
            true,
            106
    );

    public VideoPreferenceItem(int titleStringId, int iconId, String argType, int argNumber, ParameterizedString parameterizedString, boolean isEnabled, int id) {
        super(titleStringId, iconId, argType, argNumber, parameterizedString, isEnabled, id);
    }
}
