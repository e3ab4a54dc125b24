/*
 * Supplies FollowableRepository objects assembled from eight separately provided dependencies: a
 * dispatcher provider, a fetcher, the followable, team, league and author DAOs, a remote API and
 * the supported-league set. create stores the eight suppliers, get resolves each of them on every
 * call, and newInstance passes the resolved values straight to the repository constructor. Nothing
 * is cached in this class, so whether callers share one repository depends on the callers and
 * suppliers.
 */
package com.quavitia.followables.component.data;

import com.quavitia.followables.component.data.remote.FollowableApi;
import com.quavitia.followables.component.data.remote.FollowableItemsFetcherV2;
import com.quavitia.scores.data.SupportedLeagues;

import unnamed.AuthorDao;
import unnamed.DependencyProvider;
import unnamed.DispatcherProvider;
import unnamed.FollowableDao;
import unnamed.LeagueDao;
import unnamed.TeamDao;

public final class FollowableRepository_Factory implements DependencyProvider<FollowableRepository> {
  private final DependencyProvider<DispatcherProvider> dispatcherProvider;

  private final DependencyProvider<FollowableItemsFetcherV2> followableItemsFetcherProvider;

  private final DependencyProvider<FollowableDao> followableDaoProvider;

  private final DependencyProvider<TeamDao> teamDaoProvider;

  private final DependencyProvider<FollowableApi> followableApiProvider;

  private final DependencyProvider<LeagueDao> leagueDaoProvider;

  private final DependencyProvider<AuthorDao> authorDaoProvider;

  private final DependencyProvider<SupportedLeagues> supportedLeaguesProvider;

  /**
   * Private, so instances come only from create; the parameter order here must match create and
   * the field assignments below.
   */
  private FollowableRepository_Factory(DependencyProvider<DispatcherProvider> dispatcherProvider,
      DependencyProvider<FollowableItemsFetcherV2> followableItemsFetcherProvider,
      DependencyProvider<FollowableDao> followableDaoProvider,
      DependencyProvider<TeamDao> teamDaoProvider, DependencyProvider<FollowableApi> followableApiProvider,
      DependencyProvider<LeagueDao> leagueDaoProvider, DependencyProvider<AuthorDao> authorDaoProvider,
      DependencyProvider<SupportedLeagues> supportedLeaguesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.followableItemsFetcherProvider = followableItemsFetcherProvider;
    this.followableDaoProvider = followableDaoProvider;
    this.teamDaoProvider = teamDaoProvider;
    this.followableApiProvider = followableApiProvider;
    this.leagueDaoProvider = leagueDaoProvider;
    this.authorDaoProvider = authorDaoProvider;
    this.supportedLeaguesProvider = supportedLeaguesProvider;
  }

  @Override
  public FollowableRepository get() {
    // Each supplier's get runs once per call, left to right in the constructor's parameter order;
    // if any supplier throws, later suppliers are not asked, no repository is built and the
    // exception propagates to the caller.
    return newInstance(dispatcherProvider.get(), followableItemsFetcherProvider.get(), followableDaoProvider.get(), teamDaoProvider.get(), followableApiProvider.get(), leagueDaoProvider.get(), authorDaoProvider.get(), supportedLeaguesProvider.get());
  }

  public static FollowableRepository_Factory create(DependencyProvider<DispatcherProvider> dispatcherProvider,
      DependencyProvider<FollowableItemsFetcherV2> followableItemsFetcherProvider,
      DependencyProvider<FollowableDao> followableDaoProvider,
      DependencyProvider<TeamDao> teamDaoProvider, DependencyProvider<FollowableApi> followableApiProvider,
      DependencyProvider<LeagueDao> leagueDaoProvider, DependencyProvider<AuthorDao> authorDaoProvider,
      DependencyProvider<SupportedLeagues> supportedLeaguesProvider) {
    return new FollowableRepository_Factory(dispatcherProvider, followableItemsFetcherProvider, followableDaoProvider, teamDaoProvider, followableApiProvider, leagueDaoProvider, authorDaoProvider, supportedLeaguesProvider);
  }

  /**
   * Lets callers that already hold built dependencies, such as tests, skip the suppliers entirely;
   * adding or reordering a dependency means changing the fields, the constructor, create, get and
   * this method together so the argument lists stay aligned.
   */
  public static FollowableRepository newInstance(DispatcherProvider dispatcherProvider,
      FollowableItemsFetcherV2 followableItemsFetcher,
      FollowableDao followableDao,
      TeamDao teamDao, FollowableApi followableApi, LeagueDao leagueDao, AuthorDao authorDao,
      SupportedLeagues supportedLeagues) {
    // Arguments are passed unchanged, in the same order the FollowableRepository constructor
    // declares them.
    return new FollowableRepository(dispatcherProvider, followableItemsFetcher, followableDao, teamDao, followableApi, leagueDao, authorDao, supportedLeagues);
  }
}
