/*
 * Returns the same factory from every create call, held in InstanceHolder and built when that
 * holder is first touched. Each get or newInstance call still constructs a new
 * TeamStandingsLocalDataSource, which takes no dependencies.
 */
package com.quavitia.hub.component.data.local;

import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamStandingsLocalDataSource_Factory implements Provider<TeamStandingsLocalDataSource> {
    @Override
    public TeamStandingsLocalDataSource get() {
        return newInstance();
    }

    public static TeamStandingsLocalDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TeamStandingsLocalDataSource newInstance() {
        return new TeamStandingsLocalDataSource();
    }

    public static final class InstanceHolder {
        static final TeamStandingsLocalDataSource_Factory INSTANCE = new TeamStandingsLocalDataSource_Factory();

        private InstanceHolder() {}
    }
}
