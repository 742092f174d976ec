package app.transcode;

import D4.h;

import fm.beard.dorritor.model.ExportProgressListener;

import java.io.File;

/**
 * Bundles the caption model, the dimensions and the destination file for one export.
 */
public final class ExportRequest {

    public final ExportProgressListener model;
    public final h dimensions;
    public final File outputFile;

    public ExportRequest(ExportProgressListener model, h dimensions, File outputFile) {
        this.model = model;
        this.dimensions = dimensions;
        this.outputFile = outputFile;
    }
}
