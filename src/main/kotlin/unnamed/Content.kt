package unnamed

/**
 * Marker of GraphQL response objects (an operation's or fragment's data, Apollo's Operation.Data / Fragment.Data under
 * an R8 name): the response models of the tree (CommentsCount, LivePreviewBlock, SlideStoryContent, TicketsBlock,
 * SportsConnectionContent, LiveBlogPostLite, ...) implement it and fields typed with it hold one. No member is read.
 */
interface Content
