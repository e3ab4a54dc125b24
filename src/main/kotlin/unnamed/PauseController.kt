package unnamed

/**
 * What the main screen's injector (MainActivityInjector, ActivityInjector case 12) sets as
 * `MainActivity.pauseController` from `AppComponentImpl.pauseControllerProvider`. The tree keeps
 * no reader of it and no member (the main activity that read it is lost), so it has none here.
 */
class PauseController
