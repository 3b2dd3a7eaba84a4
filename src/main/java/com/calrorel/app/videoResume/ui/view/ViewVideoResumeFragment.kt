/*
 * Plays the video at the URL passed in the navigation arguments in an ExoPlayer bound to the
 * layout's player view, and ties the toolbar to the navigation controller. The player is built and
 * released in one pair of lifecycle callbacks chosen by API level: onStart and onStop up to 23,
 * onResume and onPause above it. On release, the position, media item index and play-when-ready
 * flag are kept in fields. The next initializePlayer call seeks back to them, so playback
 * continues where it stopped when the fragment comes back.
 */
package com.calrorel.app.videoResume.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import app.databinding.ViewVideoResumeBinding
import navargs.VideoResumeArgs
import app.session.UserSessionStore
import android.os.Build.VERSION.SDK_INT

class ViewVideoResumeFragment : Fragment() {

    /**
     * Supplies videoUrl, which is read again each time a player is built.
     */
    val args: VideoResumeArgs by navArgs()
    private var sessionManager: UserSessionStore? = null

    private var player: ExoPlayer? = null
    /**
     * These three fields carry playback state from one player instance to the next; their start
     * values mean play at once from the first item at 0 ms.
     */
    private var playWhenReady = true
    private var resumeWindowIndex = 0
    private var resumePosition = 0L

    lateinit var binding: ViewVideoResumeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set here, before onStart or onResume, because initializePlayer reads
        // binding.playerView.
        binding = ViewVideoResumeBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun onStart() {
        super.onStart()
        // Up to API 23 the player lives from onStart to onStop, above that from onResume to onPause
        if (SDK_INT <= 23) {
            initializePlayer( "${args.videoUrl}")
        }
    }

    override fun onResume() {
        super.onResume()
        // Each branch is the mirror of a release branch, so every player built here is released by
        // the matching callback.
        if (SDK_INT > 23) {
            initializePlayer("${args.videoUrl}")
        }
    }

    override fun onPause() {
        if (SDK_INT > 23) {
            releasePlayer()
        }
        super.onPause()
    }

    override fun onStop() {
        if (SDK_INT <= 23) {
            releasePlayer()
        }
        super.onStop()
    }


    private fun initializePlayer(url: String) {
        // A fresh player is built on every call, and the field is only replaced once setup is
        // done.
        val player_ = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = player_
        val mediaItem = MediaItem.fromUri(url)
        player_.setMediaItem(mediaItem)
        player_.playWhenReady = playWhenReady
        // Seeking before prepare makes loading start at the saved spot: a player released at item
        // 0, 42000 ms makes the next one begin at item 0, 42000 ms.
        player_.seekTo(resumeWindowIndex, resumePosition)
        player_.prepare()
        player = player_
    }

    private fun releasePlayer() {
        // Keep the playback state so a new player can continue from here
        val player = this.player
        // With no current player, the fields fall back to the start state of item 0 at 0 ms,
        // playing.
        resumePosition = player?.currentPosition ?: 0L
        resumeWindowIndex = player?.currentMediaItemIndex ?: 0
        playWhenReady = player?.playWhenReady ?: true
        player?.release()
        this.player = null

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireContext()
        sessionManager = UserSessionStore(ctx)
        val navController = findNavController()

        // The graph's start destination becomes the top-level screen; no openable layout means no
        // drawer icon, and the fallback returns false, so up is not handled when navigation cannot
        // go up.
        val drawerConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        with(binding) {
            toolbar.setupWithNavController(navController, drawerConfiguration)
        }
    }



}
