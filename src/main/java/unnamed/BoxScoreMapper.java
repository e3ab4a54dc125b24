/*
 * Turns box-score blocks into UI models: odds columns with their cells, module headers, feed items
 * for articles, podcast episodes and slide stories, and a video stream model. Each mapper is a
 * static function that checks the block's runtime type and then copies or converts its fields, so
 * no state is shared and calls can come in any order. Three of the mappers return null for block
 * types they don't handle.
 */
package unnamed;

import com.quavitia.ads.component.data.local.ContentType;
import com.quavitia.boxscore.component.data.local.Article;
import com.quavitia.boxscore.component.data.local.BasicHeader;
import com.quavitia.boxscore.component.data.local.Block;
import com.quavitia.boxscore.component.data.local.GameOdds;
import com.quavitia.boxscore.component.data.local.ModuleHeader;
import com.quavitia.boxscore.component.data.local.PodcastEpisode;
import com.quavitia.boxscore.component.data.local.SlideStory;
import com.quavitia.boxscore.component.data.local.SponsorHeader;
import com.quavitia.boxscore.component.data.local.VideoStream;
import com.quavitia.feed.component.data.PostType;
import com.quavitia.video.ui.VideoRatio;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class BoxScoreMapper {
    /**
     * Builds one ColumnUi per GameOdds column, in source order, each with a header text, the
     * column alignment and its converted cells. useUsOdds picks US-style or fractional odds
     * strings for every option cell. A null or non-GameOdds block gives null. A column whose
     * blocks are all unrecognised still appears, with an empty cell list.
     */
    public static final ArrayList toOddsColumns(Block block, boolean useUsOdds) {
        if (!(block instanceof GameOdds)) {
            return null;
        }
        Iterable iterable = (Iterable) ((GameOdds) block).getColumns();
        // The initial capacity comes from collectionSizeOrDefault, with 10 as the fallback. It
        // only sizes the list and does not limit it.
        int capacity = IterableUtils.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(capacity);
        // i is the zero-based column index, handed to each option cell's analytics payload.
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            // i goes negative only if the int counter wraps past Integer.MAX_VALUE, and the helper
            // is then called to throw instead of reporting a negative index.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            GameOdds.Column column = (GameOdds.Column) obj;
            GameOdds.ColumnHeader header = column.getHeader();
            String string = null;
            // Only a ColumnTextHeader supplies text; a null header, any other header type or null
            // text all end up as an empty string.
            if (header != null && (header instanceof GameOdds.ColumnTextHeader)) {
                string = ((GameOdds.ColumnTextHeader) header).getText();
            }
            if (string == null) {
                string = "";
            }
            GameOdds.ColumnAlignment alignment = column.getAlignment();
            Iterable iterable2 = (Iterable) column.getBlocks();
            ArrayList arrayList2 = new ArrayList();
            // i3 counts every block in the column, skipped ones included, so the row index in the
            // payload is the position in the source list, not in the built cell list. With blocks
            // [Team, unknown, Option], the option gets row 2 though it is the second cell.
            int i3 = 0;
            for (Object obj2 : iterable2) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                GameOdds.ColumnBlock columnBlock = (GameOdds.ColumnBlock) obj2;
                OddsCellBase oddsCellBase = null;
                if (columnBlock instanceof GameOdds.TeamBlock) {
                    oddsCellBase = new TeamLogoItem(((GameOdds.TeamBlock) columnBlock).getLogos());
                } else if (columnBlock instanceof GameOdds.OptionBlock) {
                    GameOdds.OptionBlock optionBlock = (GameOdds.OptionBlock) columnBlock;
                    String text = optionBlock.getText();
                    GameOdds.Odds odds = optionBlock.getOdds();
                    // One odds string is picked per cell and the other format is dropped.
                    String displayOdds = useUsOdds ? odds.getUsOdds() : odds.getFractionOdds();
                    GameOdds.OddsMovement movement = optionBlock.getMovement();
                    Movement movement2;
                    if (movement != null) {
                        TrendDirection trendDirection;
                        // Only UP and DOWN keep a direction; any other direction value becomes
                        // STABLE while still keeping its animation duration.
                        switch (movement.getDirection()) {
                            case UP:
                                trendDirection = TrendDirection.UP;
                                break;
                            case DOWN:
                                trendDirection = TrendDirection.DOWN;
                                break;
                            default:
                                trendDirection = TrendDirection.STABLE;
                                break;
                        }
                        movement2 = new Movement(trendDirection, movement.getAnimationDuration());
                    } else {
                        // With no movement data the cell is STABLE with a zero animation duration.
                        movement2 = new Movement(TrendDirection.STABLE, 0);
                    }
                    boolean locked = optionBlock.getLocked();
                    String uri = optionBlock.getUri();
                    String betType = optionBlock.getAnalyticsPayLoad().getBetType();
                    String teamId = optionBlock.getAnalyticsPayLoad().getTeamId();
                    String provider = optionBlock.getAnalyticsPayLoad().getProvider();
                    // The payload carries column index i and row index i3 alongside a fixed -1;
                    // for example, the second block of the third column gets i = 2 and i3 = 1.
                    oddsCellBase = new OddsCell(text, displayOdds, movement2, locked, uri, new OddsAnalyticsPayload(betType, teamId, -1, i, provider, i3));
                } else if (columnBlock instanceof GameOdds.PlayerBlock) {
                    GameOdds.PlayerBlock playerBlock = (GameOdds.PlayerBlock) columnBlock;
                    oddsCellBase = new PlayerCell(playerBlock.getImageUri(), playerBlock.getName(), playerBlock.getDescription());
                }
                // Blocks of any other ColumnBlock type leave oddsCellBase null and are dropped
                // here.
                if (oddsCellBase != null) {
                    arrayList2.add(oddsCellBase);
                }
                // The counters are assigned only at the end of the body, so the payload above saw
                // the current zero-based values.
                i3 = i4;
            }
            arrayList.add(new ColumnUi(string, alignment, arrayList2));
            i = i2;
        }
        return arrayList;
    }

    /**
     * Maps a header by runtime type. BasicHeader keeps its id and title, and SponsorHeader also
     * carries its dark and light logos, sponsor text, URL and sponsor. Null or any other header
     * type gives null.
     */
    public static final ModuleHeaderUi toModuleHeader(ModuleHeader moduleHeader) {
        if (moduleHeader instanceof BasicHeader) {
            return new BasicHeaderUiModel(((BasicHeader) moduleHeader).getId(), ((BasicHeader) moduleHeader).getTitle());
        }
        if (moduleHeader instanceof SponsorHeader) {
            return new SponsorHeaderUiModel(((SponsorHeader) moduleHeader).getId(), ((SponsorHeader) moduleHeader).getLogosDark(), ((SponsorHeader) moduleHeader).getLogosLight(), ((SponsorHeader) moduleHeader).getTitle(), ((SponsorHeader) moduleHeader).getSponsorText(), ((SponsorHeader) moduleHeader).getUrl(), ((SponsorHeader) moduleHeader).getSponsor());
        }
        return null;
    }

    /**
     * Builds the feed model for an Article, PodcastEpisode or SlideStory, passing flag only to the
     * article model. Any other block, or null, gives null. Each branch starts from a blank
     * ImpressionPayload.
     */
    public static final ContentItemModel toFeedItem(Block block, boolean flag) {
        if (block instanceof Article) {
            Article article = (Article) block;
            String articleId = article.getArticleId();
            String title = article.getTitle();
            String description = article.getDescription();
            // Nullable text fields are replaced with empty strings before the article model is
            // built, here and for the image, authors and permalink below.
            String descriptionText = description == null ? "" : description;
            String imageUri = article.getImageUri();
            String imageUriText = imageUri == null ? "" : imageUri;
            String authors = article.getAuthors();
            String authorsText = authors == null ? "" : authors;
            // Counts below 1 show as an empty string, so 0 comments shows nothing while 12 shows
            // "12".
            String commentCount = article.getCommentCount() < 1 ? "" : String.valueOf(article.getCommentCount());
            boolean saved = article.isSaved();
            boolean read = article.isRead();
            PostType postType = PostType.ARTICLE;
            String permalink = article.getPermalink();
            String permalinkText = permalink == null ? "" : permalink;
            // The permalink is read twice, and its text is passed to two separate constructor
            // slots.
            String permalink2 = article.getPermalink();
            String permalinkText2 = permalink2 == null ? "" : permalink2;
            ImpressionPayload impressionPayload = new ImpressionPayload("", "", 0, "", null, 0L, 0L, null, null, null, null, null, 16368);
            boolean showPlayIcon = article.getShowPlayIcon();
            return new ArticleItemModel(articleId, title, descriptionText, imageUriText, authorsText, commentCount, saved, read, flag, postType, null, permalinkText2, null, showPlayIcon, permalinkText, impressionPayload,
                    65536);
        }
        boolean isPodcastEpisode = block instanceof PodcastEpisode;
        Integer remaining = null;
        if (isPodcastEpisode) {
            PodcastEpisode episode = (PodcastEpisode) block;
            Integer duration = episode.getDuration();
            if (duration != null) {
                int durationValue = duration;
                Integer timeElapsed = episode.getTimeElapsed();
                // Remaining time is duration minus elapsed, with a missing elapsed counted as 0: a
                // duration of 1800 and an elapsed of 600 give 1200. Without a duration, remaining
                // stays null.
                remaining = durationValue - (timeElapsed != null ? timeElapsed.intValue() : 0);
            }
            String podcastId = episode.getPodcastId();
            String episodeId = episode.getEpisodeId();
            // The publish time is read from its timeMillis field and formatted through a Date.
            String publishedDate = DateFormatting.formatDate(new Date(episode.getPublishedAt().timeMillis));
            String title = episode.getTitle();
            String description = episode.getDescription();
            String descriptionText = description == null ? "" : description;
            // Remaining is multiplied by 1000L as a long before formatting, and a null remaining
            // formats 0. With remaining 1200, the formatter gets 1,200,000.
            String remainingText = DurationFormatting.formatDuration(remaining != null ? remaining.intValue() * 1000L : 0L);
            Integer timeElapsed = episode.getTimeElapsed();
            float progress;
            if (timeElapsed != null) {
                float elapsed = timeElapsed.intValue();
                Integer totalDuration = episode.getDuration();
                // Progress is elapsed over duration in float division, so 600 of 1800 gives about
                // 0.333. A missing duration divides by 1, so progress equals the raw elapsed
                // value. A zero duration yields Infinity or NaN rather than an exception.
                progress = elapsed / (totalDuration != null ? totalDuration.intValue() : 1.0F);
            } else {
                // No elapsed time means progress 0, even if a duration is known.
                progress = 0.0F;
            }
            PlaybackState playbackState = episode.getPlaybackState();
            DownloadState downloadState = episode.getDownloadState();
            String imageUrl = episode.getImageUrl();
            String imageUrlText = imageUrl == null ? "" : imageUrl;
            String permalink = episode.getPermalink();
            ImpressionPayload impressionPayload = new ImpressionPayload("", "", 0, "", null, 0L, 0L, null, null, null, null, null, 16368);
            return new PodcastEpisodeItemModel(podcastId, episodeId, permalink, publishedDate, title, descriptionText, remainingText, progress, imageUrlText, impressionPayload, playbackState, downloadState,
                    false, 4096);
        }
        if (block instanceof SlideStory) {
            SlideStory story = (SlideStory) block;
            String slideStoryId = story.getSlideStoryId();
            String heading = story.getHeading();
            String title = story.getTitle();
            List<String> authorImageUrls = story.getAuthorImageUrls();
            String byline = story.getByline();
            boolean storyRead = story.isStoryRead();
            String imageUrl = story.getImageUrl();
            ImpressionPayload impressionPayload = new ImpressionPayload("", "", 0, "", null, 0L, 0L, null, null, null, null, null, 16368);
            // Slide stories are copied field for field; unlike the other branches, null text
            // fields are passed on unchanged.
            return new SlideStoryItemModel(slideStoryId, heading, title, authorImageUrls, byline, imageUrl, storyRead, impressionPayload);
        }
        return null;
    }

    /**
     * Copies a VideoStream into the player's UI model; sourcePage is used only in the ad
     * parameters.
     */
    public static final VideoStreamUiModel toVideoStreamUi(VideoStream videoStream, String sourcePage) {
        String videoStreamId = videoStream.getVideoStreamId();
        String videoTitle = videoStream.getVideoTitle();
        String streamUrlDash = videoStream.getStreamUrlDash();
        int durationMs = videoStream.getDurationMs();
        // The native and display ratios are rebuilt as video.ui VideoRatio objects from their
        // horizontal and vertical parts.
        com.quavitia.video.ui.VideoRatio videoRatio = new com.quavitia.video.ui.VideoRatio(videoStream.getNativeRatio().getHorizontal(), videoStream.getNativeRatio().getVertical());
        com.quavitia.video.ui.VideoRatio videoRatio2 = new com.quavitia.video.ui.VideoRatio(videoStream.getDisplayRatio().getHorizontal(), videoStream.getDisplayRatio().getVertical());
        String thumbnailUrl = videoStream.getThumbnailUrl();
        VideoStream.StreamInfo streamInfo = videoStream.getStreamInfo();
        // A missing stream info gives a null info model rather than one with a null caption.
        VideoStreamInfo2 videoStreamInfo2 = streamInfo != null ? new VideoStreamInfo2(streamInfo.getCaption()) : null;
        String shareUrl = videoStream.getShareUrl();
        String adUnitPath = videoStream.getAdUnitPath();
        // Ad parameters exist only when the stream has an ad unit path. They tag the request as
        // BOX_SCORE content and carry the stream id and sourcePage.
        VideoAdParams videoAdParams = adUnitPath != null ? new VideoAdParams(adUnitPath, ContentType.BOX_SCORE, videoStream.getVideoStreamId(), sourcePage) : null;
        // The stream mode goes through the shared mapper to get the UI stream type.
        StreamType2 streamTypeMapStreamType = SharedComposeHelpers.mapStreamType(videoStream.getVideoStreamMode());
        boolean captionsAvailable = videoStream.getCaptionsAvailable();
        return new VideoStreamUiModel(videoStreamId, videoTitle, streamUrlDash, durationMs, videoRatio, videoRatio2, thumbnailUrl, videoStreamInfo2, shareUrl, videoAdParams, streamTypeMapStreamType, captionsAvailable);
    }
}
