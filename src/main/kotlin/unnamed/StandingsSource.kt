package unnamed

/**
 * The tab a team or league hub opens on, under the name HubActivity (its "extra_initial_tab" extra), FeedParams,
 * TeamState (the hub's tabs) and the schedule's hub click (`StandingsSource.Schedule`) give it: the same extra the
 * first commit's hub fragments (LeagueFeedFragment, FeedTabFragment) read as [InitialTab], so it is that enum.
 * (StandingsViewModel2's Koin lookup in ServiceFactory8 uses the name for another, unseen shape; not declared.)
 */
typealias StandingsSource = InitialTab
