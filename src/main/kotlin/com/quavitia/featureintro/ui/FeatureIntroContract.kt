package com.quavitia.featureintro.ui

import com.quavitia.featureintro.component.data.local.FeatureIntro
import featurenews.FeatureNewsPages

/** What the feature introduction keeps: the page shown and the pages. */
data class FeatureIntroState(
    val page: Int = 0,
    val pages: FeatureNewsPages,
)

/** What the feature introduction shows and the events its view model sends. */
interface FeatureIntroContract {

    data class ViewState(
        val page: Int,
        val isLastPage: Boolean,
        val isReady: Boolean,
        val pageCount: Int,
        val pages: List<FeatureIntro.IntroPage>,
    )

    sealed class Event : com.quavitia.utility.Event() {
        /** Close the introduction. */
        object Finish : Event()
    }
}

/** What the introduction's Compose screen draws. */
data class FeatureIntroUiState(
    val page: Int,
    val isLastPage: Boolean,
    val isReady: Boolean,
    val pageCount: Int,
    val pages: List<FeatureIntro.IntroPage>,
)

fun FeatureIntroContract.ViewState.toUiState(): FeatureIntroUiState =
    FeatureIntroUiState(page, isLastPage, isReady, pageCount, pages)
