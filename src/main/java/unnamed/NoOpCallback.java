/*
 * Implements NetworkSettings without declaring any members, so only inherited behavior applies.
 */
package unnamed;

public final class NoOpCallback implements NetworkSettings {
}
