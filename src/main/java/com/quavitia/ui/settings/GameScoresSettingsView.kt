/*
 * Extends BaseView alone and declares no members, so it adds no callbacks.
 */
package com.quavitia.ui.settings

import com.quavitia.ui.BaseView

interface GameScoresSettingsView : BaseView
