/*
 * Holds the article screen's theme as a process-wide singleton of observable values that views can
 * bind to. The colorTheme field starts from the saved preference. A change callback registered in
 * init writes each new theme back to Preferences and then sets every themed color and drawable
 * field to that theme's resources. The init block ends by firing that callback once, so the saved
 * theme is applied as soon as the object is first used; until then the color fields hold their
 * placeholder values.
 */
package com.quavitia.article

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.quavitia.R
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetColor
import com.quavitia.extension.extGetDrawable
import com.quavitia.utility.Preferences

object ArticleConfig {

    /**
     * Each theme pairs the string stored for it with a background color, which extGetColor
     * resolves when the enum is first loaded.
     */
    enum class ColorTheme(val value: String, val color: Int) {
        WHITE("white", R.color.article_theme_white_background.extGetColor()),
        BROWN("brown", R.color.article_theme_brown_background.extGetColor()),
        BLACK("black", R.color.article_theme_black_background.extGetColor());

        companion object {
            /**
             * Looks up a theme by its stored string, so from("brown") yields BROWN. A string that
             * matches no entry makes first throw NoSuchElementException instead of returning null.
             */
            fun from(findValue: String): ColorTheme = ColorTheme.values().first { it.value == findValue }
        }
    }

    /**
     * The stored theme seeds this field, and assigning a new theme to it is the one input that
     * drives every field below.
     */
    val colorTheme = ObservableField<ColorTheme>(Preferences.articleColorTheme)
    /**
     * These starting values last only until the notifyChange call in init replaces them with the
     * stored theme's colors.
     */
    val articleBackgroundColor = ObservableInt(R.color.article_theme_white_background.extGetColor())
    val articleBackgroundSecondaryColor = ObservableInt(R.color.article_theme_white_background.extGetColor())
    val articleCommentsModerationBackgroundColor = ObservableInt(R.color.black.extGetColor())
    /**
     * Text colors begin as the white background color and get real text colors once the theme
     * callback runs.
     */
    val articleTextColor = ObservableInt(R.color.article_theme_white_background.extGetColor())
    val articleTextSecondaryColor = ObservableInt(R.color.article_theme_white_background.extGetColor())
    val articleDividerColor = ObservableInt(R.color.article_theme_white_divider.extGetColor())
    val shareFriendTitleColor = ObservableInt(R.color.article_theme_white_sharefriend_title.extGetColor())
    val shareFriendBodyColor = ObservableInt(R.color.article_theme_white_sharefriend_body.extGetColor())
    val samplePaywallTextColor = ObservableInt(R.color.black_1.extGetColor())
    val samplePaywallBtnBg = ObservableField<Drawable>(R.drawable.subscription_rounded_rect.extGetDrawable())
    val commentIconActive = ObservableInt(R.color.gray_1.extGetColor())
    /**
     * The theme callback never sets this field, so it keeps its gray value under every theme.
     */
    val commentIconInactive = ObservableInt(R.color.gray_1.extGetColor())

