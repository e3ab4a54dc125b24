package com.quavitia.conduct

import android.content.Intent
import android.net.Uri
import android.view.View
import android.text.style.ClickableSpan
import androidx.fragment.app.Fragment
import com.quavitia.utility.ActivityUtility
import com.quavitia.utility.codeOfConductLink

/** The sheet epilogue's code-of-conduct words: a tap opens the code of conduct in a custom tab. */
class EpilogueSpanListener(private val fragment: Fragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        ActivityUtility.startCustomTabsActivity(fragment.context, codeOfConductLink)
    }
}

/** The support address in the sheet's epilogue: a tap opens a mail to [email]. */
class SupportEmailSpan(private val fragment: Fragment, private val email: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        fragment.context?.let { context -> intent.resolveActivity(context.packageManager)?.let { context.startActivity(intent) } }
    }
}
