// Stand-in for ExoPlayer's old DefaultBandwidthMeter (ExoPlayerFactory is gone from the served 2.14+); measures nothing.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
    public DefaultBandwidthMeter() {
    }
}
