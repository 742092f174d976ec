package app.captions.ui;

// Composable label content for the caption menu entries.
public abstract class CaptionMenuItems {
    /**
     * Entries draw labels from two sources. The style, shadow, background, align and highlight
     * entries use ActionButtonContent labels and the rest use CaptionEditorLambdas. Editing one of
     * those shared ActionButtonContent labels also changes the matching entry here.
     */
    public static final X.a_2 styleItem = new X.a_2(1118749193, ActionButtonContent.rebuildFromTranscriptLabel, false);
    public static final X.a_2 fontItem = new X.a_2(654878463, CaptionEditorLambdas.lambda2, false);
    public static final X.a_2 colorItem = new X.a_2(-554685700, CaptionEditorLambdas.lambda3, false);
    public static final X.a_2 sizeItem = new X.a_2(1927623927, CaptionEditorLambdas.lambda4, false);
    public static final X.a_2 positionItem = new X.a_2(-834905440, CaptionEditorLambdas.lambda5, false);
    public static final X.a_2 spacingItem = new X.a_2(-701318529, CaptionEditorLambdas.lambda6, false);
    public static final X.a_2 outlineItem = new X.a_2(-567731618, CaptionEditorLambdas.lambda7, false);
    public static final X.a_2 shadowItem = new X.a_2(1529740800, ActionButtonContent.saveLabel, false);
    public static final X.a_2 backgroundItem = new X.a_2(-1494420209, ActionButtonContent.cancelLabel, false);
    public static final X.a_2 animationItem = new X.a_2(988556553, CaptionEditorLambdas.lambda0, false);
    public static final X.a_2 alignItem = new X.a_2(592207276, ActionButtonContent.playheadLabel, false);
    public static final X.a_2 wordsItem = new X.a_2(1477665408, CaptionEditorLambdas.lambda1, false);
    public static final X.a_2 highlightItem = new X.a_2(-1456867741, ActionButtonContent.playheadLabel2, false);
}
