/*
 * Shares one factory through create, kept in InstanceHolder so Java builds it when INSTANCE is
 * first read. By contrast, get and newInstance construct a new LeagueStandingsLocalDataSource on
 * every call, since it needs no dependencies.
 */
package com.quavitia.hub.component.data.local;

import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeagueStandingsLocalDataSource_Factory implements Provider<LeagueStandingsLocalDataSource> {
    @Override
    public LeagueStandingsLocalDataSource get() {
        return newInstance();
    }

    public static LeagueStandingsLocalDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LeagueStandingsLocalDataSource newInstance() {
        return new LeagueStandingsLocalDataSource();
    }

    public static final class InstanceHolder {
        static final LeagueStandingsLocalDataSource_Factory INSTANCE = new LeagueStandingsLocalDataSource_Factory();

        private InstanceHolder() {}
    }
}
