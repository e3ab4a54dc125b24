package unnamed

/**
 * The card of a quote or Twitter slide (`card { __typename ...SlideStoryCard }`): its type over the card's fields, as
 * SlideStoriesMapper reads it (`card?.slideStoryCard`). The tree's unnamed/Card2.kt holds this shape under the name
 * `Card`, which another built class holds.
 */
data class Card2(val __typename: String, val slideStoryCard: SlideStoryCardFragment)
