package com.quavitia.data

/**
 * [RemoteFetcher] under the name PlayerGradesFetcher extends (the class is lost): its mapping may give no local model,
 * and [RemoteFetcher.saveLocally] is then handed none.
 */
typealias RemoteToLocalFetcher<Params, RemoteModel, LocalModel> = RemoteFetcher<Params, RemoteModel, LocalModel?>
