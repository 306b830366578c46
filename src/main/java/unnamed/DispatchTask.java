package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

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
   public final int kind;
   public final Object target;
   public final int code;
   public final Object argument;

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
            ActivityResultRegistry registry = (ComponentResultRegistry)target;
            Object value = ((Holder)argument).value;
            String key = (String)registry.keysByCode.get(code);
            if (key != null) {
               RegistryEntry entry = (RegistryEntry)registry.entries.get(key);
               if ((entry != null ? entry.callback : noCallback) == null) {
                  registry.pendingResults.remove(key);
                  registry.results.put(key, value);
               } else {
                  ActivityResultCallback callback = entry.callback;
                  if (registry.launchedKeys.remove(key)) {
                     callback.onActivityResult(value);
                  }
               }
            }
            return;
         }
         case 1: {
            ActivityResultRegistry registry = (ComponentResultRegistry)target;
            IntentSender.SendIntentException exception = (IntentSender.SendIntentException)argument;
            registry.dispatchResult(code, 0, (new Intent()).setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
            return;
         }
         case 2:
            ((Bridge)target).handler.dispatch(code, argument);
            return;
         case 3: {
            PurchaseHolder holder = (PurchaseHolder)target;
            Context context = (Context)argument;
            if (!Reporter.disabledClasses.contains(BillingClient.class)) {
               try {
                  if (code == 0) {
                     throw null;
                  }
                  ((BillingConnection)holder.connection).query(ProductType.SUBS, new BillingCallback(context, code, 1));
               } catch (Throwable e) {
                  Reporter.report(BillingClient.class, e);
               }
            }
            return;
         }
         case 4: {
            CopyOnWriteArraySet listeners = (CopyOnWriteArraySet)target;
            Action action = (Action)argument;
            Iterator iterator = listeners.iterator();
            while(iterator.hasNext()) {
               ListenerEntry item = (ListenerEntry)iterator.next();
               if (!item.done) {
                  if (code != -1) {
                     item.holder.add(code);
                  }

                  item.flag = true;
                  action.invoke(item.listener);
               }
            }
            return;
         }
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
