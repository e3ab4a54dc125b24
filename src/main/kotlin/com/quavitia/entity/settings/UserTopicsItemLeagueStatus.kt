package com.quavitia.entity.settings

/**
 * Whether a league is offered at all (ManageUserTopicsViewModel and OnboardingPresenter keep only such leagues):
 * every status but "off" — the older onboarding screen drops exactly the leagues whose `status == "off"`.
 */
val UserTopicsItemLeague.isStatusLive: Boolean
    get() = status != "off"
