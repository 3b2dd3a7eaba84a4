/*
 * Declares visibility and seek toggles for a player; each setter returns a PlayerControls, which
 * lets calls be chained.
 */
package app.player

interface PlayerControls {
    fun setProgressBarVisible(show: Boolean): PlayerControls
    fun setTitleVisible(show: Boolean): PlayerControls
    fun setControlsVisible(show: Boolean): PlayerControls
    fun setSubtitlesVisible(show: Boolean): PlayerControls
    fun setThumbnailVisible(show: Boolean): PlayerControls
    fun setSeekEnabled(enable: Boolean): PlayerControls
}
