package unnamed

/**
 * The application's static accessors (`getApplication()`, `getContext()`), as AthleticApplication declares them
 * (DeepLinkRouter calls `AthleticApplication.getApplication()`; RegionInfo the same under this name).
 */
typealias AppContextHolder = com.quavitia.AthleticApplication
