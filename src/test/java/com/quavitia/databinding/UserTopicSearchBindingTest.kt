package com.quavitia.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.quavitia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The topic search layout (fragment_user_topic_search) as its data binding drives it before the screen hands it a
 * state: the first bind leaves the close button without text and the clear button hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserTopicSearchBindingTest {

    @Test
    fun aBindWithNoStateYetLeavesTheCloseButtonBlankAndTheClearButtonHidden() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Quavitia)
        val binding = FragmentUserTopicSearchBinding.inflate(LayoutInflater.from(context))
        binding.executePendingBindings()

        assertEquals("", binding.root.findViewById<TextView>(R.id.close_button)!!.text.toString())
        assertEquals(View.GONE, binding.root.findViewById<View>(R.id.clear_button)!!.visibility)
    }
}
