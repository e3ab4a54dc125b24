/*
 * Hands out one shared factory through create, held in InstanceHolder so that it is built on first
 * use. Every get or newInstance call still returns a fresh GameSummaryLocalDataSource, which takes
 * no dependencies.
 */
package com.quavitia.gamehub.component.data.local;

import unnamed.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameSummaryLocalDataSource_Factory implements Provider<GameSummaryLocalDataSource> {
    @Override
    public GameSummaryLocalDataSource get() {
        return newInstance();
    }

    public static GameSummaryLocalDataSource_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GameSummaryLocalDataSource newInstance() {
        return new GameSummaryLocalDataSource();
    }

    public static final class InstanceHolder {
        static final GameSummaryLocalDataSource_Factory INSTANCE = new GameSummaryLocalDataSource_Factory();

        private InstanceHolder() {}
    }
}
