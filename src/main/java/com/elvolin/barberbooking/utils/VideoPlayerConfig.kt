package com.elvolin.barberbooking.utils

/**
 * Buffer durations in milliseconds. The start and resume thresholds (1000, 2000) stay below the
 * minimum (2500), which stays below the maximum (3000).
 */
object VideoPlayerConfig {
    //The minimum duration in milliseconds that the player will attempt to keep buffered.
    val MIN_BUFFER_DURATION = 2500

    //The maximum duration in milliseconds that the player will attempt to buffer for.
    val MAX_BUFFER_DURATION = 3000

    //The duration in milliseconds that needs to be buffered for playback to start or resume following a user action such as a seek.
    val MIN_PLAYBACK_START_BUFFER = 1000

    //The default duration in milliseconds that needs to be buffered for playback to resume after a rebuffer.
    val MIN_PLAYBACK_RESUME_BUFFER = 2000
}
