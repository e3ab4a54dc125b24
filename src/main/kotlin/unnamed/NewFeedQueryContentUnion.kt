/*
 * Reads and writes the JSON of the feed query's content fragments, along with the
 * discussion-activity, game, featured-content, game-item and footer unions nested inside them.
 * Each reader collects fields into nullable locals inside reader.fields, whose block gets the
 * index of the matched response name. It then builds the data class, sending every required field
 * that stayed null to missing(reader, name). Writers emit name/value pairs into an object the
 * caller has already opened. Union adapters write __typename first and then only the branch that
 * is set, while the private extensions at the top handle timestamps and string arrays.
 */
package unnamed

/*
 * NewFeedQuery's `contents` union, the rest of it (the query's response side).
 * Each fragment's data class carries the fragment's name from the query DOCUMENT (unnamed/NewFeedQuery.kt), which is
 * how ConsumableV2.kt (first commit) types its fields. Fragments whose data class the build already holds under
 * ConsumableAdapter's name get the fragment's name as a typealias; the others are written here with the field names
 * the tree's readers/writers use. Adapters are written under the names ConsumableAdapter calls where those names are
 * free, else under the free name ConsumableAdapter is pointed at (the tree's VideoJsonAdapter / VideoCarouselJsonParser
 * / FeedItemAdapter2 / DiscussionActivityAdapter2 are other versions of the same adapters and stay out).
 * Form as the other fragment adapters: after ConsumableAdapter rewinds the (buffered) object, a selectName loop over
 * the fragment's response names; required fields checked at the end; writers write names only.
 */

typealias AnnouncementContent = ConsumableBlock
/**
 * Aliases add no new types: LiveBlogContent and LiveBlogConsumable, for instance, are one class,
 * so an is-check or when branch on either name matches the same values.
 */
typealias LiveBlogContent = LiveBlogConsumable
typealias HeadlineContent = NewsConsumable
typealias LinkBannerContent = LinkConsumable
typealias NewsletterSignUpContent = NewsletterSignUpConsumable
typealias PickemContent = PickemConsumable
typealias FeedImageContent = FeedImageConsumable

/**
 * Reads a JSON array of strings into a new ArrayList, one StringAdapter call per element. It calls
 * beginArray unconditionally, so a caller facing a value that may be null must peek for NULL
 * first, as FeaturedGameConsumableAdapter.read does for game_title_parts. An empty array gives an
 * empty list, not null.
 */
private fun JsonReader2.stringList(scalars: CustomScalarAdapters): ArrayList<String> {
    val out = ArrayList<String>()
    beginArray()
    while (hasNext()) out.add(Adapters.StringAdapter.apply(this, scalars))
    endArray()
    return out
}

/**
 * A JSON null is consumed with skipValue and gives null; anything else goes through the Long
 * adapter that scalars resolves for LongAdapter.timestampAdapter. Callers that need a value apply
 * missing(...) to the result, so a null timestamp and an absent one are treated alike.
 */
private fun JsonReader2.timestamp(scalars: CustomScalarAdapters): Long? =
    if (peek() == JsonToken2.NULL) {
        skipValue(); null
    } else scalars.responseAdapterFor<Long>(LongAdapter.timestampAdapter).apply(this, scalars)

/**
 * Writes only the value, never the name, so every caller writes the name first. A null is written
 * as JSON null rather than skipped, which keeps the key present in the output.
 */
private fun JsonWriter2.timestamp(scalars: CustomScalarAdapters, at: Long?) {
    if (at == null) nullValue() else scalars.adapterFor<Long>(LongAdapter.timestampAdapter).accept(this, scalars, at)
}

/**
 * Mirror of the string-list reader: a null list becomes JSON null and an empty list becomes [];
 * like timestamp, it writes no name.
 */
private fun JsonWriter2.stringList(scalars: CustomScalarAdapters, values: List<String>?) {
    if (values == null) {
        nullValue(); return
    }
    beginArray()
    values.forEach { Adapters.StringAdapter.accept(this, scalars, it) }
    endArray()
}

// LayoutContent (a layout's contents item) is the tree's unnamed/Content.kt, renamed there.

// ----------------------------------------------------------------------------------------------------------------
// ArticleContent (read/written by the tree's ConsumableTypeAdapter)

/**
 * `fragment ArticleContent on ArticleConsumable { consumable_id title excerpt image_uri comments_count: comment_count
 * is_read is_saved started_at ended_at author { first_name last_name } permalink permalink_for_embed post_type_id
 * label { __typename ...ModuleLabel } alternate_media { __typename ...AlternateMedia } meta { __typename
 * ...ConsumableMeta } }`; fields as ConsumableTypeAdapter builds and writes them.
 */
