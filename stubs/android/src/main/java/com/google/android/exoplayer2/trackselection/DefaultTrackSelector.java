// Stand-in for ExoPlayer's old DefaultTrackSelector (ExoPlayerFactory is gone from the served 2.14+); track choice is left to MediaPlayer.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public DefaultTrackSelector() {
    }
}
