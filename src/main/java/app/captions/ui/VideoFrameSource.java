package app.captions.ui;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.HashSet;

/**
 * Frame state for one uri. The retriever is opened lazily, and once released is set, further
 * fetches return null.
 */
public final class VideoFrameSource {
    public float lastProgress;
    public int attempts;
    /**
     * Null until the first fetch opens it; VideoFrameFetch stores it here.
     */
    public MediaMetadataRetriever retriever;
    public boolean released;
    public final Context context;
    public final Uri uri;
    public final P.g0_2 zoom$delegate;
    public final P.c0_2 progress$delegate;
    public final P.g0_2 selectedFrame$delegate;
    public final Z.w_2 mutex;
    public final HashSet pending;
    public float rate;
    public final D4.t_2 dispatcher;

    public VideoFrameSource(Context context, Uri uri) {
        s4.j_2.f("uri", uri);
        this.context = context;
        this.uri = uri;
        // Zoom starts at 1.0, progress at 0 and the selected frame at 0.
        Double initialZoom = 1.0;
        P.T_2 policy = P.T_2.n;
        this.zoom$delegate = P.d_2.K(initialZoom, policy);
        this.progress$delegate = P.d_2.I(0.0F);
        this.selectedFrame$delegate = P.d_2.K(0, policy);
        this.mutex = new Z.w_2();
        this.pending = new HashSet<>();
        this.rate = 1.0F;
        K4.e_2 ioDispatcher = D4.H_2.a;
        this.dispatcher = K4.d_2.k.I(1);
    }
}
