package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.entity.main.Sport;

import java.util.List;

import kn.t_2;

public final class GameDetailLocalModelKt {
    /**
     * The four sports listed below are the only ones this getter reports as having a stats tab.
     */
    private static final List<Sport> listOfSportsWithStatsTab;

    static {
        listOfSportsWithStatsTab = t_2.n(new Sport[]{
                Sport.FOOTBALL,
                Sport.BASKETBALL,
                Sport.HOCKEY,
                Sport.BASEBALL});
    }

    /**
     * Returns the same list instance on every call.
     */
    public static final List<Sport> getListOfSportsWithStatsTab() {
        return listOfSportsWithStatsTab;
    }
}
