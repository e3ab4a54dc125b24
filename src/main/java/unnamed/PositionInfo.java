/*
 * Holds a playback position as a value: the window and period, each by uid and index, the media
 * item, the position and content position in milliseconds, and the ad group and ad indices. Two
 * instances are equal when all nine fields match, and hashCode hashes the same nine, so the two
 * stay consistent. toString prints only the indices and positions.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo
{

	public final Object windowUid;
	public final int windowIndex;
	public final MediaItem mediaItem;

	public final Object periodUid;
	public final int periodIndex;
	public final long positionMs;
	public final long contentPositionMs;
	public final int adGroupIndex;
	public final int adIndex;

	public PositionInfo(
		Object windowUid,
		int windowIndex,
		MediaItem mediaItem,
		Object periodUid,
		int periodIndex,
		long positionMs,
		long contentPositionMs,
		int adGroupIndex,
		int adIndex)
	{
		// Both indices must be non-negative, which is checked through Preconditions2 before any
		// field is assigned.
		Preconditions2.checkCondition(windowIndex >= 0);
		Preconditions2.checkCondition(periodIndex >= 0);
		this.windowUid = windowUid;
		this.windowIndex = windowIndex;
		this.mediaItem = mediaItem;
		this.periodUid = periodUid;
		this.periodIndex = periodIndex;
		this.positionMs = positionMs;
		this.contentPositionMs = contentPositionMs;
		this.adGroupIndex = adGroupIndex;
		this.adIndex = adIndex;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Compares exact classes rather than using instanceof, so only a PositionInfo can match.
		if (o == null || PositionInfo.class != o.getClass())
		{
			return false;
		}
		PositionInfo that = (PositionInfo) o;
		return windowIndex == that.windowIndex
			&& periodIndex == that.periodIndex
			&& positionMs == that.positionMs
			&& contentPositionMs == that.contentPositionMs
			&& adGroupIndex == that.adGroupIndex
			&& adIndex == that.adIndex
			&& Objects.equals(mediaItem, that.mediaItem)
			&& Objects.equals(windowUid, that.windowUid)
			&& Objects.equals(periodUid, that.periodUid);
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(
			windowUid,
			Integer.valueOf(windowIndex),
			mediaItem,
			periodUid,
			Integer.valueOf(periodIndex),
			Long.valueOf(positionMs),
			Long.valueOf(contentPositionMs),
			Integer.valueOf(adGroupIndex),
			Integer.valueOf(adIndex));
	}

	@Override
	public String toString()
	{
		StringBuilder result = new StringBuilder();
		StringBuilder prefix = result.append("mediaItem=").append(windowIndex);
		int period = periodIndex;
		StringBuilder itemAndPeriod = prefix.append(", period=").append(period).append(", pos=").append(positionMs);
		// Ad fields are appended only when adGroupIndex is not -1; for example, windowIndex 2,
		// periodIndex 0, positionMs 1500 and adGroupIndex -1 give "mediaItem=2, period=0,
		// pos=1500".
		if (adGroupIndex != -1)
		{
			itemAndPeriod
				.append(", contentPos=")
				.append(contentPositionMs)
				.append(", adGroup=")
				.append(adGroupIndex)
				.append(", ad=")
				.append(adIndex);
		}
		return itemAndPeriod.toString();
	}

	/**
	 * These are base-36 renderings of 0 through 6, which are the one-character strings "0" to "6".
	 */
	private static final String FIELD_MEDIA_ITEM_INDEX = Integer.toString(0, 36);
	private static final String FIELD_MEDIA_ITEM = Integer.toString(1, 36);
	private static final String FIELD_PERIOD_INDEX = Integer.toString(2, 36);
	private static final String FIELD_POSITION_MS = Integer.toString(3, 36);
	private static final String FIELD_CONTENT_POSITION_MS = Integer.toString(4, 36);
	private static final String FIELD_AD_GROUP_INDEX = Integer.toString(5, 36);
	private static final String FIELD_AD_INDEX = Integer.toString(6, 36);
}