data class ArticleContent(
    @JvmField val consumableId: String,
    @JvmField val title: String,
    @JvmField val excerpt: String,
    @JvmField val imageUri: String?,
    @JvmField val commentsCount: Int?,
    @JvmField val isRead: Boolean,
    @JvmField val isSaved: Boolean,
    @JvmField val startedAt: Long?,
    @JvmField val endedAt: Long?,
    @JvmField val author: Author10?,
    @JvmField val permalink: String,
    @JvmField val permalinkForEmbed: String,
    @JvmField val postTypeId: String?,
    @JvmField val label: ModuleLabel2?,
    @JvmField val alternateMedia: AlternateMedia3?,
    @JvmField val meta: ConsumableMeta2?
)

/** `author { first_name last_name }` -> the built Author10 (the tree names this adapter AuthorAdapter, an R8 name several
 * other adapters use for other author selections, so it is written under a free name ConsumableTypeAdapter is pointed at). */
object ConsumableAuthorAdapter : ValueConsumer2<Author10> {
    /**
     * The index that fields passes to the block is a position in this list, so 0 is first_name and
     * 1 is last_name; reordering the list without the when branches would swap the two fields.
     */
    private val NAMES = listOf("first_name", "last_name")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): Author10 {
        var first: String? = null
        var last: String? = null
        reader.fields(NAMES) {
            when (it) {
                0 -> first = Adapters.NullableStringAdapter.apply(reader, scalars)
                1 -> last = Adapters.NullableStringAdapter.apply(reader, scalars)
            }
        }
        // Both names are read as nullable, and an absent or null name becomes "", so Author10
        // always gets two strings. accept then writes the "" back, so {"first_name": null}
        // round-trips as {"first_name": ""}.
        return Author10(first ?: "", last ?: "")
    }

    /**
     * Writes name/value pairs only; the enclosing braces come from whoever calls accept, such as
     * the byline_authors list in FeaturedContentAdapter.
     */
    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: Author10) {
        writer.str("first_name", scalars, value.first_name)
        writer.str("last_name", scalars, value.last_name)
    }
}

// ----------------------------------------------------------------------------------------------------------------
// PodcastEpisodeContent (read/written by the tree's PodcastEpisodeAdapter)

/**
 * `fragment PodcastEpisodeContent on PodcastEpisodeConsumable { id title description published_at image_url finished
 * duration mp3_url permalink podcast_episode_id parent_podcast { id } }`, as PodcastEpisodeAdapter builds it.
 */
data class PodcastEpisodeContent(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val publishedAt: Long,
    @JvmField val imageUrl: String?,
    @JvmField val finished: Boolean?,
    @JvmField val duration: Int?,
    @JvmField val mp3Url: String?,
    @JvmField val permalink: String,
    @JvmField val podcastEpisodeId: String,
    @JvmField val parentPodcast: ParentPodcast?
)

/** `parent_podcast { id }`. */
data class ParentPodcast(@JvmField val id: String)

object ParentPodcastAdapter : ValueConsumer2<ParentPodcast> {
    /**
     * With a single name the block ignores the index: any match is id.
     */
    private val NAMES = listOf("id")

    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): ParentPodcast {
        var id: String? = null
        reader.fields(NAMES) { id = Adapters.StringAdapter.apply(reader, scalars) }
        // If no id name was matched, id stays null and missing(reader, "id") is used in its place,
        // so no ParentPodcast is built with a null id.
        return ParentPodcast(id ?: missing(reader, "id"))
    }

    /**
     * Writes the name, then the value through the non-null StringAdapter, matching the non-null id
     * field.
     */
    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: ParentPodcast) {
        writer.name("id")
        Adapters.StringAdapter.accept(writer, scalars, value.id)
    }
}

// ----------------------------------------------------------------------------------------------------------------
// BriefContent

/**
 * `fragment BriefContent on BriefConsumable { consumable_id last_activity_at text comment_count permalink likes
 * current_user_has_liked images { thumbnail_uri } user { id name full_description avatar_uri } reactions { user {
 * avatar_uri } } }` (required/nullable as the tree's FeedItemAdapter2 reads it).
 */
data class BriefContent(
    @JvmField val consumableId: String,
    @JvmField val lastActivityAt: Long,
    @JvmField val text: String?,
    @JvmField val commentCount: Int,
    @JvmField val permalink: String,
    @JvmField val likes: Int,
    @JvmField val currentUserHasLiked: Boolean,
    @JvmField val images: List<Image>,
    @JvmField val user: User?,
    @JvmField val reactions: List<Reaction>
) {
    /**
     * thumbnail_uri of one images entry; null when the response has it null or absent.
     */
    data class Image(@JvmField val thumbnailUri: String?)
    /**
     * The brief's user; when read, only id is enforced, and the other three may be null.
     */
    data class User(
        @JvmField val id: String,
        @JvmField val name: String?,
        @JvmField val fullDescription: String?,
        @JvmField val avatarUri: String?
    )
    /**
     * Flattens reactions[].user.avatar_uri into one field; nothing else about the reacting user is
     * kept.
     */
    data class Reaction(@JvmField val avatarUri: String?)
}

