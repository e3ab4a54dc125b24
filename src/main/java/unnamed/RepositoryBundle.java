/*
 * Carries the box score, feed and saved stories repositories together as one set of final
 * references; the feed slot holds an ArticleTracker.
 */
package unnamed;

import com.quavitia.boxscore.component.data.BoxScoreRepository;
import com.quavitia.savedstories.component.data.SavedStoriesRepository;

public final class RepositoryBundle {
    public final BoxScoreRepository boxScoreRepository;
    public final ArticleTracker feedRepository;
    public final SavedStoriesRepository savedStoriesRepository;

    public RepositoryBundle(BoxScoreRepository boxScoreRepository, ArticleTracker feedRepository, SavedStoriesRepository savedStoriesRepository) {
        this.boxScoreRepository = boxScoreRepository;
        this.feedRepository = feedRepository;
        this.savedStoriesRepository = savedStoriesRepository;
    }
}
