package unnamed

/** The attributes buffer that `GraphQLAttributes` holds (compared by its own equality). */
class CollectionBuffer