object BriefConsumableAdapter {
    /**
     * Indices 0 to 9 in read's when follow this order, so a new name must be appended with its own
     * branch, not inserted.
     */
    private val NAMES = listOf(
        "consumable_id", "last_activity_at", "text", "comment_count", "permalink", "likes",
        "current_user_has_liked", "images", "user", "reactions"
    )

    /**
     * Private to BriefContent's images; FeaturedContentAdapter has its own ImageAdapter for
     * Image2, and the two are not interchangeable.
     */
    private object ImageAdapter : ValueConsumer2<BriefContent.Image> {
        private val N = listOf("thumbnail_uri")
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): BriefContent.Image {
            var uri: String? = null
            // Single-name list, so every match is thumbnail_uri.
            reader.fields(N) { uri = Adapters.NullableStringAdapter.apply(reader, scalars) }
            return BriefContent.Image(uri)
        }

        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: BriefContent.Image) =
            writer.str("thumbnail_uri", scalars, value.thumbnailUri)
    }

    private object UserAdapter : ValueConsumer2<BriefContent.User> {
        /**
         * Indices in apply: 0 id, 1 name, 2 full_description, 3 avatar_uri.
         */
        private val N = listOf("id", "name", "full_description", "avatar_uri")
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): BriefContent.User {
            var id: String? = null
            var name: String? = null
            var full: String? = null
            var avatar: String? = null
            reader.fields(N) {
                when (it) {
                    0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                    1 -> name = Adapters.NullableStringAdapter.apply(reader, scalars)
                    2 -> full = Adapters.NullableStringAdapter.apply(reader, scalars)
                    3 -> avatar = Adapters.NullableStringAdapter.apply(reader, scalars)
                }
            }
            return BriefContent.User(id ?: missing(reader, "id"), name, full, avatar)
        }

        /**
         * id is written through the non-null StringAdapter after an explicit name; the nullable
         * fields go through writer.str.
         */
        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: BriefContent.User) {
            writer.name("id")
            Adapters.StringAdapter.accept(writer, scalars, value.id)
            writer.str("name", scalars, value.name)
            writer.str("full_description", scalars, value.fullDescription)
            writer.str("avatar_uri", scalars, value.avatarUri)
        }
    }

    /** `reactions { user { avatar_uri } }`: the reacting user's avatar only. */
    private object ReactionAdapter : ValueConsumer2<BriefContent.Reaction> {
        private val N = listOf("user")
        private val U = listOf("avatar_uri")
        /**
         * fields is used on an object that is already open, so the nested user object is opened
         * and closed here by hand. A JSON null user is skipped and leaves avatar null, so a null
         * user and a user with a null avatar_uri read the same.
         */
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): BriefContent.Reaction {
            var avatar: String? = null
            reader.fields(N) {
                if (reader.peek() == JsonToken2.NULL) reader.skipValue() else {
                    reader.beginObject()
                    reader.fields(U) { avatar = Adapters.NullableStringAdapter.apply(reader, scalars) }
                    reader.endObject()
                }
            }
            return BriefContent.Reaction(avatar)
        }

        /**
         * Always writes a user object, even when avatarUri is null, so a reaction read from
         * "user": null is written back as "user": {"avatar_uri": null}.
         */
        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: BriefContent.Reaction) {
            writer.name("user")
            writer.beginObject()
            writer.str("avatar_uri", scalars, value.avatarUri)
            writer.endObject()
        }
    }

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): BriefContent {
        var consumableId: String? = null
        var lastActivityAt: Long? = null
        var text: String? = null
        var commentCount: Int? = null
        var permalink: String? = null
        var likes: Int? = null
        var liked: Boolean? = null
        var images: List<BriefContent.Image>? = null
        var user: BriefContent.User? = null
        var reactions: List<BriefContent.Reaction>? = null
        // A name that appears twice is read twice and the later value wins, since each branch
        // simply assigns its local.
        reader.fields(NAMES) {
            when (it) {
                0 -> consumableId = Adapters.StringAdapter.apply(reader, scalars)
                1 -> lastActivityAt = reader.timestamp(scalars)
                2 -> text = Adapters.NullableStringAdapter.apply(reader, scalars)
                3 -> commentCount = Adapters.IntAdapter.apply(reader, scalars)
                4 -> permalink = Adapters.StringAdapter.apply(reader, scalars)
                5 -> likes = Adapters.IntAdapter.apply(reader, scalars)
                6 -> liked = Adapters.BooleanAdapter.apply(reader, scalars)
                // images and reactions go through objList and must be present; user goes through
                // objOrNull and may be null.
                7 -> images = reader.objList(ImageAdapter, scalars)
                8 -> user = reader.objOrNull(UserAdapter, scalars)
                9 -> reactions = reader.objList(ReactionAdapter, scalars)
            }
        }
        return BriefContent(
            consumableId ?: missing(reader, "consumable_id"),
            lastActivityAt ?: missing(reader, "last_activity_at"),
            text,
            commentCount ?: missing(reader, "comment_count"),
            permalink ?: missing(reader, "permalink"),
            likes ?: missing(reader, "likes"),
            liked ?: missing(reader, "current_user_has_liked"),
            images ?: missing(reader, "images"),
            user,
            reactions ?: missing(reader, "reactions")
        )
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: BriefContent) {
        writer.str("consumable_id", scalars, value.consumableId)
        writer.name("last_activity_at")
        writer.timestamp(scalars, value.lastActivityAt)
        writer.str("text", scalars, value.text)
        writer.int("comment_count", scalars, value.commentCount)
        writer.str("permalink", scalars, value.permalink)
        writer.int("likes", scalars, value.likes)
        writer.bool("current_user_has_liked", scalars, value.currentUserHasLiked)
        writer.name("images")
        writer.objList(ImageAdapter, scalars, value.images)
        writer.name("user")
        writer.obj(UserAdapter, scalars, value.user)
        writer.name("reactions")
        writer.objList(ReactionAdapter, scalars, value.reactions)
    }
}

