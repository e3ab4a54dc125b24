/*
 * Decides whether a top-comments module belongs in the given box-score slot and, if so, builds it.
 * It returns null when the feature flag is off, when the game has no top comments, or when the
 * slot picked from the sport and game state differs from currentSlot. Only after these checks does
 * it take the next module index from the counter, so a null result leaves the counter unchanged.
 * Each comment is mapped to a user comment, wrapped according to its author type, and paired with
 * an impression payload that records its position. The view state and module then carry the game
 * id.
 */
package unnamed;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.entity.main.Sport;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;
import com.quavitia.reactions.component.data.domain.ReactionDefinitionKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TopCommentsModuleFactory {
    
    public static final TopCommentsModule buildTopCommentsModule(
            DateFormatter dateFormatter, AppConfig2 appConfig, GameDetailLocalModel gameDetail, 
            AtomicInteger moduleIndex, ModuleSlot currentSlot, ArticleState articleState) {
        
        // These getClass calls reject null arguments with a NullPointerException right away.
        dateFormatter.getClass();
        appConfig.getClass();
        gameDetail.getClass();
        currentSlot.getClass();
        articleState.getClass();
        
        // The cast assumes appConfig is a FeatureFlagStore; any other type throws a
        // ClassCastException here.
        RemoteConfigFlagResolver flagResolver = ((FeatureFlagStore) appConfig).flagResolver;
        
        if (!flagResolver.isFlagEnabledWithOverride(TopCommentsFlag.BOX_SCORE_TOP_COMMENTS)) {
            return null;
        }
        
        if (((Collection) gameDetail.getTopComments()).isEmpty()) {
            return null;
        }
        
        // Determine target slot based on sport and game state
        ModuleSlot targetSlot;
        Sport sport = gameDetail.getSport();
        
        // In-progress games place the module after moments (soccer), recent plays (basketball) or
        // the scoring summary (other sports). Completed games always place it after player grades.
        // Any other state places it after season stats for soccer and after team leaders
        // otherwise.
        switch (sport) {
            case SOCCER:
                if (gameDetail.isGameInProgress()) {
                    targetSlot = ModuleSlot.AFTER_MOMENTS;
                } else if (gameDetail.isGameCompleted()) {
                    targetSlot = ModuleSlot.AFTER_PLAYER_GRADES;
                } else {
                    targetSlot = ModuleSlot.AFTER_SEASON_STATS;
                }
                break;
            case BASKETBALL:
                if (gameDetail.isGameInProgress()) {
                    targetSlot = ModuleSlot.AFTER_RECENT_PLAYS;
                } else if (gameDetail.isGameCompleted()) {
                    targetSlot = ModuleSlot.AFTER_PLAYER_GRADES;
                } else {
                    targetSlot = ModuleSlot.AFTER_TEAM_LEADERS;
                }
                break;
            default:
                if (gameDetail.isGameInProgress()) {
                    targetSlot = ModuleSlot.AFTER_SCORING_SUMMARY;
                } else if (gameDetail.isGameCompleted()) {
                    targetSlot = ModuleSlot.AFTER_PLAYER_GRADES;
                } else {
                    targetSlot = ModuleSlot.AFTER_TEAM_LEADERS;
                }
                break;
        }
        
        // Check if this slot matches the target
        if (targetSlot != currentSlot) {
            return null;
        }
        
        // Build the module
        ArticleInfo articleInfo = articleState.info;
        // Taken only once the module is certain to be built, so the impressions and analytics
        // below share this one index.
        int currentModuleIndex = moduleIndex.incrementAndGet();
        
        // Reactions are turned on only when the flag is set and the article has reactions other
        // than a plain like.
        boolean reactionsEnabled = flagResolver.isFlagEnabledWithOverride(FeatureFlag3.IS_TOP_COMMENT_REACTIONS_ENABLED)
                && ReactionDefinitionKt.hasReactionsBeyondLike(articleState.reactions);
        
        Map reactionsMap = articleState.reactionMap;
        reactionsMap.getClass();
        
        Iterable topComments = (Iterable) gameDetail.getTopComments();
        // Presizes the list from the collection's size, or 10 when the size is not known.
        int expectedSize = IterableSizes.sizeOrDefault(topComments, 10);
        ArrayList comments = new ArrayList<>(expectedSize);
        int commentIndex = 0;
        
        for (Object commentObj : topComments) {
            int index = commentIndex + 1;
            // Stops with an error if the position counter has wrapped past the largest int.
            if (commentIndex < 0) {
                Lists.throwIndexOverflow();
                throw null;
            }
            
            GameDetailLocalModel.TopComment comment = (GameDetailLocalModel.TopComment) commentObj;
            RelativeTimeFormatter relativeTimeFormatter = dateFormatter.relativeTimeFormatter;
            boolean hasUserLiked = comment.getHasUserLiked();
            
            CommentReply2 userComment;
            // Author types are checked in the order insight, guest, staff; a comment matching none
            // of them stays a plain user comment.
            if (comment.isGameInsight()) {
                UserComment mappedComment = UserCommentMapper.toUserComment(
                    comment, relativeTimeFormatter, hasUserLiked, reactionsEnabled, reactionsMap);
                userComment = new GameInsightComment(
                    mappedComment, comment.getAvatarUrl(), PackedColor.Unspecified, null);
            } else if (comment.isGuest()) {
                UserComment mappedComment = UserCommentMapper.toUserComment(
                    comment, relativeTimeFormatter, hasUserLiked, reactionsEnabled, reactionsMap);
                userComment = new GuestComment(
                    mappedComment, comment.getAvatarUrl(), comment.getAuthorDescription());
            } else if (comment.isStaff()) {
                UserComment mappedComment = UserCommentMapper.toUserComment(
                    comment, relativeTimeFormatter, hasUserLiked, reactionsEnabled, reactionsMap);
                CommentReply2 staffComment = new StaffComment(
                    mappedComment, comment.getAvatarUrl(), PackedColor.Unspecified, null, comment.getAuthorDescription());
                userComment = staffComment;
            } else {
                userComment = UserCommentMapper.toUserComment(
                    comment, relativeTimeFormatter, hasUserLiked, reactionsEnabled, reactionsMap);
            }
            
            // Build impression payload for this comment
            ImpressionPayload impressionPayload = new ImpressionPayload(
                "comment_id",
                userComment.getCommentId(),
                "comment",
                currentModuleIndex,
                null,
                "top_comment_module",
                0L,
                commentIndex,
                "game_id",
                gameDetail.getId(),
                null,
                null,
                null,
                null,
                null,
                130128);
            
            TopCommentUiModel2 uiModel = new TopCommentUiModel2(userComment, impressionPayload);
            comments.add(uiModel);
            // The position advances only after the payload is built, so the first comment gets 0.
            commentIndex = index;
        }
        
        // Build ViewState and Module
        TopCommentsState viewState = new TopCommentsState(
            gameDetail.getId(),
            comments,
            gameDetail.getAreCommentsDiscoverable());
        
        // The module-level analytics carry the same module index as every comment impression.
        BoxScoreAnalyticsPayload analyticsPayload = new BoxScoreAnalyticsPayload(
            null, currentModuleIndex, null, null, null, 61);
        
        return new TopCommentsModule(
            gameDetail.getId(),
            viewState,
            articleInfo,
            analyticsPayload);
    }
}
