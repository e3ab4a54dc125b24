package com.quavitia.repository.resource

/**
 * The state of a loaded value: loading, loaded ([Status.SUCCESS], with [data] possibly from the
 * cache) or failed ([Status.ERROR], with the [throwable]).
 */
data class Resource<T>(
    val status: Status,
    val data: T?,
    val throwable: Throwable? = null,
    private val fromCache: Boolean = false,
) {
    enum class Status { SUCCESS, ERROR, LOADING }

    /** True when [data] came from the local cache rather than the network. */
    val isCache: Boolean
        @JvmName("isCacheValue") get() = fromCache

    fun isCache(): Boolean = fromCache

    companion object {
        @JvmStatic
        fun <T> success(data: T?, fromCache: Boolean = false): Resource<T> = Resource(Status.SUCCESS, data, null, fromCache)

        @JvmStatic
        fun <T> error(throwable: Throwable?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, throwable)

        @JvmStatic
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data)
    }
}
