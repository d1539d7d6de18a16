/*
 * Plays a single network media item in a full-screen ExoPlayer view. onCreate turns the "response"
 * extra into a full address on the media host, creates the player once, binds it to the view, then
 * builds an extractor media source and prepares the player without starting playback. Lifecycle
 * callbacks pause the player in onPause, resume it in onRestart and release it in onDestroy.
 * Buffering and ready states switch the progress bar, or the audio placeholder when audio mode is
 * set.
 */
package com.elvolin.barberbooking.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.base.BaseActivity
import com.elvolin.barberbooking.databinding.ActivityVideoViewerBinding

class VideoViewerActivity : BaseActivity(), Player.EventListener, View.OnClickListener {

    /**
     * When true, buffering and ready states show the audio placeholder instead of changing the
     * progress bar.
     */
    var isMediaAudio: Boolean = false
    /**
     * Null until initializePlayer runs and again after releasePlayer; every use goes through ?. so
     * calls do nothing while it is null.
     */
    var player: ExoPlayer? = null
    var mediaUrl: String? = null
    lateinit var binding: ActivityVideoViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@VideoViewerActivity, R.layout.activity_video_viewer)

        if (intent.hasExtra("response")) {
            mediaUrl = intent.getStringExtra("response")
            // The extra is a path relative to the media host; for example, "v/a.mp4" becomes the
            // host prefix followed by "v/a.mp4".
            mediaUrl = "http://media.booking-site.example/" + mediaUrl
        }

        log("Url = $mediaUrl")
        // The player must exist before buildMediaSource, whose prepare call goes through player?.
        // and would otherwise do nothing.
        initializePlayer()
        val uri = Uri.parse(mediaUrl)

        buildMediaSource(uri)
    }

    /**
     * This function is used to initialize the exoplayer and associate it with the View
     */
    private fun initializePlayer() {
        // The null check keeps repeated calls from creating a second player instance.
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(this,
                    DefaultTrackSelector(),
                    DefaultLoadControl())
            binding.videoFullScreenPlayer.setPlayer(player)
        }
    }

    /**
     * This function is used to build the media source used to prepare the Exoplayer
     * @param mUri uri of the network media to be played
     */
    private fun buildMediaSource(mUri: Uri) {
        val bandwidthMeter = DefaultBandwidthMeter()
        val dataSourceFactory = DefaultDataSourceFactory(this,
                Util.getUserAgent(this, getString(R.string.app_name)), bandwidthMeter)
        val mediaSource = ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mUri)
        // Playback is prepared but not started, so it begins only when resumePlayer sets
        // playWhenReady to true.
        player?.playWhenReady = false
        player?.prepare(mediaSource)
        // The listener is added after prepare, and this activity receives state changes through
        // onPlayerStateChanged.
        player?.addListener(this)
    }

    /**
     * Release player when the player is no longer needed
     */
    private fun releasePlayer() {
        if (player != null) {
            player?.release()
            // Clearing the reference makes later pause and resume calls skip the released player,
            // and lets initializePlayer build a new one.
            player = null
        }
    }

    /**
     * Pause the exoplayer
     */
    private fun pausePlayer() {
        if (player != null) {
            player?.playWhenReady = false
            player?.playbackState
        }
    }

    /**
     * Resume the exoplayer
     */
    private fun resumePlayer() {
        if (player != null) {
            player?.playWhenReady = true
            player?.playbackState
        }
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    /**
     * Resuming happens in onRestart, not onResume, so playback restarts only after the activity
     * was stopped, not after a bare pause or on first launch.
     */
    override fun onRestart() {
        super.onRestart()
        resumePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    /**
     * The remaining EventListener callbacks are left empty, so only state changes drive the UI.
     */
    override fun onSeekProcessed() {

    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Only buffering and ready are handled; for video, buffering shows the progress bar and
        // ready hides it, while idle and ended leave the views as they are. In audio mode both
        // states keep the placeholder visible.
        when (playbackState) {
            Player.STATE_BUFFERING -> if (isMediaAudio) {
                binding.ivAudioPlaceholder.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.VISIBLE
            }
            Player.STATE_READY -> if (isMediaAudio) {
                binding.ivAudioPlaceholder.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> onBackPressed()
        }
    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }
}
