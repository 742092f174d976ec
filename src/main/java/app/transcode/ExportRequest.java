package app.transcode;

import D4.h;

import fm.beard.dorritor.model.ExportProgressListener;

import java.io.File;

/**
 * Bundles the progress callback, the dimensions and the destination file for one export.
 */
public final class ExportRequest {

    public final ExportProgressListener progress;
    public final h dimensions;
    public final File outputFile;

    public ExportRequest(ExportProgressListener progress, h dimensions, File outputFile) {
        this.progress = progress;
        this.dimensions = dimensions;
        this.outputFile = outputFile;
    }
}
