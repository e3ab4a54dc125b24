package com.quavitia.news.container.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Observer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coil.compose.AsyncImage
import com.quavitia.R

/**
 * The headline gallery's pages (ImageGalleryActivity adds it with the headline's images and the tapped one's place;
 * the first commit's fragment is lost, written from that caller). Its state is the first commit's
 * [ImageGalleryViewModel]: the images, the one to start on and the page indicator ("2 / 5") it keeps as the pages turn
 * ([ImageGalleryViewModel.newImageDisplayed]). Its plainest drawing: the images one to a page, side by side, each
 * fitted to the screen, with the indicator and a close button that leaves the gallery.
 */
class ImageGalleryFragment : Fragment() {

    private val galleryViewModel: ImageGalleryViewModel by viewModels {
        viewModelFactory {
            initializer {
                val arguments = requireArguments()
                ImageGalleryViewModel(arguments.getStringArrayList(ARG_IMAGES) ?: ArrayList(), arguments.getInt(ARG_INDEX))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    ImageGallery(galleryViewModel, onClose = { activity?.finish() })
                }
            }
        }

    companion object {
        private const val ARG_IMAGES = "images"
        private const val ARG_INDEX = "index"

        fun newInstance(imageList: ArrayList<String>?, index: Int): ImageGalleryFragment =
            ImageGalleryFragment().apply { arguments = bundleOf(ARG_IMAGES to imageList, ARG_INDEX to index) }
    }
}

@Composable
private fun ImageGallery(viewModel: ImageGalleryViewModel, onClose: () -> Unit) {
    val images = viewModel.getImageUrls()
    val pager = rememberPagerState(initialPage = viewModel.getInitialImageIndex()) { images.size }
    LaunchedEffect(pager) {
        snapshotFlow { pager.settledPage }.collect { viewModel.newImageDisplayed(it) }
    }
    // The indicator is LiveData the view model posts: read while the screen lives.
    var indicator by remember { mutableStateOf("") }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(viewModel, lifecycleOwner) {
        val observer = Observer<String> { indicator = it }
        viewModel.pageIndicator.observe(lifecycleOwner, observer)
        onDispose { viewModel.pageIndicator.removeObserver(observer) }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(state = pager, modifier = Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = images[page],
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize().testTag("gallery_image_$page"),
            )
        }
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(R.string.global_close))
        }
        Text(text = indicator, modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp))
    }
}
