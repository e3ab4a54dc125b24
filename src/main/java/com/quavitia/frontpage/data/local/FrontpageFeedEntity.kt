/*
 * Models each kind of front-page entry as one subclass of a sealed type, so a when over these six
 * subclasses can cover every case. Article, podcast episode, discussion and QA entries wrap an
 * entity from elsewhere and may carry curated text. Where they have a derived title or
 * description, it is computed once at construction from the curated value via otherwise, with the
 * wrapped entity's own text as the alternative. Every subclass writes its own equals, hashCode and
 * toString over its constructor values only, so the derived properties never take part in
 * comparison.
 */
package com.quavitia.frontpage.data.local

import com.quavitia.data.LocalModel
import com.quavitia.entity.article.ArticleEntity
import com.quavitia.entity.main.CommunityLiveDiscussionsItem
import com.quavitia.entity.main.CommunityTopicItem
import com.quavitia.entity.main.PodcastEpisodeItem
import com.quavitia.extension.otherwise

sealed class FrontpageFeedEntity : LocalModel {
    /**
     * A curated article entry; primaryTag is nullable and is only stored and compared here, never
     * used to derive text.
     */
    class Article(
        val articleEntity: ArticleEntity,
        val primaryTag: String?,
        val curatedTitle: String?,
        val curatedDescription: String?
    ) : FrontpageFeedEntity() {
        /**
         * The fallback passed to otherwise is the article's own title, or an empty string when
         * that title is null; the description below follows the same pattern with the excerpt.
         */
        val title = curatedTitle.otherwise(articleEntity.articleTitle ?: "")
        val description = curatedDescription.otherwise(articleEntity.excerpt ?: "")

        /**
         * Compares the four constructor values only; title and description are skipped because
         * they are computed from those same values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Article) return false

            if (articleEntity != other.articleEntity) return false
            if (primaryTag != other.primaryTag) return false
            if (curatedTitle != other.curatedTitle) return false
            if (curatedDescription != other.curatedDescription) return false

            return true
        }

        /**
         * Combines the fields in declaration order with a multiplier of 31, and a null field adds
         * 0, so two equal Articles always give the same hash.
         */
        override fun hashCode(): Int {
            var result = articleEntity.hashCode()
            result = 31 * result + (primaryTag?.hashCode() ?: 0)
            result = 31 * result + (curatedTitle?.hashCode() ?: 0)
            result = 31 * result + (curatedDescription?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Article(articleEntity=$articleEntity, primaryTag=$primaryTag, curatedTitle=$curatedTitle, curatedDescription=$curatedDescription)"
        }
    }

    class PodcastEpisode(
        val podcastEntity: PodcastEpisodeItem,
        val curatedTitle: String?,
        val curatedDescription: String?
    ) : FrontpageFeedEntity() {
        /**
         * The podcast title is passed to otherwise as it stands, while a null podcast description
         * becomes an empty string.
         */
        val title = curatedTitle.otherwise(podcastEntity.title)
        val description = curatedDescription.otherwise(podcastEntity.description ?: "")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PodcastEpisode) return false

            if (podcastEntity != other.podcastEntity) return false
            if (curatedTitle != other.curatedTitle) return false
            if (curatedDescription != other.curatedDescription) return false

            return true
        }

        override fun hashCode(): Int {
            var result = podcastEntity.hashCode()
            result = 31 * result + (curatedTitle?.hashCode() ?: 0)
            result = 31 * result + (curatedDescription?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "PodcastEpisode(podcastEntity=$podcastEntity, curatedTitle=$curatedTitle, curatedDescription=$curatedDescription)"
        }
    }

    class Discussion(
        val discussionTopic: CommunityTopicItem,
        val primaryTag: String?,
        val curatedTitle: String?
    ) : FrontpageFeedEntity() {
        /**
         * Unlike Article, the topic's articleTitle is passed as the fallback with no empty-string
         * default.
         */
        val title = curatedTitle.otherwise(discussionTopic.articleTitle)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Discussion) return false

            if (discussionTopic != other.discussionTopic) return false
            if (primaryTag != other.primaryTag) return false
            if (curatedTitle != other.curatedTitle) return false

            return true
        }

        override fun hashCode(): Int {
            var result = discussionTopic.hashCode()
            result = 31 * result + (primaryTag?.hashCode() ?: 0)
            result = 31 * result + (curatedTitle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Discussion(discussionTopic=$discussionTopic, primaryTag=$primaryTag, curatedTitle=$curatedTitle)"
        }
    }

    class QA(
        val qaEntity: CommunityLiveDiscussionsItem,
        val primaryTag: String?,
        val curatedTitle: String?
    ) : FrontpageFeedEntity() {
        /**
         * The title comes from the QA entity's articleTitle the same way as in Discussion, with no
         * empty-string default.
         */
        val title = curatedTitle.otherwise(qaEntity.articleTitle)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QA) return false

            if (qaEntity != other.qaEntity) return false
            if (primaryTag != other.primaryTag) return false
            if (curatedTitle != other.curatedTitle) return false

            return true
        }

        override fun hashCode(): Int {
            var result = qaEntity.hashCode()
            result = 31 * result + (primaryTag?.hashCode() ?: 0)
            result = 31 * result + (curatedTitle?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "QA(qaEntity=$qaEntity, primaryTag=$primaryTag, curatedTitle=$curatedTitle)"
        }
    }

    /**
     * A topic entry stores its title directly and has no curated text, so nothing is derived.
     */
    class Topic(
        val id: Long,
        val title: String?,
        val articleCount: Int
    ) : FrontpageFeedEntity() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Topic) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (articleCount != other.articleCount) return false

            return true
        }

        /**
         * Worked example: id 5, title null and articleCount 2 give 5, then 31*5+0 = 155, then
         * 31*155+2 = 4807.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + articleCount
            return result
        }

        override fun toString(): String {
            return "Topic(id=$id, title=$title, articleCount=$articleCount)"
        }
    }

    /**
     * Both fields are nullable, so an Insider with no author and no article is valid and hashes to
     * 0.
     */
    class Insider(
        val author: AuthorData?,
        val articleEntity: ArticleEntity?
    ) : FrontpageFeedEntity() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Insider) return false

            if (author != other.author) return false
            if (articleEntity != other.articleEntity) return false

            return true
        }

        override fun hashCode(): Int {
            var result = author?.hashCode() ?: 0
            result = 31 * result + (articleEntity?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Insider(author=$author, articleEntity=$articleEntity)"
        }

        /**
         * Author details for an Insider entry; every field may be null and is compared one by one.
         */
        class AuthorData(
            val firstName: String?,
            val lastName: String?,
            val description: String?,
            val avatarUri: String?
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is AuthorData) return false
                if (firstName != other.firstName) return false
                if (lastName != other.lastName) return false
                if (description != other.description) return false
                if (avatarUri != other.avatarUri) return false
                return true
            }

            /**
             * Starts from firstName's hash, or 0 when it is null, then folds in each later field
             * with a multiplier of 31.
             */
            override fun hashCode(): Int {
                var result = firstName?.hashCode() ?: 0
                result = 31 * result + (lastName?.hashCode() ?: 0)
                result = 31 * result + (description?.hashCode() ?: 0)
                result = 31 * result + (avatarUri?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "AuthorData(firstName=$firstName, lastName=$lastName, description=$description, avatarUri=$avatarUri)"
            }
        }
    }
}
