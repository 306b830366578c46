// Stand-in for an R8-merged protobuf MessageInfoFactory (kind 13: ManifestSchemaFactory's empty factory).
package unnamed;

public final class IndexedFactory implements Factory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}
