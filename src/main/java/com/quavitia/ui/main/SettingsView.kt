/*
 * Settings screen contract that adds nothing to BaseView.
 */
package com.quavitia.ui.main

import com.quavitia.ui.BaseView

interface SettingsView : BaseView
