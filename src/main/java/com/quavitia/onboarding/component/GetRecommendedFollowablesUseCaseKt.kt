/*
 * Holds the fixed per-region league recommendations: one list for the US, one for Canada and one
 * for every other region. They are exposed through three getters that the recommended-followables
 * use case chooses between by country code.
 */
package com.quavitia.onboarding.component

import unnamed.FollowableType
import unnamed.RecommendedFollowable

/**
 * Each list holds five league entries, and order matters because callers take only a prefix when
 * teams fill part of the eight slots.
 */
private val usRecommended = listOf(
    RecommendedFollowable("2", FollowableType.LEAGUE),
    RecommendedFollowable("4", FollowableType.LEAGUE),
    RecommendedFollowable("3", FollowableType.LEAGUE),
    RecommendedFollowable("9", FollowableType.LEAGUE),
    RecommendedFollowable("1", FollowableType.LEAGUE)
)

private val caRecommended = listOf(
    RecommendedFollowable("1", FollowableType.LEAGUE),
    RecommendedFollowable("2", FollowableType.LEAGUE),
    RecommendedFollowable("4", FollowableType.LEAGUE),
    RecommendedFollowable("3", FollowableType.LEAGUE),
    RecommendedFollowable("61", FollowableType.LEAGUE)
)

/**
 * Used as the fallback for every country other than the US and Canada, as well as for those with
 * no known code.
 */
private val gbRowRecommended = listOf(
    RecommendedFollowable("6", FollowableType.LEAGUE),
    RecommendedFollowable("7", FollowableType.LEAGUE),
    RecommendedFollowable("16", FollowableType.LEAGUE),
    RecommendedFollowable("61", FollowableType.LEAGUE),
    RecommendedFollowable("22", FollowableType.LEAGUE)
)

/**
 * Each getter returns the same shared list instance on every call.
 */
fun getUsRecommended(): List<RecommendedFollowable> = usRecommended
fun getCaRecommended(): List<RecommendedFollowable> = caRecommended
fun getGbRowRecommended(): List<RecommendedFollowable> = gbRowRecommended
