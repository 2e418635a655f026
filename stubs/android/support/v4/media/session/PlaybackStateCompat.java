// Stand-in for the media compat library's PlaybackStateCompat; only its type is named here.
package android.support.v4.media.session;

public final class PlaybackStateCompat {
}
