/*
 * Turns a game's articles into a related-stories module, one item per article in input order, each
 * holding the title, image, author line, comment count and two tracking payloads. Analytics
 * positions count from 1 and impression indexes from 0. The same source row number goes into every
 * payload and into the module.
 */
package unnamed;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.gamedetail.data.local.GameArticlesLocalModel;
import com.quavitia.gamedetail.data.local.GameDetailLocalModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GameArticleListMapper {
    public static RelatedStoriesModule buildRelatedStories(GameDetailLocalModel model, List<GameArticlesLocalModel.GameArticle> articles, int sourceRowNumber) {
        String id = model.getId();
        ArrayList relatedStories = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(articles, 10));
        int index = 0;
        for (GameArticlesLocalModel.GameArticle article : articles) {
            int position = index + 1;
            // The index only becomes negative after an int overflow past Integer.MAX_VALUE
            // articles; the helper is expected to throw, and the throw statement follows in case
            // it returns.
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            String articleId = article.getId();
            String gameId = model.getId();
            String title = article.getTitle();
            // Authors are put in the comparator's order before their names are collected, so the
            // author line follows that order rather than the input order.
            Iterable<GameArticlesLocalModel.GameArticleAuthor> sortedAuthors = (Iterable) CollectionsKt.j0(new ItemComparator(15), article.getAuthors());
            ArrayList<String> authorNames = new ArrayList<String>(CollectionSizes.collectionSizeOrDefault(sortedAuthors, 10));

            for (GameArticlesLocalModel.GameArticleAuthor author : sortedAuthors) {
                authorNames.add(author.getName());
            }
            // Example: no names gives the staff string; ["A"] gives plain "A"; ["A","B"] passes
            // both names; ["A","B","C"] passes "A, B" and "C".
            BoxScoreTitle authorTitle = switch (authorNames.size()) {
                case 0 ->
                        new LocalizedText(R.string.box_score_related_stories_the_athletic_staff_author,
                        VarargLists.listOf(new Object[0]));
                case 1 ->
                        new PlainText(authorNames.get(0));
                case 2 ->
                        new LocalizedText(R.string.box_score_related_stories_authors,
                        VarargLists.listOf(new Object[]{authorNames.get(0), authorNames.get(1)}));
                // All but the last author joined by commas, then the last one
                default ->
                        new LocalizedText(R.string.box_score_related_stories_authors,
                        VarargLists.listOf(new Object[]{CollectionsKt.W(CollectionsKt.M(1, authorNames), ", ", null, null, null, 62), CollectionsKt.X(authorNames)}));
            };
            String commentCount = String.valueOf(article.getCommentCount());
            // The count string is built even for zero; only a count above zero sets hasComments.
            boolean hasComments = article.getCommentCount() > 0;
            boolean isVideo = article.isVideoArticle();
            String imageSource = article.getImageUrl();
            // A null image URL becomes an empty string, so every item gets a non-null image
            // source.
            if (imageSource == null) {
                imageSource = "";
            }
            String payloadArticleId = article.getId();
            String leagueId = model.getLeague().getId();
            String payloadGameId = model.getId();
            // Position counts from 1, so the first article gets 1 here while its impression below
            // gets index 0.
            RelatedStoriesAnalyticsPayload analyticsPayload = new RelatedStoriesAnalyticsPayload(payloadArticleId, payloadGameId, sourceRowNumber, position, leagueId, -1);
            String impressionArticleId = article.getId();
            String impressionGameId = model.getId();
            ImpressionPayload impressionPayload = new ImpressionPayload("article_id", impressionArticleId, "related_stories", sourceRowNumber, null, null, 0L, index, "game_id", impressionGameId, null, null, null, null, null, 130160);
            relatedStories.add(new ArticleItem(articleId, gameId, title, imageSource, authorTitle, commentCount, hasComments, isVideo, analyticsPayload, impressionPayload));
            // The 1-based position becomes the next article's 0-based index.
            index = position;
        }

        // The module-level payload carries only the source row number.
        AnalyticsPayloadSource payloadSource = new AnalyticsPayloadSource(null, sourceRowNumber, null, null, null, 61);
        return new RelatedStoriesModule(id, relatedStories, payloadSource);
    }
}
