package com.quavitia.profile.ui.consent

import androidx.appcompat.app.AppCompatActivity

/**
 * The consent screen's generated base (Hilt's, lost): the screen gets its theme provider from Koin and its view model
 * from the activity's own store, so the base injects nothing.
 */
abstract class Hilt_ConsentWebViewActivity : AppCompatActivity()
