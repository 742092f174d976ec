package app.captions.ui;

/**
 * What a drag on a caption block in the timeline changes: its start (the leading edge handle), its
 * end (the trailing edge handle) or both at once (the body, which moves the block).
 */
public enum BlockMode {
    LEADING,
    TRAILING,
    MOVE
}
