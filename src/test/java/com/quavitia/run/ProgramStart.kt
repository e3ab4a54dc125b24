package com.quavitia.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quavitia.activity.deviceOnline
import com.quavitia.localserver.LocalApiServer
import com.quavitia.network.ServerUrlSetting
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start under Robolectric (not a test: run it as README.md says). Robolectric boots the
 * Application named in the manifest; this opens the launcher Activity, or the Activity that Android would
 * hand the link given as -Dlink=URL to, follows the Activities each one starts, and writes what the last
 * one shows to out/screen.png and out/screen.txt. The app's API is the local stand-in server unless
 * -Dapp.server.url points elsewhere.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {
    @Test
    fun start() {
        val server = LocalApiServer().start()
        if (System.getProperty(ServerUrlSetting.PROPERTY).isNullOrBlank()) {
            System.setProperty(ServerUrlSetting.PROPERTY, server.baseUrl)
        }
        val app = RuntimeEnvironment.getApplication()
        println("application: ${app.javaClass.name}")
        // The host's network: the device is on a connected Wi-Fi network with internet access, as in the tests.
        deviceOnline(true)
        val link = System.getProperty("link")
        var intent: Intent? = if (link != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        } else {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        }
        var activity: Activity? = null
        var hops = 0
        while (intent != null && hops++ < 10) {
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
                ?: error("no activity in the manifest takes $intent")
            println("opening: ${info.name} for $intent")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<out Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadowOf(activity).nextStartedActivity
                ?: shadowOf(app).nextStartedActivity
        }
        val shown = activity ?: error("nothing was opened")
        println("showing: ${shown.javaClass.name}")
        val out = File(System.getProperty("out", "out")).apply { mkdirs() }
        val root = shown.window.decorView
        val text = StringBuilder()
        collectText(root, text)
        File(out, "screen.txt").writeText(text.toString())
        val width = root.width.takeIf { it > 0 } ?: 1080
        val height = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${File(out, "screen.png")} and ${File(out, "screen.txt")}:\n$text")
    }

    private fun collectText(view: View, text: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) text.append(view.text).append('\n')
        if (view is ViewRootForTest) collectText(view.semanticsOwner.unmergedRootSemanticsNode, text)
        if (view is ViewGroup) for (i in 0 until view.childCount) collectText(view.getChildAt(i), text)
    }

    private fun collectText(node: SemanticsNode, text: StringBuilder) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { text.append(it.text).append('\n') }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { text.append(it.text).append('\n') }
        node.children.forEach { collectText(it, text) }
    }
}
