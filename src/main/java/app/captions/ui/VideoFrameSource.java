/*
 * Holds the per-video state shared by frame fetches: the Context and Uri used to open a
 * MediaMetadataRetriever, the retriever itself once opened, and the released flag that
 * VideoFrameFetch checks. It also carries composable states for step, frame spacing and frame
 * count, a frame store, a set of requested entries and a dispatcher.
 */
package app.captions.ui;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.HashSet;

public final class VideoFrameSource {
    public float trackHeight;
    public int generation;
    public MediaMetadataRetriever retriever;
    public boolean released;
    public final Context context;
    public final Uri uri;
    public final P.g0_2 stepState;
    public final P.c0_2 frameSpacingState;
    public final P.g0_2 frameCountState;
    public final Z.w_2 frames;
    public final HashSet requested;
    public float aspectRatio;
    public final D4.t_2 dispatcher;

    public VideoFrameSource(Context context, Uri uri) {
        s4.j_2.f("uri", uri);
        this.context = context;
        this.uri = uri;
        // The step starts at 1.0 second, the frame spacing at 0 and the frame count at 0.
        P.T_2 policy = P.T_2.n;
        this.stepState = P.d_2.K(1.0, policy);
        this.frameSpacingState = P.d_2.I(0.0F);
        this.frameCountState = P.d_2.K(0, policy);
        this.frames = new Z.w_2();
        this.requested = new HashSet<>();
        // Aspect ratio starts at 1.0; trackHeight and generation start at Java's zero defaults.
        this.aspectRatio = 1.0F;
        K4.e_2 ioDispatcher = D4.H_2.a;
        this.dispatcher = K4.d_2.k.I(1);
    }
}
