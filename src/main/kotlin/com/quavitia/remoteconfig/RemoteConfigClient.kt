package com.quavitia.remoteconfig

/**
 * The remote-config client under the package its later callers import (monitoring sample rates,
 * the scores feed's ticketing flags, the push prompt texts): the same client as
 * unnamed.RemoteConfigClient, which StatsigController implements.
 */
typealias RemoteConfigClient = unnamed.RemoteConfigClient
