/*
 * A fragment that renders SafeBoxState through Compose. renderContent hands off to safeBoxContent,
 * which wraps SafeBoxBody in a Surface. That Surface is named SafeBox through withDatadogSemantics
 * and padded by safe-drawing window insets, so content stays clear of system bars and cutouts. The
 * FollowingPresenter view model comes from Koin, with this fragment passed as its parameter.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class SafeBoxScreen() :
    BaseComposeFragment<FollowingPresenter, SafeBoxState>() {

    @Composable
    override fun renderContent(item: SafeBoxState) {
        safeBoxContent(item)
    }

    override fun createViewModel(): FollowingPresenter =
        getViewModel(parameters = { parametersOf(this) })

    @Composable
    fun safeBoxContent(state: SafeBoxState) {
        Surface(
            modifier =
                Modifier
                    .withDatadogSemantics(
                        "SafeBox",
                        false,
                    ).then(
                        Modifier.windowInsetsPadding(WindowInsets.safeDrawing),
                    ),
            content = {
                SafeBoxBody(state, this@SafeBoxScreen)
            },
        )
    }
}
