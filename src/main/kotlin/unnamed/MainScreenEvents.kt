package unnamed

/** Main screen event (HomeViewModel): show the app-rating dialog. */
object AppRatingDialogEvent

/** Main screen event (HomeViewModel): show the privacy-refresh dialog for [region]. */
data class PrivacyDialogEvent(val region: Region2)

/** Main screen event (HomeViewModel.handleAlert): the user tapped the invalid-email alert. */
object InvalidEmailEvent
