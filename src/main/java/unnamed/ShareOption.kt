/*
 * Share target that is either email or copy-link, chosen by the integer kind. The init block fixes
 * the key and icon, and the getters derive the label, enabled state and clipboard flag from kind.
 * createValue does the share itself: it copies the URL to the clipboard or starts an email intent.
 * It reports success as ShareOutcome and wraps other errors in ShareFailure.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import java.util.concurrent.CancellationException

internal class ShareOption(
    private val context: Context,
    private val kind: Int,
) : ValueSource {
    override val key: ShareTarget

    private val iconRes: Int

    /**
     * Kind 1 becomes Email; any other value, including 0, becomes CopyLink.
     */
    init {
        when (kind) {
            1 -> {
                key = ShareTarget.Email
                iconRes = IconRes.ic_mail
            }
            else -> {
                key = ShareTarget.CopyLink
                iconRes = IconRes.ic_link
            }
        }
    }

    override val copiesToClipboard: Boolean
        get() = when (kind) {
            0 -> true
            else -> false
        }

    override val isEnabled: Boolean
        get() = when (kind) {
            // Kind 0 is always enabled; any other kind is enabled only when some app resolves a
            // mailto: URI.
            0 -> true
            else -> IntentResolver.resolve(context, "mailto:") != null
        }

    override val label: String
        get() = when (kind) {
            0 -> context.getString(StringResources4.copy_link)
            else -> context.getString(StringResources4.mail)
        }

    override val order: Int
        get() = iconRes

    override suspend fun createValue(data: ShareData): ShareResult {
        return try {
            val kind = kind
            when (kind) {
                0 -> {
                    // If the clipboard service is missing, nothing is copied but the result is
                    // still ShareOutcome.
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager?
                    clipboard
                        ?.setPrimaryClip(
                            ClipData.newPlainText("", data.url),
                        )
                    ShareOutcome
                }
                else -> {
                    // Gift shares use the gift subject and body. Otherwise the body is the bare
                    // URL and no HTML extra is added.
                    val subject = if (data.isGift) StringResources4.share_gift_email_subject else StringResources4.share_email_subject
                    val content = if (data.isGift) context
                        .getString(StringResources4.share_gift_email_body,
                            data.url)
                        else data.url
                    val htmlContent = if (data.isGift) context
                        .getString(StringResources4.share_gift_email_body_html,
                            data.url)
                        else null

                    val intent = buildShareIntent(
                        content = content,
                        resolveInfo = IntentResolver.resolve(context, "mailto:")
                    )
                    // The subject string resource is formatted with the shared item's title.
                    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(subject, data.title))
                    if (htmlContent != null) intent.putExtra(Intent.EXTRA_HTML_TEXT, htmlContent)
                    // The email chooser is resolved again here, so the intent targets whatever app
                    // resolves mailto: at share time.
                    context.startActivitySafely(intent)
                    ShareOutcome
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            ShareFailure(error)
        }
    }
}
