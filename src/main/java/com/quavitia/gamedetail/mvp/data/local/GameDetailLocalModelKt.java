/*
 * Holds one static list of four sports, football, basketball, hockey and baseball, built once when
 * the class loads and exposed through a getter.
 */
package com.quavitia.gamedetail.mvp.data.local;

import com.quavitia.entity.main.Sport;

import java.util.List;



public final class GameDetailLocalModelKt {
    private static final List<Sport> listOfSportsWithStatsTab;

    static {
        listOfSportsWithStatsTab = kotlin.collections.CollectionsKt.listOf(new Sport[]{ // listOf (was the minified t_2.n)
                Sport.FOOTBALL,
                Sport.BASKETBALL,
                Sport.HOCKEY,
                Sport.BASEBALL});
    }

    /**
     * Returns the same list instance on every call rather than a copy.
     */
    public static final List<Sport> getListOfSportsWithStatsTab() {
        return listOfSportsWithStatsTab;
    }
}
