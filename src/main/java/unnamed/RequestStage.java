/*
 * Four request stages, each named for the step it comes before; declaration order fixes their
 * ordinals.
 */
package unnamed;

public enum RequestStage {
    BeforeCache,
    BeforeAutoPersistedQueries,
    BeforeRetryOnError,
    BeforeNetwork
}
