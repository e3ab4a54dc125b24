package unnamed

/** The dispatcher provider under the name VideoHttpApi takes (P02 name, 1 user): the one the factories resolve. */
typealias DispatcherProviderV2 = DispatcherProvider2
