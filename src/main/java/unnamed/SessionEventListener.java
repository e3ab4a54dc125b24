/*
 * Gives BaseEventListener a separate type and adds no members of its own.
 */
package unnamed;

public interface SessionEventListener extends BaseEventListener {
}
