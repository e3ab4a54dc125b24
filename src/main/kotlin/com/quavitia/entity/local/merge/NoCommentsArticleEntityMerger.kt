package com.quavitia.entity.local.merge

import com.quavitia.entity.article.StoredArticleEntity

/**
 * Merges an article that comes from a list response (the saved-stories fetch of
 * `SavedStoriesRepository.fetchSavedArticles`, which carries no comments or body) with the stored
 * copy: the incoming fields win, but where the incoming copy has no text for a field, the stored
 * text is kept.
 */
class NoCommentsArticleEntityMerger : EntityMerger<StoredArticleEntity>() {
    override fun merge(old: StoredArticleEntity, entity: StoredArticleEntity): StoredArticleEntity =
        entity.copy(
            articleTitle = newerString(entity, old, StoredArticleEntity::articleTitle),
            articleAuthorName = newerString(entity, old, StoredArticleEntity::articleAuthorName),
            articleHeaderImg = newerString(entity, old, StoredArticleEntity::articleHeaderImg),
            permalink = newerString(entity, old, StoredArticleEntity::permalink),
            permalinkForEmbed = newerString(entity, old, StoredArticleEntity::permalinkForEmbed),
        )
}
