package com.quavitia.injection

import android.content.Context
import com.quavitia.widget.gamedetail.BoxScoreGeneralInflater
import com.quavitia.widget.gamedetail.BoxScoreInflater
import com.quavitia.widget.gamedetail.BoxScoreMLBInflater
import com.quavitia.widget.gamedetail.BoxScoreNBAInflater
import com.quavitia.widget.gamedetail.BoxScoreNFLInflater
import com.quavitia.widget.gamedetail.BoxScoreNHLInflater
import com.quavitia.widget.gamedetail.BoxScoreSoccerInflater
import org.koin.dsl.module

/**
 * The box score's view inflaters. Their callers ask Koin for them with the view's context as the
 * one parameter (GameDetailBoxScoreAdapter: `inject { parametersOf(binding.root.context) }`, BoxScoreHeaderFactory:
 * `inject { parametersOf(context) }`); the tree's definition lines are lost. A factory per request, since each holds
 * the context it was asked with.
 */
val boxScoreInflatersModule = module {
    factory { (context: Context) -> BoxScoreInflater(context) }
    factory { (context: Context) -> BoxScoreGeneralInflater(context) }
    factory { (context: Context) -> BoxScoreNHLInflater(context) }
    factory { (context: Context) -> BoxScoreNBAInflater(context) }
    factory { (context: Context) -> BoxScoreNFLInflater(context) }
    factory { (context: Context) -> BoxScoreMLBInflater(context) }
    factory { (context: Context) -> BoxScoreSoccerInflater(context) }
}
