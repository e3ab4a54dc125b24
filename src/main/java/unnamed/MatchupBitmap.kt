package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Renders both teams' logos into a single round bitmap: the home team's half
 * is drawn first, then the away team's half. Returns null if either logo
 * couldn't be loaded.
 *
 * @param wide whether to use the wider canvas; the round crop stays the same.
 */
suspend fun buildMatchupBitmap(
    loader: LogoRenderer,
    home: LiveUpdateTeam,
    away: LiveUpdateTeam,
    wide: Boolean
): Bitmap? {
    // Load both logos in parallel.
    return coroutineScope {
        // Both loads start before either is awaited, so they run concurrently.
        val homeDeferred = async { loader.loadTeamLogo(home) }
        val awayDeferred = async { loader.loadTeamLogo(away) }
        // If either logo is null, the result is null. coroutineScope still waits for the other
        // load to finish before returning.
        val homeDrawable = homeDeferred.await() ?: return@coroutineScope null
        val awayDrawable = awayDeferred.await() ?: return@coroutineScope null
        val homeInfo = TeamDraw(homeDrawable, loader.colorFor(home), home.isLoser)
        val awayInfo = TeamDraw(awayDrawable, loader.colorFor(away), away.isLoser)

        val sizePx = 192
        // The wide canvas is 248 by 192. The circle stays 192 across, so the right 56 px lie
        // outside the clip and stay transparent.
        val canvasSizePx = if (wide) 248 else sizePx
        val output = Bitmap.createBitmap(canvasSizePx, sizePx, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val sc = canvas.save()
        try {
            val clip = Path().apply {
                // The circle is centered at (96, 96) with radius 96, inscribed in the square 192
                // area.
                addCircle(sizePx / 2f, sizePx / 2f, sizePx / 2f, Path.Direction.CW)
            }
            canvas.clipPath(clip)
            HalfDrawer.draw(
                canvas,
                homeInfo,
                isHomeHalf = true
            )
            // The away half is drawn second, so it paints over anything the home half left in the
            // same pixels.
            HalfDrawer.draw(
                canvas,
                awayInfo,
                isHomeHalf = false
            )
        } finally {
            // This runs in finally so the clip is removed even if drawing throws.
            canvas.restoreToCount(sc)
        }
        output
    }
}
