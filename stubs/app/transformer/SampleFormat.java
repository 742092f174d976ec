// Stand-in for androidx.media3.transformer.TransformationRequest, under the name the app's code uses.
package app.transformer;

import androidx.media3.transformer.TransformationRequest;

/** The real class is final; this builds one with its Builder and exposes its fields. */
public final class SampleFormat {
    public final TransformationRequest real;
    public final String audioMimeType;
    public final String videoMimeType;
    public final int outputHeight;
    public final int hdrMode;

    /** (audioMimeType, outputHeight, videoMimeType, hdrMode); null and -1 leave the default. */
    public SampleFormat(String audioMimeType, int outputHeight, String videoMimeType, int hdrMode) {
        TransformationRequest.Builder builder = new TransformationRequest.Builder().setHdrMode(hdrMode);
        if (audioMimeType != null) {
            builder.setAudioMimeType(audioMimeType);
        }
        if (videoMimeType != null) {
            builder.setVideoMimeType(videoMimeType);
        }
        this.real = builder.build();
        this.audioMimeType = real.audioMimeType;
        this.videoMimeType = real.videoMimeType;
        this.outputHeight = outputHeight;
        this.hdrMode = real.hdrMode;
    }
}
