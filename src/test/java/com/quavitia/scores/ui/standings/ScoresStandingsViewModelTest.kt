package com.quavitia.scores.ui.standings

import android.os.Bundle
import com.quavitia.activity.deviceOnline
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.repository.ScoreRepository
import com.quavitia.rest.provider.ScoreApi
import com.quavitia.rest.provider.ScoreService
import com.quavitia.rest.provider.ScoreV5Service
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScoresStandingsViewModelTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun anIdWithoutAStandingsTypeOpensAndAsksForNothing() {
        deviceOnline(true)
        val asked = mutableListOf<String>()
        fun <T> service(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> asked += method.name; null })
        val repository = ScoreRepository(ScoreApi(FeatureSwitches(), service(ScoreService::class.java), service(ScoreV5Service::class.java)))

        ScoresStandingsViewModel(Bundle().apply { putLong("team_league_id", 7L) }, repository)

        assertEquals(emptyList<String>(), asked)
    }
}
