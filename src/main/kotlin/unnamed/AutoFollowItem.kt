package unnamed

/*
 * An auto-follow the onboarding picks for the user: GetAutoFollowsUseCaseImpl builds
 * AutoFollowItem(id, AutoFollowType.LEAGUE / TEAM) and the onboarding's following screen saves the result as chosen
 * followable ids (FollowingViewModel: `val autoFollows = getAutoFollowsUseCase()` then
 * `setChosenFollowableIdsUseCase(autoFollows)`, a List<FollowableId>). So the item is the (id, type) pair the app
 * already has, IdTypePair (= FollowableId), and its type enum is FollowType (LEAGUE/TEAM/AUTHOR).
 */
typealias AutoFollowItem = IdTypePair

typealias AutoFollowType = FollowType