// ----------------------------------------------------------------------------------------------------------------
// Discussion activity fragments shared by GameContent, CuratedGame and FanZoneCard

/**
 * `{ __typename ...DiscussionActiveReporters ...DiscussionComments }` -> the built DiscussionActivity(typename,
 * reporters, comments) (GameContent's discussion_activity).
 */
object GameDiscussionActivityAdapter : ValueConsumer2<DiscussionActivity> {
    /**
     * Names of the DiscussionComments branch, read from the same object after its __typename.
     */
    private val COMMENTS = listOf("id", "formatted_count", "has_live_indicator")

    /**
     * Reads __typename first and picks the branch from it: DiscussionActivityActiveReporters goes
     * to HeaderAdapter.readHeader, DiscussionActivityComments reads the three fields below, and
     * any other typename leaves both branches null but keeps the typename. For example,
     * {"__typename":"DiscussionActivityComments","id":"c1","formatted_count":"12","has_live_indicator":true}
     * gives DiscussionActivity("DiscussionActivityComments", null,
     * DiscussionComments("c1","12",true)).
     */
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): DiscussionActivity {
        val typename = reader.typename(scalars)
        var reporters: ActiveReporters? = null
        var comments: DiscussionComments? = null
        when (typename) {
            "DiscussionActivityActiveReporters" -> reporters = HeaderAdapter.readHeader(reader, scalars)
            "DiscussionActivityComments" -> {
                var id: String? = null
                var count: String? = null
                var live: Boolean? = null
                reader.fields(COMMENTS) {
                    when (it) {
                        0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                        1 -> count = Adapters.StringAdapter.apply(reader, scalars)
                        2 -> live = Adapters.BooleanAdapter.apply(reader, scalars)
                    }
                }
                // All three comment fields are required once this branch is chosen.
                comments = DiscussionComments(
                    id ?: missing(reader, "id"),
                    count ?: missing(reader, "formatted_count"),
                    live ?: missing(reader, "has_live_indicator")
                )
            }
        }
        return DiscussionActivity(typename, reporters, comments)
    }

    /**
     * Writes __typename, then whichever branch is set, both flat in the same object. With neither
     * set, only __typename is written, so an unrecognised typename round-trips with no other
     * fields.
     */
    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: DiscussionActivity) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, scalars, value.typename)
        value.discussionActiveReporters?.let { HeaderAdapter.writeHeader(writer, scalars, it) }
        value.discussionComments?.let {
            writer.str("id", scalars, it.id)
            writer.str("formatted_count", scalars, it.formatted_count)
            writer.bool("has_live_indicator", scalars, it.has_live_indicator)
        }
    }
}

// ----------------------------------------------------------------------------------------------------------------
// The game union of GameContent / FeaturedGameContent

/**
 * `game { __typename ...FeedGameAmericanFootball ...FeedGameHockey ...FeedGameBasketball ...FeedGameBaseball
 * ...FeedGameSoccer }` (FeaturedGameContent's selection has no baseball branch). One branch is set, by __typename.
 * The branch classes are the built fragment classes.
 */
data class Game6(
    @JvmField val typename: String,
    @JvmField val feedGameAmericanFootball: FeedGameAmericanFootball?,
    @JvmField val feedGameHockey: FeedGameHockey?,
    @JvmField val feedGameBasketball: FeedGameBasketball?,
    @JvmField val feedGameBaseball: FeedGameBaseball?,
    @JvmField val feedGameSoccer: FeedGameSoccer?
)

