/*
 * A video player control component that shows a pause view only while the play state is paused,
 * bringing it in front of its siblings, and hides it otherwise. Its start button toggles playback
 * through the ControlWrapper received in attach(); taps before attach() do nothing. The remaining
 * callbacks are left empty.
 */
package app.player.pause

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import com.dalsalor.yiyuan.databinding.ViewPauseBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView

class PauseOverlay(context: Context) : IControlComponent {

    private val binding = ViewPauseBinding.inflate(LayoutInflater.from(context))

    private var controlWrapper: ControlWrapper? = null

    init {
        binding.ivStart.setOnClickListener { controlWrapper?.togglePlay() }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return binding.root
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun onPlayStateChanged(playState: Int) {
        // Any state other than paused sets GONE, so the view takes no space during playback.
        if (playState == VideoView.STATE_PAUSED) {
            binding.root.bringToFront()
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.GONE
        }
    }

    override fun setProgress(duration: Int, position: Int) {

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }
}
