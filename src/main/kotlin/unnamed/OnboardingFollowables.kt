package unnamed

/*
 * The onboarding use cases' names for a followable's id and kind (written here because only the
 * onboarding code reads them in Kotlin). Each is the pair the app already keeps for a follow, FollowableId
 * (IdTypePair: the raw id and its FollowType): the recommended lists, the seeded deep-link follows and the chosen
 * follows all go into one set of FollowableIds (FollowingViewModel, OnboardingFollowableRepository.setChosenFollowableIds),
 * and they are built with the same two fields, `(id, type)`.
 * (FollowableType = FollowType is already in the build: FollowableType.kt.)
 */

/** A recommended team or league for onboarding, by id and kind. */
typealias RecommendedFollowable = IdTypePair

/** A followable seeded from a deferred deep link, by id and kind. */
typealias Followable = IdTypePair
