package unnamed

/**
 * A GraphQL query under the short names of [ShortNamedOperation] (name, response adapter `a`, operation id `b`,
 * document `c`, variables writer `d`); the generated query classes implement it.
 */
interface ShortNamedQuery : ShortNamedOperation
