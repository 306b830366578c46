/*
 * Dispatches lifecycle events to reflected observer methods. The constructor inverts an
 * observer-to-event map into event-to-observer lists, keeping the original map too.
 * invokeObservers then calls one such list on a target object. How many arguments each call
 * receives depends on each method's call type.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap eventToObservers;
   public final HashMap observerToEvent;

   /**
    * Each entry is appended to the list for its event, with the list created on first use. So
    * several observers sharing one event end up in one list, in the map's iteration order.
    */
   public ObserverRegistry(HashMap observerToEvent) {
      this.observerToEvent = observerToEvent;
      this.eventToObservers = new HashMap();

      for(Map.Entry entry : (Set<Map.Entry>)observerToEvent.entrySet()) {
         LifecycleEvent event = (LifecycleEvent)entry.getValue();
         List observers = (List)this.eventToObservers.get(event);
         if(observers == null) {
            observers = new ArrayList();
            this.eventToObservers.put(event, observers);
         }

         observers.add((ObserverMethod)entry.getKey());
      }

   }

   /**
    * Walks the list from last to first, so observers registered later in the list run first. A
    * null list does nothing.
    */
   public static void invokeObservers(List observers, LifecycleOwner source, LifecycleEvent event, Object target) {
      if(observers != null) {
         for(int i = observers.size() - 1; i >= 0; --i) {
            ObserverMethod observer = (ObserverMethod)observers.get(i);
            Method method = observer.method;

            try {
               int callType = observer.callType;
               // Call type 0 invokes with no arguments, 1 passes the source, and 2 passes source
               // and event. Any other value is skipped silently.
               if(callType != 0) {
                  if(callType != 1) {
                     if(callType == 2) {
                        method.invoke(target, source, event);
                     }
                  } else {
                     method.invoke(target, source);
                  }
               } else {
                  method.invoke(target, (Object[])null);
               }
            } catch (InvocationTargetException e) {
               // The wrapped exception's cause is reported rather than the reflection wrapper.
               // Should the reporter return, the remaining observers are not called.
               Failures.raise("Failed to call observer method", e.getCause());
               return;
            } catch (IllegalAccessException e) {
               ErrorReporter.throwUnchecked(e);
               return;
            }
         }
      }

   }
}
