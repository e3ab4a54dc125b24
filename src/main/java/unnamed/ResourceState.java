/*
 * Four fixed resource labels, exposed through the ResourceLabel interface.
 */
package unnamed;

public enum ResourceState implements ResourceLabel {
  NO_RESOURCES,
  NO_INITIAL_RESOURCES,
  NOT_SETTLED_YET,
  UNKNOWN
}
