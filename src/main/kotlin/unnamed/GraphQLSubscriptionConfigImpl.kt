package unnamed

/** The GraphQL subscription config that its Hilt provider makes with no arguments; nothing names a member of it. */
class GraphQLSubscriptionConfigImpl
