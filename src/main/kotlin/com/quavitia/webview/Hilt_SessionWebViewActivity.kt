package com.quavitia.webview

import androidx.appcompat.app.AppCompatActivity

/**
 * The Hilt base of [SessionWebViewActivity] (Hilt's generated class, declared nowhere in the tree). The activity's
 * injected fields (session manager, cookie store, tracker) have no binding anywhere in the tree and the activity reads
 * none of them, so this base injects nothing.
 */
abstract class Hilt_SessionWebViewActivity : AppCompatActivity()
