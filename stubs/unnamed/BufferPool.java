// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): scratch buffers of one size.
package unnamed;

public final class BufferPool {
   public final int size;

   public BufferPool(int size) {
      this.size = size;
   }

   public final byte[] obtain() {
      return new byte[this.size];
   }
}
