/*
 * Immutable record of a drag on one block: the block's id, the drag mode, and the start and end
 * positions. equals compares id and mode, then start and end through Double.compare, so NaN
 * matches NaN but 0.0 and -0.0 differ.
 */
package app.captions.ui;

public final class BlockDrag {
    public final double end;
    public final String id;
    public final BlockMode mode;
    public final double start;

    public BlockDrag(String id, BlockMode mode, double start, double end) {
        s4.j_2.f("id", id);
        this.id = id;
        this.mode = mode;
        this.start = start;
        this.end = end;
    }

    /**
     * Bit 4 of mask keeps the source's start and bit 8 keeps its end. Other bits are ignored, and
     * id and mode always come from blockDrag. For example, mask 12 gives a copy equal to
     * blockDrag, and mask 4 replaces only the end.
     */
    public static BlockDrag copy$default(BlockDrag blockDrag, double start, double end, int mask) {
        if ((mask & 4) != 0) {
            start = blockDrag.start;
        }
        if ((mask & 8) != 0) {
            end = blockDrag.end;
        }
        return new BlockDrag(blockDrag.id, blockDrag.mode, start, end);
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
        return Double.hashCode(this.end) + B1.b_2.d(this.start, (this.mode.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BlockDrag(id=" + this.id + ", mode=" + this.mode + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
