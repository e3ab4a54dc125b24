/*
 * Declares no members of its own; it only narrows CallbackBase to a distinct type.
 */
package unnamed;

public interface ScopedCallback extends CallbackBase {}
