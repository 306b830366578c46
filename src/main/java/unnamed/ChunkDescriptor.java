package unnamed;

/**
 * Links a chunk's info to its owner and to a position index.
 */
public final class ChunkDescriptor {

    public final ChunkInfo descriptor;

    public final ChunkOwner owner;

    public final int position;

    public ChunkDescriptor(ChunkOwner owner, ChunkInfo descriptor, int i, long extra) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.position = i;
    }
}
