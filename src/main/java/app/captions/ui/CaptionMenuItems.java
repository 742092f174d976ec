package app.captions.ui;

// Composable label content for the caption menu entries.
public abstract class CaptionMenuItems {
    /**
     * Entries draw labels from two sources. The rebuild from transcript, save, cancel and the two
     * playhead entries use ActionButtonContent labels and the rest use CaptionEditorLambdas.
     * Editing one of those shared ActionButtonContent labels also changes the matching entry here.
     */
    public static final X.a_2 rebuildFromTranscriptLabel = new X.a_2(1118749193, ActionButtonContent.rebuildFromTranscriptLabel, false);
    public static final X.a_2 captionActionsIcon = new X.a_2(654878463, CaptionEditorLambdas.lambda2, false);
    public static final X.a_2 splitBeforeLabel = new X.a_2(-554685700, CaptionEditorLambdas.lambda3, false);
    public static final X.a_2 mergeWithNextLabel = new X.a_2(1927623927, CaptionEditorLambdas.lambda4, false);
    public static final X.a_2 insertBlankLineLabel = new X.a_2(-834905440, CaptionEditorLambdas.lambda5, false);
    public static final X.a_2 editTimingLabel = new X.a_2(-701318529, CaptionEditorLambdas.lambda6, false);
    public static final X.a_2 deleteLabel = new X.a_2(-567731618, CaptionEditorLambdas.lambda7, false);
    public static final X.a_2 saveLabel = new X.a_2(1529740800, ActionButtonContent.saveLabel, false);
    public static final X.a_2 cancelLabel = new X.a_2(-1494420209, ActionButtonContent.cancelLabel, false);
    public static final X.a_2 startLabel = new X.a_2(988556553, CaptionEditorLambdas.lambda0, false);
    public static final X.a_2 startPlayheadLabel = new X.a_2(592207276, ActionButtonContent.playheadLabel, false);
    public static final X.a_2 endLabel = new X.a_2(1477665408, CaptionEditorLambdas.lambda1, false);
    public static final X.a_2 endPlayheadLabel = new X.a_2(-1456867741, ActionButtonContent.playheadLabel2, false);
}
