// Stand-in for ExoPlayer's old DefaultLoadControl (ExoPlayerFactory is gone from the served 2.14+); buffering is left to MediaPlayer.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
    public DefaultLoadControl() {
    }
}
