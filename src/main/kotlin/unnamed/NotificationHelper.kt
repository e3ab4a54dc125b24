package unnamed

/**
 * The app's helper for posting notifications, bound in Koin as a factory (BaseModuleKt builds the Android
 * implementation, AndroidNotificationHelper). The logout path holds one; no caller in the tree reads a member of it
 * through this type, so none is declared.
 */
interface NotificationHelper
