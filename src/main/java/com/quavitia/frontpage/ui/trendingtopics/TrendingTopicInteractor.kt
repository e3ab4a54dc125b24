/*
 * Declares an empty marker interface for trending topics, with no members.
 */
package com.quavitia.frontpage.ui.trendingtopics

interface TrendingTopicInteractor
