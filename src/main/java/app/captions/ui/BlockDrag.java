package app.captions.ui;

/**
 * Value type for one block being dragged. Equality uses Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
public final class BlockDrag {
    public final double end;
    public final String id;
    public final BlockMode mode;
    public final double start;

    public BlockDrag(String str, BlockMode blockMode, double d, double d2) {
        s4.j_2.f("id", str);
        this.id = str;
        this.mode = blockMode;
        this.start = d;
        this.end = d2;
    }

    /**
     * Mask bit 4 keeps the current start and bit 8 keeps the current end; id and mode are always
     * carried over. Example: mask 12 returns a copy equal to the original.
     */
    public static BlockDrag copy$default(BlockDrag blockDrag, double d, double d2, int i) {
        BlockMode blockMode = blockDrag.mode;
        if ((i & 4) != 0) {
            d = blockDrag.start;
        }
        double d3 = d;
        if ((i & 8) != 0) {
            d2 = blockDrag.end;
        }
        return new BlockDrag(blockDrag.id, blockMode, d3, d2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockDrag)) {
            return false;
        }
        BlockDrag blockDrag = (BlockDrag) obj;
        if (!s4.j_2.a(this.id, blockDrag.id) || this.mode != blockDrag.mode || Double.compare(this.start, blockDrag.start) != 0 || Double.compare(this.end, blockDrag.end) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode matches Double.compare equality, so the hash stays consistent with
        // equals.
        return Double.hashCode(this.end) + B1.b_2.d(this.start, (this.mode.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BlockDrag(id=" + this.id + ", mode=" + this.mode + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
