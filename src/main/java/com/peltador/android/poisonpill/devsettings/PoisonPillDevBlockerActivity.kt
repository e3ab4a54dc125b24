/*
 * Builds a blocker screen from intent extras. It maps the "app_name" extra to a known app section
 * or a custom name, reads a title and a description, and parses link pairs. All of these go to the
 * composed screen in onCreate.
 */
package com.peltador.android.poisonpill.devsettings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.BrandLogoSource as AthleticLogoSource // the brand's own logo section
import unnamed.CookingPoisonPillCategory
import unnamed.CrossplayPillSection
import unnamed.CustomAppName
import unnamed.GamesPillSection
import unnamed.NewsPillSection
import unnamed.PoisonPillDevBlockerScreen
import unnamed.setComposeContent

class PoisonPillDevBlockerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra leaves appName null, and any name not listed falls through to
        // CustomAppName with the raw string.
        val sectionName = intent.getStringExtra("app_name")
        val appName =
            sectionName?.let {
                when (sectionName) {
                    "Crossplay" -> CrossplayPillSection
                    "News" -> NewsPillSection.NEWS
                    "Games" -> GamesPillSection
                    "Athletic" -> AthleticLogoSource.INSTANCE
                    "Cooking" -> CookingPoisonPillCategory.COOKING
                    else -> CustomAppName(sectionName)
                }
            }
        // A missing title or description becomes an empty string, so the screen never receives
        // null text.
        val titleName = intent.getStringExtra("title_name") ?: ""
        val linkText = intent.getStringExtra("description") ?: ""
        // "key=value" pairs separated by ';'; malformed pairs are skipped
        val linkUrls =
            intent.getStringExtra("description_link")?.takeIf { it.isNotEmpty() }?.split(";")?.map { it.split("=", limit = 2) }
                ?.filter { it.size == 2 }
                ?.associate { it[0] to it[1] }
        // Example of linkUrls: "a=x;b=y=z;c" gives {a=x, b=y=z}, since limit 2 keeps any later '='
        // in the value and "c" is dropped. A repeated key keeps its last value, and an empty or
        // missing extra gives null.
        setComposeContent {
            PoisonPillDevBlockerScreen(
                appName = appName,
                urlsMap = linkUrls,
                title = titleName,
                text = linkText
            )
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
