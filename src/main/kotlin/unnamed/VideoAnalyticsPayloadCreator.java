package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavitia.video.VideoAnalyticsPayload;

/**
 * Case 20 of TypedParcelCreator (the reader of VideoAnalyticsPayload.writeToParcel), moved to its own creator so the
 * payload's CREATOR does not need the whole merged creator. Lines verbatim, except: the enum read by name is
 * VideoEntrySource (the decompiler's VideoOrientation in that file), and the creator is typed to the payload (the
 * payload's CREATOR is a Parcelable.Creator<VideoAnalyticsPayload>), so the result is returned without the Parcelable cast.
 */
public final class VideoAnalyticsPayloadCreator implements Parcelable.Creator<VideoAnalyticsPayload> {

    @Override
    public VideoAnalyticsPayload createFromParcel(Parcel parcel) {
				 	parcel.getClass();
					String id = parcel.readString();
					String title = parcel.readString();
					String videoUrl = parcel.readString();
					String topic = parcel.readString();
					String feedName = parcel.readString();
					Integer position;
					// Each nullable field is a presence int followed by the value only when the
					// int is nonzero. For example, 1 then 7 gives position 7, and 0 alone gives
					// null.
					if (parcel.readInt() == 0) {
						position = null;
					} else {
						position = parcel.readInt();
					}

					Integer secondaryPosition;
					if (parcel.readInt() == 0) {
						secondaryPosition = null;
					} else {
						secondaryPosition = parcel.readInt();
					}

					VideoEntrySource orientation;
					if (parcel.readInt() == 0) {
						orientation = null;
					} else {
						orientation = VideoEntrySource.valueOf(parcel.readString());
					}

					String eventName = parcel.readString();
					return new VideoAnalyticsPayload(id, title, videoUrl, topic, feedName, position, secondaryPosition, orientation, eventName);
    }

    @Override
    public VideoAnalyticsPayload[] newArray(int i) {
	              return new VideoAnalyticsPayload[i];
    }
}
