package unnamed

/** The dispatcher provider under the name VideoHttpApi takes (1 user): the one the factories resolve. */
typealias DispatcherProviderV2 = DispatcherProvider2
