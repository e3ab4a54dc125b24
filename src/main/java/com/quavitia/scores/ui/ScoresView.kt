/*
 * Combines the interactor with score, secondary and tertiary click callbacks.
 */
package com.quavitia.scores.ui

import com.quavitia.presenter.Interactor
import com.quavitia.ui.main.ScoreItemClickView

interface ScoresView : Interactor, ScoreItemClickView, ISecondaryNavListItemView,
    ITertiaryNavListItemView
