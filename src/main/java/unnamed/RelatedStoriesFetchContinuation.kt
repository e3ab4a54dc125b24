/*
 * Builds a related_stories module impression for an article, with the story count as page order,
 * and sends it through the owner's analytics repository.
 */
package unnamed

suspend fun fetchRelatedStories(owner: GameDetailViewModel2, storyCount: Int, articleId: String, storyId: Long) {
  val analytics = owner.analyticsTracker
  // toInt keeps only the low 32 bits of the Long, so ids above Int.MAX_VALUE change value.
  val intStoryId = storyId.toInt()
  val module = Module2(
      name = "related_stories",
      pageOrder = storyCount,
      element = ClickParams(null, null, null, intStoryId, null, "article_id", articleId)
  )
  val impression = ModuleImpression(module)
  analytics.repository.track(impression)
}
