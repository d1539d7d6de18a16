// Stand-in for ExoPlayer's old MediaSource (ExoPlayerFactory is gone from the served 2.14+): what a player is prepared with.
package com.google.android.exoplayer2.source;

import android.content.Context;
import android.net.Uri;

public interface MediaSource {
    Context getContext();

    Uri getUri();

    String getUserAgent();
}
