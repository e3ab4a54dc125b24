package unnamed

/** Companion of ContentDisposition (ContentDisposition.Companion). */
class ContentDispositionCompanion
