package unnamed

/*
 * The base of the one-shot navigation events that screen view models send to their screens (open the sponsor page,
 * the ticket provider, a web bracket, scroll back to the top ...). It carries nothing itself; each event class holds
 * what its destination needs, and the screen decides by the event's class.
 */
abstract class NavigationEvent
