package com.quavitia.data

/**
 * What a fetcher is asked to fetch ([RemoteFetcher]'s Params where the request needs no arguments): each such
 * fetch names itself with an object, e.g. [SurveyFetchType].
 */
interface FetchParams

/** The attribution survey's fetch (SurveyRepository.fetchSurvey -> SurveyFetcher; the survey request takes no arguments). */
object SurveyFetchType : FetchParams

/** The older name of [RemoteFetcher] (SurveyFetcher extends it with the same three steps). */
typealias BaseFetcher<Params, RemoteModel, LocalModel> = RemoteFetcher<Params, RemoteModel, LocalModel>
