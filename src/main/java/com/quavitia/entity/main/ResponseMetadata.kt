/*
 * Holds a response's last-refresh time, which may be null.
 */
package com.quavitia.entity.main

data class ResponseMetadata(var lastRefreshed: Long?)