/** Reads the union by __typename; the branches' readers/writers are in NewFeedQueryGames.kt. */
object FeedGameUnionAdapter : ValueConsumer2<Game6> {
    /**
     * The typename is read here and passed on, so readFeedGameBranches makes the branch choice
     * from it.
     */
    override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): Game6 =
        readFeedGameBranches(reader, scalars, reader.typename(scalars))

    /**
     * Mirror of apply: __typename first, then writeFeedGameBranches writes the rest of the same
     * object.
     */
    override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: Game6) {
        writer.name("__typename")
        Adapters.StringAdapter.accept(writer, scalars, value.typename)
        writeFeedGameBranches(writer, scalars, value)
    }
}

// ----------------------------------------------------------------------------------------------------------------
// GameContent (the tree's GameContent.kt)

/** `fragment GameContent on GameConsumable { id index type game { ... } discussion_activity { ... } }`. */
object GameConsumableAdapter {
    /**
     * Indices 0 to 4 in read follow this order.
     */
    private val NAMES = listOf("id", "index", "type", "game", "discussion_activity")

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): GameContent {
        var id: String? = null
        var index: Int? = null
        var type: String? = null
        var game: Game6? = null
        var activity: DiscussionActivity? = null
        reader.fields(NAMES) {
            when (it) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> index = Adapters.IntAdapter.apply(reader, scalars)
                2 -> type = Adapters.StringAdapter.apply(reader, scalars)
                3 -> game = reader.objOrNull(FeedGameUnionAdapter, scalars)
                4 -> activity = reader.objOrNull(GameDiscussionActivityAdapter, scalars)
            }
        }
        return GameContent(
            id ?: missing(reader, "id"),
            index ?: missing(reader, "index"),
            type ?: missing(reader, "type"),
            game,
            activity
        )
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: GameContent) {
        writer.str("id", scalars, value.id)
        writer.int("index", scalars, value.index)
        writer.str("type", scalars, value.type)
        writer.name("game")
        writer.obj(FeedGameUnionAdapter, scalars, value.game)
        writer.name("discussion_activity")
        writer.obj(GameDiscussionActivityAdapter, scalars, value.discussion_activity)
    }
}

// ----------------------------------------------------------------------------------------------------------------
// FeaturedGameContent (the tree's FeaturedGameContent.kt)

/**
 * `fragment FeaturedGameContent on FeaturedGameConsumable { id type game_title_parts series_title links {
 * app_linked_string raw_string } game { ... } featured_content { __typename ...FeaturedGameLiveBlog
 * ...FeaturedGameComment } }`.
 */
object FeaturedGameConsumableAdapter {
    /**
     * Seven names, indices 0 to 6 in read; only id and type are required.
     */
    private val NAMES = listOf("id", "type", "game_title_parts", "series_title", "links", "game", "featured_content")

