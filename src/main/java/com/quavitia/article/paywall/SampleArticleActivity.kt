/*
 * Hosts the sample article screen for one article id, passed in through newIntent.
 */
package com.quavitia.article.paywall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.quavitia.R
import com.quavitia.activity.BaseActivity

class SampleArticleActivity : BaseActivity() {
    /**
     * Rotation is allowed; the fragment sizes its web view separately for landscape.
     */
    override fun shouldScreenBePortraitOnly() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paywall_article_preview)

        // Tags crash logs with the article id, such as "ARTICLE_42". Extras that lack the key give
        // "ARTICLE_0", and no extras at all give "ARTICLE_null".
        crashLogHandler.setCurrentDataIdKey("ARTICLE_${intent?.extras?.getLong("article_id")}")
    }

    companion object {
        fun newIntent(context: Context, articleId: Long): Intent {
            val intent = Intent(context, SampleArticleActivity::class.java)
            intent.putExtra("article_id", articleId)
            return intent
        }
    }
}
