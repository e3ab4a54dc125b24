package com.quavitia.activity.main

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quavitia.R
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.fragment.main.FeedTabletFragment
import com.quavitia.manager.UserTopicsManager
import com.quavitia.rxbus.RxBus
import io.reactivex.disposables.Disposable

/**
 * The drawer-era main screen as its fragments know it (the tablet feed, FeedTabletFragment): it shows the fragment of
 * its [currentFragmentType], the feed of the selected topic (My Feed when none is selected), reloads it on
 * [reloadFragment] and whenever the followed topics change (UserTopicsChangedConsumer), shows their messages
 * ([showSnackbar]) and restarts itself on [restartActivity]. Its drawer and bottom navigation are not in the tree. Nothing of this version opens it (the built main screen is
 * `com.quavitia.main.ui.MainActivity`).
 */
class MainActivity : AppCompatActivity() {

    /** The main screen's sections. */
    enum class FragmentType { FEED }

    /** A section fragment that is told when the main screen switches to it. */
    interface FragmentSwitchInterface {
        fun onFragmentSwitched()
    }

    var currentFragmentType: FragmentType = FragmentType.FEED
        private set

    /** The drawer's list of topics; the drawer is not in the tree, so there is none. */
    val drawerAdapter: RecyclerView.Adapter<*>? = null

    private lateinit var content: FrameLayout

    private var userTopicsChanges: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = FrameLayout(this).apply { id = R.id.fragment_container }
        setContentView(content)
        if (savedInstanceState == null) reloadFragment(currentFragmentType)
        userTopicsChanges = RxBus.instance.register(RxBus.UserTopicsChanged::class.java)
            .subscribe(UserTopicsChangedConsumer(this))
    }

    override fun onDestroy() {
        userTopicsChanges?.dispose()
        super.onDestroy()
    }

    /** Shows a new fragment of [type] in place of the current one. */
    fun reloadFragment(type: FragmentType) {
        currentFragmentType = type
        val topic = UserTopicsManager.userTopicsValue.firstOrNull { it.selected.get() }
            ?: UserTopicsItemTeam.createAllTeamEntity()
        val fragment = FeedTabletFragment.newInstance(topic)
        supportFragmentManager.beginTransaction().replace(content.id, fragment).commitNow()
        fragment.onFragmentSwitched()
    }

    fun showSnackbar(message: String) {
        Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show()
    }

    fun restartActivity() {
        recreate()
    }

    companion object {
        /**
         * The state of the screen's deep-link overlay (a StatefulLayout state, content at first), which its layout's
         * binding (ActivityMainBindingImpl) shows.
         */
        @JvmStatic
        val deeplinkState = ObservableInt(0)
    }
}
