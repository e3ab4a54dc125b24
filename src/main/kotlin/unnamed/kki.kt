package unnamed

/**
 * A GraphQL subscription under the short names of [ShortNamedOperation] (response adapter `a`,
 * operation id `b`, document `c`, variables writer `d`): the generated subscription classes
 * implement it. The call layer streams it because its document starts with `subscription`; a
 * subscription declares its data type beside it (`: kki, GraphQlSubscription<XData>`).
 */
interface kki : ShortNamedOperation