    /**
     * A missing or null link string becomes "", as in ConsumableAuthorAdapter, so the built Link
     * always holds two strings, and the "" is what accept writes back.
     */
    private object LinkAdapter : ValueConsumer2<Link> {
        private val N = listOf("app_linked_string", "raw_string")
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): Link {
            var app: String? = null
            var raw: String? = null
            reader.fields(N) {
                when (it) {
                    0 -> app = Adapters.NullableStringAdapter.apply(reader, scalars)
                    1 -> raw = Adapters.NullableStringAdapter.apply(reader, scalars)
                }
            }
            return Link(app ?: "", raw ?: "")
        }

        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: Link) {
            writer.str("app_linked_string", scalars, value.app_linked_string)
            writer.str("raw_string", scalars, value.raw_string)
        }
    }

    /** `featured_content { __typename ...FeaturedGameLiveBlog ...FeaturedGameComment }` -> built FeaturedContent. */
    private object FeaturedContentAdapter : ValueConsumer2<FeaturedContent> {
        /**
         * Names of the LiveBlog branch. liveStatus, lastActivityAt, publishedAt and updatedAt are
         * camelCase, unlike the other names, and are matched exactly as written here.
         */
        private val BLOG = listOf(
            "id", "type", "title", "images", "byline_authors", "permalink", "liveStatus", "description",
            "lastActivityAt", "publishedAt", "updatedAt"
        )
        /**
         * Names of the FeaturedComment branch; comment is a nested object read with
         * CommentBodyAdapter.
         */
        private val COMMENT = listOf("id", "type", "comment")
        /**
         * Fields of that nested comment object, indices 0 to 6 in CommentBodyAdapter.apply.
         */
        private val COMMENT_BODY = listOf(
            "author_name", "avatar_url", "author_user_level", "author_game_flairs", "comment", "comment_permalink",
            "commented_at"
        )
        /**
         * IMAGE and FLAIR are declared in the enclosing object so the nested ImageAdapter and
         * FlairAdapter below can both use them.
         */
        private val IMAGE = listOf("image_uri")
        private val FLAIR = listOf("name", "icon_contrast_color")

        /**
         * image_uri is required in every images entry, unlike BriefContent's thumbnail_uri.
         */
        private object ImageAdapter : ValueConsumer2<Image2> {
            override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): Image2 {
                var uri: String? = null
                reader.fields(IMAGE) { uri = Adapters.StringAdapter.apply(reader, scalars) }
                return Image2(uri ?: missing(reader, "image_uri"))
            }

            override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: Image2) =
                writer.str("image_uri", scalars, value.imageUri)
        }

        /**
         * Both flair fields are required, and a missing one goes to missing with its response
         * name.
         */
        private object FlairAdapter : ValueConsumer2<AuthorGameFlair> {
            override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): AuthorGameFlair {
                var name: String? = null
                var color: String? = null
                reader.fields(FLAIR) {
                    when (it) {
                        0 -> name = Adapters.StringAdapter.apply(reader, scalars)
                        1 -> color = Adapters.StringAdapter.apply(reader, scalars)
                    }
                }
                return AuthorGameFlair(name ?: missing(reader, "name"), color ?: missing(reader, "icon_contrast_color"))
            }

            override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: AuthorGameFlair) {
                writer.str("name", scalars, value.name)
                writer.str("icon_contrast_color", scalars, value.iconContrastColor)
            }
        }

        private object CommentBodyAdapter : ValueConsumer2<Comment4> {
            /**
             * Required are author_name, author_user_level, author_game_flairs, comment and
             * commented_at; avatar_url and comment_permalink may be null. commented_at uses the
             * nullable timestamp reader, so a JSON null there also reaches missing.
             */
            override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): Comment4 {
                var author: String? = null
                var avatar: String? = null
                var level: Int? = null
                var flairs: ArrayList<AuthorGameFlair>? = null
                var comment: String? = null
                var permalink: String? = null
                var at: Long? = null
                reader.fields(COMMENT_BODY) {
                    when (it) {
                        0 -> author = Adapters.StringAdapter.apply(reader, scalars)
                        1 -> avatar = Adapters.NullableStringAdapter.apply(reader, scalars)
                        2 -> level = Adapters.IntAdapter.apply(reader, scalars)
                        3 -> flairs = reader.objList(FlairAdapter, scalars)
                        4 -> comment = Adapters.StringAdapter.apply(reader, scalars)
                        5 -> permalink = Adapters.NullableStringAdapter.apply(reader, scalars)
                        6 -> at = reader.timestamp(scalars)
                    }
                }
                return Comment4(
                    author ?: missing(reader, "author_name"), avatar, level ?: missing(reader, "author_user_level"),
                    flairs ?: missing(reader, "author_game_flairs"), comment ?: missing(reader, "comment"),
                    permalink, at ?: missing(reader, "commented_at")
                )
            }

            /**
             * Names follow COMMENT_BODY order; author_game_flairs and commented_at need an
             * explicit name because objList and timestamp write values only.
             */
            override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: Comment4) {
                writer.str("author_name", scalars, value.authorName)
                writer.str("avatar_url", scalars, value.avatarUrl)
                writer.int("author_user_level", scalars, value.authorUserLevel)
                writer.name("author_game_flairs")
                writer.objList(FlairAdapter, scalars, value.authorGameFlairs)
                writer.str("comment", scalars, value.comment)
                writer.str("comment_permalink", scalars, value.commentPermalink)
                writer.name("commented_at")
                writer.timestamp(scalars, value.commentedAt)
            }
        }

        /**
         * Same pattern as GameDiscussionActivityAdapter: __typename decides between LiveBlog and
         * FeaturedComment, and any other typename gives a FeaturedContent with both branches null
         * but the typename kept.
         */
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): FeaturedContent {
            val typename = reader.typename(scalars)
            var blog: FeaturedGameLiveBlog? = null
            var featuredComment: FeaturedGameComment? = null
            when (typename) {
                "LiveBlog" -> {
                    var id: String? = null
                    var type: String? = null
                    var title: String? = null
                    var images: ArrayList<Image2>? = null
                    var authors: ArrayList<Author10>? = null
                    var permalink: String? = null
                    var status: RemoteLiveStatus? = null
                    var description: String? = null
                    var lastActivityAt: Long? = null
                    var publishedAt: Long? = null
                    var updatedAt: Long? = null
                    reader.fields(BLOG) {
                        when (it) {
                            0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                            1 -> type = Adapters.StringAdapter.apply(reader, scalars)
                            2 -> title = Adapters.StringAdapter.apply(reader, scalars)
                            3 -> images = reader.objList(ImageAdapter, scalars)
                            4 -> authors = reader.objList(ConsumableAuthorAdapter, scalars)
                            5 -> permalink = Adapters.StringAdapter.apply(reader, scalars)
                            // liveStatus is matched against the enum entry names. A string that no
                            // entry has becomes UNKNOWN__, so an unrecognised status does not stop
                            // the read.
                            6 -> status = Adapters.StringAdapter.apply(reader, scalars).let { raw ->
                                RemoteLiveStatus.entries.firstOrNull { s -> s.name == raw } ?: RemoteLiveStatus.UNKNOWN__
                            }
                            7 -> description = Adapters.NullableStringAdapter.apply(reader, scalars)
                            8 -> lastActivityAt = reader.timestamp(scalars)
                            9 -> publishedAt = reader.timestamp(scalars)
                            10 -> updatedAt = reader.timestamp(scalars)
                        }
                    }
                    // Only description and publishedAt may stay null; the other nine fields go to
                    // missing when unset.
                    blog = FeaturedGameLiveBlog(
                        id ?: missing(reader, "id"), type ?: missing(reader, "type"), title ?: missing(reader, "title"),
                        images ?: missing(reader, "images"), authors ?: missing(reader, "byline_authors"),
                        permalink ?: missing(reader, "permalink"), status ?: missing(reader, "liveStatus"),
                        description, lastActivityAt ?: missing(reader, "lastActivityAt"), publishedAt,
                        updatedAt ?: missing(reader, "updatedAt")
                    )
                }
                "FeaturedComment" -> {
                    var id: String? = null
                    var type: String? = null
                    var comment: Comment4? = null
                    reader.fields(COMMENT) {
                        when (it) {
                            0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                            1 -> type = Adapters.StringAdapter.apply(reader, scalars)
                            // The nested comment object is read through OperationRequest wrapping
                            // CommentBodyAdapter, and accept writes it with writer.obj and the
                            // same adapter; the field is required.
                            2 -> comment = OperationRequest(CommentBodyAdapter, true).apply(reader, scalars)
                        }
                    }
                    featuredComment = FeaturedGameComment(
                        id ?: missing(reader, "id"), type ?: missing(reader, "type"), comment ?: missing(reader, "comment")
                    )
                }
            }
            return FeaturedContent(typename, blog, featuredComment)
        }

        /**
         * Writes __typename with writer.str, then the set branch flat in the same object.
         * liveStatus is written as the entry's name, so a status read as UNKNOWN__ comes out as
         * "UNKNOWN__", not as the string that was read; a null status is written as null.
         */
        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FeaturedContent) {
            writer.str("__typename", scalars, value.__typename)
            value.featuredGameLiveBlog?.let { blog ->
                writer.str("id", scalars, blog.id)
                writer.str("type", scalars, blog.type)
                writer.str("title", scalars, blog.title)
                writer.name("images")
                writer.objList(ImageAdapter, scalars, blog.images)
                writer.name("byline_authors")
                writer.objList(ConsumableAuthorAdapter, scalars, blog.bylineAuthors)
                writer.str("permalink", scalars, blog.permalink)
                writer.str("liveStatus", scalars, blog.liveStatus?.name)
                writer.str("description", scalars, blog.description)
                writer.name("lastActivityAt")
                writer.timestamp(scalars, blog.lastActivityAt)
                writer.name("publishedAt")
                writer.timestamp(scalars, blog.publishedAt)
                writer.name("updatedAt")
                writer.timestamp(scalars, blog.updatedAt)
            }
            value.featuredGameComment?.let { c ->
                writer.str("id", scalars, c.id)
                writer.str("type", scalars, c.type)
                writer.name("comment")
                writer.obj(CommentBodyAdapter, scalars, c.comment)
            }
        }
    }

    /**
     * game_title_parts and links peek for NULL before reading because stringList opens an array
     * unconditionally. A JSON null gives a null list and an empty array an empty one. game and
     * featured_content use objOrNull and series_title the nullable string adapter, so only id and
     * type reach missing.
     */
    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): FeaturedGameContent {
        var id: String? = null
        var type: String? = null
        var parts: MutableList<String>? = null
        var seriesTitle: String? = null
        var links: MutableList<Link>? = null
        var game: Game6? = null
        var featured: FeaturedContent? = null
        reader.fields(NAMES) {
            when (it) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> type = Adapters.StringAdapter.apply(reader, scalars)
                2 -> parts = if (reader.peek() == JsonToken2.NULL) { reader.skipValue(); null } else reader.stringList(scalars)
                3 -> seriesTitle = Adapters.NullableStringAdapter.apply(reader, scalars)
                4 -> links = if (reader.peek() == JsonToken2.NULL) { reader.skipValue(); null } else reader.objList(LinkAdapter, scalars)
                5 -> game = reader.objOrNull(FeedGameUnionAdapter, scalars)
                6 -> featured = reader.objOrNull(FeaturedContentAdapter, scalars)
            }
        }
        return FeaturedGameContent(id ?: missing(reader, "id"), type ?: missing(reader, "type"), parts, seriesTitle, links, game, featured)
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FeaturedGameContent) {
        writer.str("id", scalars, value.id)
        writer.str("type", scalars, value.type)
        writer.name("game_title_parts")
        writer.stringList(scalars, value.game_title_parts)
        writer.str("series_title", scalars, value.series_title)
        writer.name("links")
        writer.objList(LinkAdapter, scalars, value.links)
        writer.name("game")
        writer.obj(FeedGameUnionAdapter, scalars, value.game)
        writer.name("featured_content")
        writer.obj(FeaturedContentAdapter, scalars, value.featured_content)
    }
}

