/*
 * Renders key/value rows, each with a copy button that puts the row's value on the clipboard.
 * onBindViewHolder stores the row's key and value as a Pair tag under R.id.copy_btn, and one
 * shared copyListener reads that tag back on tap. Rows come from setItems, which does not notify
 * the adapter itself.
 */
package com.quavitia.debugtools.userinfo

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.quavitia.R

class DebugUserInfoAdapter : RecyclerView.Adapter<DebugUserInfoAdapter.UserInfoViewHolder>() {

    data class UserInfoRow(val key: String, val value: String)

    private var items: List<UserInfoRow> = arrayListOf()
    /**
     * Binding rewrites the tag on each recycle, so a tap copies the row currently shown; the key
     * becomes the clip label and the toast reads, for example, "Copied email=x to clipboard".
     */
    private val copyListener = View.OnClickListener { view ->
        val (copyKey, copyText) = view.getTag(R.id.copy_btn) as Pair<String, String>
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(copyKey, copyText)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(view.context, "Copied $copyKey=$copyText to clipboard", Toast.LENGTH_LONG).show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoViewHolder {
        return LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_debug_user_info, parent, false)
                .let { UserInfoViewHolder(it) }
    }

    override fun onBindViewHolder(holder: UserInfoViewHolder, position: Int) {
        items[position].let { userInfoRow ->
            holder.rowText.text = Html.fromHtml("<b>${userInfoRow.key}:</b> ${userInfoRow.value}")
            holder.copyBtn.setOnClickListener(copyListener)
            holder.copyBtn.setTag(R.id.copy_btn, Pair(userInfoRow.key, userInfoRow.value))
        }
    }

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<UserInfoRow>) {
        this.items = items
    }

    class UserInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rowText: TextView = itemView.findViewById<View>(R.id.row_text) as TextView
        val copyBtn: View = itemView.findViewById<View>(R.id.copy_btn)!!
    }
}
