/*
 * Maps each bottom tab to the view name used for analytics; the when has no else, so a new tab
 * needs its own mapping here.
 */
package com.quavitia.main.ui

private fun getAnalyticsView(item: MainViewModel.BottomTabItem): String {
    return when(item) {
        MainViewModel.BottomTabItem.FEED -> "home"
        MainViewModel.BottomTabItem.DISCUSS -> "discuss"
        MainViewModel.BottomTabItem.PODCASTS -> "podcast"
        MainViewModel.BottomTabItem.SCORES -> "scores"
        MainViewModel.BottomTabItem.FRONTPAGE -> "front_page"
        MainViewModel.BottomTabItem.REALTIME -> "real_time"
    }
}
