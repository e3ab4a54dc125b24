package unnamed

import android.content.Context
import android.text.format.Formatter
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quavitia.R
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.ItemListFragment

/**
 * The size row of the podcast downloads list (the root of list_item_downloaded_podcast_size; its data binding is lost):
 * the label and the space the downloads take ([DownloadedPodcastsSizeItem]), in the size value string with the size in
 * the platform's short file-size form.
 */
class ListItemDownloadedPodcastSize @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ItemListFragment.Row {

    override fun bind(model: UiModel, screen: Fragment) {
        val size = Formatter.formatShortFileSize(context, (model as DownloadedPodcastsSizeItem).sizeBytes)
        findViewById<TextView>(R.id.text)!!.text = context.getString(R.string.podcast_downloaded_size_value, size)
    }
}
