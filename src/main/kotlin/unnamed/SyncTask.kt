package unnamed

/**
 * The marker of the app's background sync jobs (`SavedArticlesSyncer` implements it). Its only implementer
 * shows no member read through it; each sync task exposes its own suspend sync call.
 */
interface SyncTask
