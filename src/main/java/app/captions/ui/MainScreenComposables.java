package app.captions.ui;

import composition.ContentBlock;

/**
 * Main screen ContentBlocks, built once when the class loads.
 */
public abstract class MainScreenComposables {

    public static final ContentBlock backIcon;

    public static final ContentBlock styleTabIcon;

    public static final ContentBlock positionTabIcon;

    public static final ContentBlock captionsTabIcon;

    public static final ContentBlock watermarkTabIcon;

    public static final ContentBlock exportLabel;

    public static final ContentBlock shareLabel;

    public static final ContentBlock doneLabel;

    public static final ContentBlock exportedTitle;

    static {
        // The back icon and the four tab icons wrap lambda18 to lambda22 in order.
        backIcon = new ContentBlock(2111170395, CaptionEditorLambdas.lambda18, false);

        styleTabIcon = new ContentBlock(-1776150188, CaptionEditorLambdas.lambda19, false);

        positionTabIcon = new ContentBlock(684174909, CaptionEditorLambdas.lambda20, false);

        captionsTabIcon = new ContentBlock(-919828964, CaptionEditorLambdas.lambda21, false);

        watermarkTabIcon = new ContentBlock(1771134459, CaptionEditorLambdas.lambda22, false);

        // These three wrap the export, share and done buttons' labels.
        exportLabel = new ContentBlock(823320667, ActionButtonContent.exportLabel, false);

        shareLabel = new ContentBlock(-95065448, ActionButtonContent.shareLabel, false);

        doneLabel = new ContentBlock(188920090, ActionButtonContent.doneLabel, false);

        // The "Exported" title returns to CaptionEditorLambdas with lambda23.
        exportedTitle = new ContentBlock(1708912095, CaptionEditorLambdas.lambda23, false);
    }
}
