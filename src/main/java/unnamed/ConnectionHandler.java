/*
 * Runs on the given Looper and turns messages about a service connection into state changes on its
 * ServiceConnectionManager and into callbacks. arg1 carries the connection sequence the message
 * was posted under, so messages from an older sequence only clear and unregister the
 * ConnectionRequest they carry. Messages with what 3, 4 and 5 build a ConnectionResult and pass it
 * to the manager's listener, and what 6 reports a suspension. Request messages (what 1, 2 and 7)
 * may deliver a result, then clear and unregister the request. Request fields and the
 * pendingRequests collection are changed only inside synchronized blocks on the request and on
 * that collection.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionHandler extends Handler2 {
   public final ServiceConnectionManager manager;

   public ConnectionHandler(ServiceConnectionManager manager, Looper looper) {
      super(looper, 4);
      this.manager = manager;
   }

   @Override
   public final void handleMessage(Message message) {
      ServiceConnectionManager manager = this.manager;
      // Messages from an outdated connection only release their request
      if (manager.sequence.get() != message.arg1) {
         // Only request kinds 1, 2 and 7 have an obj to release; other stale messages are dropped
         // without action.
         if ((message.what == 2 || message.what == 1 || message.what == 7) && message.obj != null) {
            ConnectionRequest request = (ConnectionRequest) message.obj;
            synchronized (request) {
               request.result = null;
            }

            ServiceConnectionManager requestManager = request.manager;
            synchronized (requestManager.pendingRequests) {
               requestManager.pendingRequests.remove(request);
            }
         }
      } else if ((message.what == 1 || message.what == 7 || message.what == 4 || message.what == 5) && !this.manager.isActive()) {
         ConnectionRequest request = (ConnectionRequest) message.obj;
         if (request != null) {
            synchronized (request) {
               request.result = null;
            }

            ServiceConnectionManager requestManager = request.manager;
            synchronized (requestManager.pendingRequests) {
               requestManager.pendingRequests.remove(request);
            }
         }
      } else if (message.what == 4) {
         // arg2 holds the status code reported for the failed connection.
         this.manager.connectionResult = new ConnectionResult(message.arg2, null, null);
         checkService: {
            if (!this.manager.connecting && !TextUtils.isEmpty(this.manager.getServiceName()) && !TextUtils.isEmpty(null)) {
               try {
                  Class.forName(this.manager.getServiceName());
               } catch (ClassNotFoundException e) {
                  break checkService;
               }

               if (!this.manager.connecting) {
                  this.manager.setState(3, null);
                  return;
               }
            }
         }

         ConnectionResult result = this.manager.connectionResult;
         if (result == null) {
            // Falls back to status 8 (ConnectionResult.INTERNAL_ERROR) when no result was stored.
            result = new ConnectionResult(8, null, null);
         }

         this.manager.listener.notifyFailure(result);
         System.currentTimeMillis();
      } else if (message.what == 5) {
         ConnectionResult result = this.manager.connectionResult;
         if (result == null) {
            result = new ConnectionResult(8, null, null);
         }

         this.manager.listener.notifyFailure(result);
         System.currentTimeMillis();
      } else if (message.what == 3) {
         PendingIntent pendingIntent;
         // A PendingIntent in obj is attached to the result; any other obj is ignored.
         if (message.obj instanceof PendingIntent) {
            pendingIntent = (PendingIntent) message.obj;
         } else {
            pendingIntent = null;
         }

         ConnectionResult result = new ConnectionResult(message.arg2, pendingIntent, null);
         this.manager.listener.notifyFailure(result);
         System.currentTimeMillis();
      } else if (message.what == 6) {
         this.manager.setState(5, null);
         if (this.manager.connectionCallbacks != null) {
            // The suspension callback receives the cause code from arg2, between setting state 5
            // and the notifying call.
            this.manager.connectionCallbacks.onConnectionSuspended(message.arg2);
         }

         System.currentTimeMillis();
         this.manager.setStateAndNotify(5, 1, null);
      } else if (message.what == 2 && !this.manager.isConnected()) {
         ConnectionRequest request = (ConnectionRequest) message.obj;
         if (request != null) {
            synchronized (request) {
               request.result = null;
            }

            ServiceConnectionManager requestManager = request.manager;
            synchronized (requestManager.pendingRequests) {
               requestManager.pendingRequests.remove(request);
            }
         }
      } else if (message.what != 2 && message.what != 1 && message.what != 7) {
         int what = message.what;
         new StringBuilder(String.valueOf(what).length() + 34);
         new Exception();
      } else {
         ConnectionRequest request = (ConnectionRequest) message.obj;
         Boolean result;
         // The result is read under the request's lock; a null result means the request was
         // already cleared, and nothing is delivered.
         synchronized (request) {
            result = request.result;
            if (request.finished) {
               new StringBuilder(request.toString().length() + 47);
            }
         }

         if (result != null) {
            ServiceConnectionManager owner = request.owner;
            int errorCode = request.errorCode;
            // With errorCode 0, a result is delivered only if canRetry returns false, and it
            // carries status 8. A non-zero code resets the state to 1 and is delivered with any
            // PendingIntent stored under the pendingIntent extra.
            if (errorCode == 0) {
               if (!request.canRetry()) {
                  owner.setState(1, null);
                  request.deliverResult(new ConnectionResult(8, null, null));
               }
            } else {
               owner.setState(1, null);
               Bundle extras = request.extras;

               PendingIntent pendingIntent;
               if (extras != null) {
                  pendingIntent = (PendingIntent) extras.getParcelable("pendingIntent");
               } else {
                  pendingIntent = null;
               }

               request.deliverResult(new ConnectionResult(errorCode, pendingIntent, null));
            }
         }

         // Marking the request finished, clearing its result and unregistering it happen whether
         // or not a result was delivered.
         synchronized (request) {
            request.finished = true;
         }

         synchronized (request) {
            request.result = null;
         }

         ServiceConnectionManager requestManager = request.manager;
         synchronized (requestManager.pendingRequests) {
            requestManager.pendingRequests.remove(request);
         }
      }
   }
}
