package com.quavitia.preferences.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity
import com.quavitia.profile.manage.UserTopicType

/**
 * The push notification settings of one followed topic: the host of UserTopicNotificationsFragment, titled with the
 * topic's name. Opened from the preferences screen's topic rows (ActivityUtility.startUserTopicNotificationsFragment)
 * with the topic's id, type and name, the extras the tree's navigator (openTopicNotifications) puts too.
 */
class UserTopicNotificationsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_topic_notifications)
        setupActionBar(intent.getStringExtra(UserTopicNotificationsViewModel.EXTRA_TITLE))
    }

    companion object {
        fun newIntent(context: Context, id: Long, topicType: UserTopicType, name: String): Intent =
            Intent(context, UserTopicNotificationsActivity::class.java)
                .putExtra(UserTopicNotificationsViewModel.EXTRA_ID, id)
                .putExtra(UserTopicNotificationsViewModel.EXTRA_TYPE, topicType.name)
                .putExtra(UserTopicNotificationsViewModel.EXTRA_TITLE, name)
    }
}
