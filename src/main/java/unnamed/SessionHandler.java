/*
 * Contract for a named handler that receives timed string updates and can be stopped.
 */
package unnamed;

public interface SessionHandler {
   String getName();

   void update(long time, String value);

   void stop();
}
