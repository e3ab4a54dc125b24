package unnamed

/**
 * A GraphQL subscription operation (Apollo 4's Subscription): a typed operation whose calls stream events
 * (`client.subscribe(op).toFlow()`). [D] is the data type of each event.
 */
interface GraphQlSubscription<D> : DaemonHandle<D>

/** The same under the spelling one subscription uses. */
typealias GraphqlSubscription<D> = GraphQlSubscription<D>

/**
 * A GraphQL operation of any kind (query, mutation or subscription: the tree's game-detail operations implement it),
 * typed by its data [D].
 */
interface GraphQlOperation<D> : DaemonHandle<D>
