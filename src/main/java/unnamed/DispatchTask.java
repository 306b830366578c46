/*
 * Runnable that replays one deferred callback: a constructor captures a target, an int code, an
 * argument and a kind, and run casts target and argument by kind and forwards them. Kinds 0 and 1
 * deliver activity results to an ActivityResultRegistry, 2 forwards to a bridge handler, 3 starts
 * a billing subscription query under CrashShield, 4 notifies pending media listeners, and every
 * other kind calls an SDK helper. All four fields are final and are set once by either
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.common.util.ListenerSet;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.ProductType;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.unity3d.ads.InitializationListener;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run; 0 to 7 have their own cases, and any other value takes the
    * reward-listener default.
    */
   public final int kind;
   public final Object target;
   public final int code;
   public final Object argument;

   /**
    * The two constructors differ only in parameter order, with code before argument here and after
    * it in the second; both fill the same fields.
    */
   public DispatchTask(Object target, int code, Object argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      ActivityResultCallback noCallback = null;
      int code = this.code;
      Object argument = this.argument;
      Object target = this.target;
      switch(kind) {
         case 0: {
            ActivityResultRegistry registry = (ActivityResultRegistry)target;
            // The registry receives the contract's already computed value directly, so nothing is
            // launched.
            Object value = ((ActivityResultContract.SynchronousResult)argument).getValue();
            registry.dispatchResult(code, value);
            return;
         }
         case 1: {
            ActivityResultRegistry registry = (ActivityResultRegistry)target;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException)argument;
            // Result code 0 is Activity.RESULT_CANCELED; the IntentSender exception travels in the
            // intent extra, under the intent-sender request action.
            registry.dispatchResult(code, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
            return;
         }
         // Code and argument go unchanged to the bridge's handler.
         case 2:
            ((Bridge)target).handler.dispatch(code, argument);
            return;
         case 3: {
            PurchaseHolder holder = (PurchaseHolder)target;
            Context context = (Context)argument;
            // The query is skipped while CrashShield lists BillingClient as disabled; any
            // Throwable raised inside is handed to CrashShield under that class instead of leaving
            // run.
            if (!CrashShield.disabled.contains(BillingClient.class)) {
               try {
                  if (code == 0) {
                     throw null;
                  }
                  ((BillingConnection)holder.connection).query(ProductType.SUBS, new BillingCallback(context, code, 1));
               } catch (Throwable e) {
                  CrashShield.handleThrowable(BillingClient.class, e);
               }
            }
            return;
         }
         case 4: {
            CopyOnWriteArraySet listeners = (CopyOnWriteArraySet)target;
            ListenerSet.Event action = (ListenerSet.Event)argument;
            // A CopyOnWriteArraySet iterator walks a snapshot, so listeners added or removed by
            // action.invoke do not change this pass.
            Iterator iterator = listeners.iterator();
            while(iterator.hasNext()) {
               ListenerEntry item = (ListenerEntry)iterator.next();
               // Entries marked done are skipped. Code -1 means nothing is recorded in the entry's
               // holder; code 5, for example, adds 5 before the listener is invoked.
               if (!item.done) {
                  if (code != -1) {
                     item.holder.add(code);
                  }

                  // The flag is set before the listener runs, so it already reads true during
                  // invoke.
                  item.flag = true;
                  action.invoke(item.listener);
               }
            }
            return;
         }
         // Cases 5 to 7 and the default pass the stored values to static SDK helpers, casting
         // argument to the type each helper takes.
         case 5:
            MaxAdPlacer.b((MaxAdPlacer)target, code, (Collection)argument);
            return;
         case 6:
            SdkProperties.d((InitializationListener)target, code, (String)argument);
            return;
         case 7:
            com.applovin.impl.x2.m((AppLovinPostbackListener)target, (String)argument, code);
            return;
         default:
            com.applovin.impl.x2.M((AppLovinAdRewardListener)target, (AppLovinAd)argument, code);
            return;
      }

   }

   public DispatchTask(Object target, Object argument, int code, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.code = code;
   }
}
