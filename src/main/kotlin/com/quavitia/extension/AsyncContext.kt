package com.quavitia.extension

/** The context a background task runs in for its receiver [T] (CacheArticlesListTask); nothing reads more of it. */
class AsyncContext<T>
