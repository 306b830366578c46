// Stand-in for protobuf's MessageInfoFactory as its obfuscated copy names it.
package unnamed;

public interface Factory {
}