// ----------------------------------------------------------------------------------------------------------------
// CuratedGameContent (the tree's CuratedGameContent.kt)

/**
 * `fragment CuratedGameContent on CuratedGamesConsumable { id type game_items { __typename ...CuratedGame }
 * footer_widget { __typename ...CuratedGamesCTA } }`. Each game item is a [CuratedGameItemRef]: its __typename and,
 * for a CuratedGameItem, the CuratedGame fragment (NewFeedQueryCuratedGame.kt reads it into the tree's CuratedGame).
 */
data class CuratedGameItemRef(@JvmField val typename: String, @JvmField val curatedGame: CuratedGame? = null)

/**
 * Follows the same read-by-index, write-without-braces pattern; game items and the footer are
 * unions decided by their own __typename.
 */
object CuratedGamesConsumableAdapter {
    private val NAMES = listOf("id", "type", "game_items", "footer_widget")
    /**
     * Names of the CuratedGamesCTAWidget footer branch.
     */
    private val CTA = listOf("label", "app_link")

    private object ItemAdapter : ValueConsumer2<CuratedGameItemRef> {
        // Only a CuratedGameItem typename reads the CuratedGame fragment through readCuratedGame;
        // any other typename keeps just the typename, with curatedGame null.
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): CuratedGameItemRef {
            val typename = reader.typename(scalars)
            return CuratedGameItemRef(typename, if (typename == "CuratedGameItem") readCuratedGame(reader, scalars) else null)
        }

