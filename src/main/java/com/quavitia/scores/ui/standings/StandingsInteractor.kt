/*
 * Defines a marker type for the standings screen that adds nothing to `Interactor`.
 */
package com.quavitia.scores.ui.standings

import com.quavitia.presenter.Interactor

interface StandingsInteractor: Interactor
