package com.quavitia.injection

import androidx.fragment.app.FragmentActivity
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import unnamed.ActivityScreenNavigator
import unnamed.Navigator
import unnamed.NotificationHandler

/**
 * The app's navigator and the push notification handler.
 * - Navigator: one per screen, bound to the activity the screen passes (`parametersOf(activity)`), as the
 *   ScreenNavigator factory beside it (launchModule) builds the same class. MainActivity's `navigator()` (lookup 12)
 *   and the tab screens ([unnamed.rememberNavigator]) take it from here.
 * - com.quavitia.navigation.ScreenNavigator: the help-page opener of the sample article, one per screen, bound to the
 *   activity the screen passes (none: nothing opens).
 * - NotificationHandler: one per application; the Hilt singleton component hands it to the push service
 *   (AppComponentImpl.notificationHandlerProvider reads it from here, as its analyticsProvider does).
 */
val navModule = module {
    factory<Navigator> { (activity: FragmentActivity) -> ActivityScreenNavigator(activity) }
    factory { params -> com.quavitia.navigation.ScreenNavigator(params.getOrNull(android.app.Activity::class)) }
    single { NotificationHandler(androidContext(), get()) }
}
