/*
 * Static pass-throughs that read the media URI from a MediaDescription and set it on a
 * MediaDescription.Builder.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptionUtils {
    public static Uri getMediaUri(MediaDescription description) {
        return description.getMediaUri();
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }
}
