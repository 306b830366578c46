/*
 * Handles an event carrying a BackProgress for a dispatcher, with the behaviour fixed by the
 * variant chosen at construction. Variant 0 scans the dispatcher's callback stack from its end and
 * picks the last enabled callback. It calls b() on the dispatcher if c already holds a callback,
 * then stores the pick in c, which is null when none is enabled. Every other variant repeats the
 * scan only while c is null and leaves c unchanged. Both paths return VoidResult.INSTANCE.
 */
package unnamed;

import java.util.ListIterator;

public final class BackEventHandler extends LambdaBase implements UnaryFunction {
   public final int variant;
   public final androidx.activity.a receiver;

   @Override
   public Object invoke(Object event) {
      int variant = this.variant;
      VoidResult result = VoidResult.INSTANCE;
      OnBackCallback found = null;
      androidx.activity.a dispatcher = this.receiver;
      switch (variant) {
         case 0:
            ((BackProgress)event).getClass();
            BackCallbackStack callbacks = dispatcher.b;
            // Starting the iterator at count() puts it after the last element, so previous() walks
            // from the newest callback back to the oldest.
            ListIterator iterator = callbacks.listIterator(callbacks.count());

            // Last enabled callback wins
            while (iterator.hasPrevious()) {
               OnBackCallback callback = (OnBackCallback)iterator.previous();
               if (callback.enabled) {
                  found = callback;
                  break;
               }
            }

            found = (OnBackCallback)found;
            // b() runs while c still holds the earlier callback, before the new pick replaces it.
            if (dispatcher.c != null) {
               dispatcher.b();
            }

            dispatcher.c = found;
            break;
         default:
            ((BackProgress)event).getClass();
            if (dispatcher.c == null) {
               found = null;
               callbacks = dispatcher.b;
               ListIterator reverseIterator = callbacks.listIterator(callbacks.count());

               while (reverseIterator.hasPrevious()) {
                  OnBackCallback callback = (OnBackCallback)reverseIterator.previous();
                  if (callback.enabled) {
                     found = callback;
                     break;
                  }
               }

               found = (OnBackCallback)found;
            }
      }

      return result;
   }

   public BackEventHandler(androidx.activity.a dispatcher, int variant) {
      super(1);
      this.variant = variant;
      this.receiver = dispatcher;
   }
}
