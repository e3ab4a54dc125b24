/*
 * Adds no members of its own; it only gives CoroutineJob a separate type name.
 */
package unnamed;

public interface TaggedSink extends CoroutineJob {
}
