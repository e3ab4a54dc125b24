package unnamed

// Bodies of the coroutines launched by [SeriesViewModel] for a series id.

internal suspend fun SeriesViewModel.navigateToSeries(seriesId: String) {
    events.emit(NavigateToSeries(seriesId))
}

internal fun SeriesViewModel.trackSeriesClick(seriesId: String) {
    // Records the click under the fixed names "series" and "series_id".
    seriesAnalytics.analytics.track(
        AnalyticsEvent(
            ClickEvent("series", "series_id", seriesId)
        )
    )
}
