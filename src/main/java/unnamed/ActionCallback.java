/*
 * Callback that receives an event's source together with its arguments.
 */
package unnamed;

public interface ActionCallback {
   void onEvent(ActionSource source, ActionArgs args);
}
