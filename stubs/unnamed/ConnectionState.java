// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a scripted item's state and its numeric code.
package unnamed;

public enum ConnectionState {
   UNSET(-1),
   CONNECTING(0),
   CONNECTED(1),
   DISCONNECTING(2),
   DISCONNECTED(3),
   SUSPENDED(4),
   FAILED(5),
   CLOSED(6),
   INITIALIZED(7);

   public final int value;

   ConnectionState(int value) {
      this.value = value;
   }
}
