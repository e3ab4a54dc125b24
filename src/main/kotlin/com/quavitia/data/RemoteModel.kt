package com.quavitia.data

/** Marks a model as the server sends it (the request side of a fetcher), as [LocalModel] marks the kept one. */
interface RemoteModel
