package unnamed

/** An article attached to a live blog post (LiveBlogPostFragment.articles); no member of it is read. */
interface ArticleFragment

/** An image of a live blog post (LiveBlogPostFragment.images); no member of it is read. */
interface ImageT

/** A tweet embedded in a live blog post (LiveBlogPostFragment.tweets); no member of it is read. */
interface SportTweetFragment

/** The author of a recent live blog post (LiveBlogPostRaw.user); no member of it is read. */
interface RecentPostUser

/** An image of a recent live blog post (LiveBlogPostRaw.imgs); no member of it is read. */
interface LiveBlogImage

/** The sponsor a sponsored live blog post is presented by (LiveBlogPostSponsored.presented_by); no member of it is read. */
interface PresentedBy2

/** The article of a sponsored live blog post (LiveBlogPostSponsored.article); no member of it is read. */
interface SponsoredArticle

/**
 * The lite fragment of a live blog post, as OnLiveBlogPost carries it: the tree holds it as [LiveBlogPostRaw], whose
 * printed name is LiveBlogPostLiteFragment.
 */
typealias LiveBlogPostLite = LiveBlogPostRaw

/** The label of a discussion's header (GetDiscussionHeader.label); no member of it is read. */
interface DiscussionLabel
