/*
 * Hosts the light mode intro screen by inflating its layout once the activity is created.
 */
package com.quavitia.lightmodeintro

import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class LightModeIntroActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_light_mode_intro)
    }

    companion object
}
