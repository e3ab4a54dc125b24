package unnamed

/**
 * Hilt's generated injector interface for the app's messaging service (its _GeneratedInjector):
 * the service component implements it, and Hilt_FirebaseMessagingService casts the component
 * through it before filling the service's field from the singleton component.
 */
interface FirebaseMessagingServiceEntryPoint
