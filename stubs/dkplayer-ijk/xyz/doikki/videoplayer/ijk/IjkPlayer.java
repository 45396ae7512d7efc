// Stand-in for DKPlayer's ijkplayer module (xyz.doikki.android.dkplayer:player-ijk), not served
// here and native underneath: the player on Android's MediaPlayer, as dkplayer-java's own.
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class IjkPlayer extends AndroidMediaPlayer {
    public IjkPlayer(Context context) {
        super(context);
    }
}
