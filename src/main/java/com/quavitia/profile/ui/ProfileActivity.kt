package com.quavitia.profile.ui

import android.os.Bundle
import com.quavitia.activity.BaseActivity
import unnamed.ComposeContentInstaller
import unnamed.LazyFactory2
import unnamed.ProviderLambda
import unnamed.TrackedComposableLambda
import unnamed.WrappedLambda
import unnamed.jt9

class ProfileActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val lazyHolder = LazyFactory2.create(jt9.SYNCHRONIZED, ProviderLambda(this, 4))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = WrappedLambda(this, 28)
        // Content is wrapped in a keyed, tracked composable lambda
        ComposeContentInstaller.setContent(this, TrackedComposableLambda(229663417, content, true))
    }
}
