package unnamed

/**
 * Marker of GraphQL mutation and subscription response data (Apollo 4's Mutation.Data / Subscription.Data): the
 * like-comment, delete-comment-flag, follow, grade, comment-reaction, chat-event and match-update data classes
 * implement it. No members: the operations' adapters build and read the data classes directly.
 */
interface ListenerMarker
