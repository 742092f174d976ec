package fm.beard.dorritor.model;

/**
 * The piece transforms that TextTransforms hands to joinToString: kind 9 masks a profane piece,
 * every other kind title-cases it.
 */
public final class PieceTransform implements r4.c_2 {
    public final int kind;

    public PieceTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object piece) {
        switch (this.kind) {
            case 9:
                return TextTransforms.maskProfanityPiece((String) piece);
            default:
                return TextTransforms.titleCasePieceText((String) piece);
        }
    }
}
