// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin (kotlin-android-extensions,
// removed from Kotlin) generated for layout activity_debug_user_info: one property per view id of the layout, typed
// by the view's class and looked up in the activity's content view. The first commit's
// com.quavitia.debugtools.userinfo.DebugUserInfoActivity imports them (`kotlinx.android.synthetic.main.activity_debug_user_info.*`).
package kotlinx.android.synthetic.main.activity_debug_user_info

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.R

/** The layout's list (`@+id/recycler_list`, a RecyclerView). */
val Activity.recycler_list: RecyclerView
    get() = findViewById<RecyclerView>(R.id.recycler_list)!!
