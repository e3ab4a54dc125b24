package unnamed

/** The data of a GraphQL mutation or subscription response (Apollo 4's Operation.Data for those operations). */
interface MutationOrSubscriptionData
