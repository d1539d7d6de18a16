// Stand-in for ExoPlayer's old ExoPlayer interface (ExoPlayerFactory is gone from the served 2.14+).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    void prepare(MediaSource mediaSource);
}
