/*
 * Plays a URL in the given VideoView after making it visible. The window's keep-screen-on flag is
 * held from start until playback completes.
 */
package app.databinding.ui.base.player

import android.net.Uri
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.VideoView

/** Plays a video inline, keeping the window's screen on until it completes. */
class JwInlinePlayerHelper(private val window: Window?) {
    fun play(videoView: VideoView, url: String) {
        videoView.visibility = View.VISIBLE
        // Only completion clears the flag here, and a null window skips both flag changes.
        videoView.setOnCompletionListener {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        videoView.setVideoURI(Uri.parse(url))
        videoView.start()
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