        // Writes __typename and, when set, the CuratedGame fields through writeCuratedGame into
        // the same object.
        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: CuratedGameItemRef) {
            writer.str("__typename", scalars, value.typename)
            value.curatedGame?.let { writeCuratedGame(writer, scalars, it) }
        }
    }

    private object FooterAdapter : ValueConsumer2<FooterWidget> {
        /**
         * CuratedGamesCTAWidget is the only typename whose label and app_link are read, and both
         * are required; any other typename gives a FooterWidget with a null curatedGamesCta.
         */
        override fun apply(reader: JsonReader2, scalars: CustomScalarAdapters): FooterWidget {
            val typename = reader.typename(scalars)
            var cta: CuratedGamesCta? = null
            if (typename == "CuratedGamesCTAWidget") {
                var label: String? = null
                var link: String? = null
                reader.fields(CTA) {
                    when (it) {
                        0 -> label = Adapters.StringAdapter.apply(reader, scalars)
                        1 -> link = Adapters.StringAdapter.apply(reader, scalars)
                    }
                }
                cta = CuratedGamesCta(label ?: missing(reader, "label"), link ?: missing(reader, "app_link"))
            }
            return FooterWidget(typename, cta)
        }

        override fun accept(writer: JsonWriter2, scalars: CustomScalarAdapters, value: FooterWidget) {
            writer.str("__typename", scalars, value.typename)
            value.curatedGamesCta?.let {
                writer.str("label", scalars, it.label)
                writer.str("app_link", scalars, it.appLink)
            }
        }
    }

    @JvmStatic
    fun read(reader: JsonReader2, scalars: CustomScalarAdapters): CuratedGameContent {
        var id: String? = null
        var type: String? = null
        var items: ArrayList<CuratedGameItemRef>? = null
        var footer: FooterWidget? = null
        reader.fields(NAMES) {
            when (it) {
                0 -> id = Adapters.StringAdapter.apply(reader, scalars)
                1 -> type = Adapters.StringAdapter.apply(reader, scalars)
                2 -> items = reader.objList(ItemAdapter, scalars)
                3 -> footer = reader.objOrNull(FooterAdapter, scalars)
            }
        }
        return CuratedGameContent(
            id ?: missing(reader, "id"), type ?: missing(reader, "type"), items ?: missing(reader, "game_items"), footer
        )
    }

    @JvmStatic
    fun write(writer: JsonWriter2, scalars: CustomScalarAdapters, value: CuratedGameContent) {
        writer.str("id", scalars, value.id)
        writer.str("type", scalars, value.type)
        writer.name("game_items")
        // filterIsInstance keeps only the CuratedGameItemRef elements of gameItems, so any element
        // of another type is left out of the written game_items array.
        @Suppress("UNCHECKED_CAST")
        writer.objList(ItemAdapter, scalars, value.gameItems.filterIsInstance<CuratedGameItemRef>())
        writer.name("footer_widget")
        writer.obj(FooterAdapter, scalars, value.footerWidget)
    }
}