    init {
        // The callback ignores which property changed. Any notification rereads the current theme
        // and rewrites all themed fields.
        colorTheme.extAddOnPropertyChangedCallback { _, _, _ ->
            colorTheme.get()?.let {
                // Saving before the colors are set means the preference already holds the new
                // theme when bound views redraw.
                Preferences.articleColorTheme = it
                when (colorTheme.get()) {
                    ColorTheme.WHITE -> {
                        articleBackgroundColor.set(R.color.article_theme_white_background.extGetColor())
                        articleBackgroundSecondaryColor.set(R.color.article_theme_white_background_secondary.extGetColor())
                        // Only the black theme uses its own comments moderation background. White
                        // and brown both use plain black.
                        articleCommentsModerationBackgroundColor.set(R.color.black.extGetColor())
                        articleTextColor.set(R.color.article_theme_white_text.extGetColor())
                        // The active comment icon follows the theme's main text color.
                        commentIconActive.set(R.color.article_theme_white_text.extGetColor())
                        articleTextSecondaryColor.set(R.color.article_theme_white_secondary_text.extGetColor())
                        articleDividerColor.set(R.color.article_theme_white_divider.extGetColor())
                        shareFriendTitleColor.set(R.color.article_theme_white_sharefriend_title.extGetColor())
                        shareFriendBodyColor.set(R.color.article_theme_white_sharefriend_body.extGetColor())
                        // On light backgrounds the sample paywall keeps dark text and the standard
                        // rounded button drawable.
                        samplePaywallTextColor.set(R.color.text_black_1.extGetColor())
                        samplePaywallBtnBg.set(R.drawable.subscription_rounded_rect.extGetDrawable())
                    }
                    ColorTheme.BROWN -> {
                        articleBackgroundColor.set(R.color.article_theme_brown_background.extGetColor())
                        articleBackgroundSecondaryColor.set(R.color.article_theme_brown_background_secondary.extGetColor())
                        articleCommentsModerationBackgroundColor.set(R.color.black.extGetColor())
                        articleTextColor.set(R.color.article_theme_brown_text.extGetColor())
                        commentIconActive.set(R.color.article_theme_brown_text.extGetColor())
                        articleTextSecondaryColor.set(R.color.article_theme_brown_secondary_text.extGetColor())
                        articleDividerColor.set(R.color.article_theme_brown_divider.extGetColor())
                        shareFriendTitleColor.set(R.color.article_theme_brown_sharefriend_title.extGetColor())
                        shareFriendBodyColor.set(R.color.article_theme_brown_sharefriend_body.extGetColor())
                        samplePaywallTextColor.set(R.color.text_black_1.extGetColor())
                        samplePaywallBtnBg.set(R.drawable.subscription_rounded_rect.extGetDrawable())
                    }
                    ColorTheme.BLACK -> {
                        articleBackgroundColor.set(R.color.article_theme_black_background.extGetColor())
                        articleBackgroundSecondaryColor.set(R.color.article_theme_black_background_secondary.extGetColor())
                        articleCommentsModerationBackgroundColor.set(R.color.article_theme_black_comments_moderation_background.extGetColor())
                        articleTextColor.set(R.color.article_theme_black_text.extGetColor())
                        commentIconActive.set(R.color.article_theme_black_text.extGetColor())
                        articleTextSecondaryColor.set(R.color.article_theme_black_secondary_text.extGetColor())
                        articleDividerColor.set(R.color.article_theme_black_divider.extGetColor())
                        shareFriendTitleColor.set(R.color.article_theme_black_sharefriend_title.extGetColor())
                        shareFriendBodyColor.set(R.color.article_theme_black_sharefriend_body.extGetColor())
                        // On the dark background the sample paywall switches to white text and the
                        // white rounded button drawable.
                        samplePaywallTextColor.set(R.color.white.extGetColor())
                        samplePaywallBtnBg.set(R.drawable.subscription_rounded_rect_white.extGetDrawable())
                    }
                    // Theme cleared in the meantime: fall back to the white theme
                    else -> {
                        // Uses the same resources as the WHITE branch.
                        articleBackgroundColor.set(R.color.article_theme_white_background.extGetColor())
                        articleBackgroundSecondaryColor.set(R.color.article_theme_white_background_secondary.extGetColor())
                        articleCommentsModerationBackgroundColor.set(R.color.black.extGetColor())
                        articleTextColor.set(R.color.article_theme_white_text.extGetColor())
                        commentIconActive.set(R.color.article_theme_white_text.extGetColor())
                        articleTextSecondaryColor.set(R.color.article_theme_white_secondary_text.extGetColor())
                        articleDividerColor.set(R.color.article_theme_white_divider.extGetColor())
                        shareFriendTitleColor.set(R.color.article_theme_white_sharefriend_title.extGetColor())
                        shareFriendBodyColor.set(R.color.article_theme_white_sharefriend_body.extGetColor())
                        samplePaywallTextColor.set(R.color.text_black_1.extGetColor())
                        samplePaywallBtnBg.set(R.drawable.subscription_rounded_rect.extGetDrawable())
                    }
                }
            }
        }
        // ObservableField.set notifies only when the value actually changes, and the constructor
        // value raised no event, so this explicit notification is what applies the stored theme on
        // first access.
        colorTheme.notifyChange()
    }
}
