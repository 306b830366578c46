/*
 * Adapts untyped view and web-view callbacks to typed abstract handlers and collects static
 * helpers that share no state except two lazily filled caches. Each on* method casts its activity
 * argument and forwards to the matching handle* method that subclasses implement. The helpers
 * cover loading and matching fonts, an app bar elevation animator, replacing a span, building a
 * pssh box, list views, and claiming a reusable coroutine continuation. The shared session
 * repository and the database instance are each created on first use and reused by later calls.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;

import com.ralvitia.drarano.datamanager.room.MyDatabase;
import com.ralvitia.drarano.v2.R;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.primitives.Ints;

public abstract class ActivityViewBridge implements ViewActionHandler {
   public static final int[] stateListAnimatorAttrs = new int[]{android.R.attr.stateListAnimator};
   public static final Object lock = new Object();
   public static SessionStore sessionStore;
   /**
    * Filled by refreshSharedSession on its first successful lookup and reused by later calls.
    */
   public static SharedSessionRepository sharedSessionRepository;

   public ActivityViewBridge() {
      // the map is created and discarded right away
      new ConcurrentHashMap<>();
   }

   public ActivityViewBridge(int unused) {
   }

   public abstract void handleViewClick(JSONObject json, View view, Activity activity);

   public abstract void handleViewLongClick(JSONObject json, View view, Activity activity);

   public abstract void handleViewAction(JSONObject json, View view, Activity activity);

   public abstract void handleViewEvent(JSONObject json, View view, WebViewHolder holder, Activity activity);

   public abstract void handleWebViewEvent(JSONObject json, WebView webView, WebViewHolder holder, Activity activity);

   public abstract void handleViewChange(JSONObject json, View view, Activity activity);

   public abstract void handleWebViewAction(JSONObject json, WebView webView, Activity activity);

   public abstract void handleViewStateChange(JSONObject json, View view, ClickEventData data, Activity activity);

   /**
    * Each on* adapter casts its activity argument to Activity, so any other object throws
    * ClassCastException before the handler runs.
    */
   @Override
   public void onViewClick(JSONObject json, View view, Object activity) {
      this.handleViewClick(json, view, (Activity) activity);
   }

   @Override
   public void onViewLongClick(JSONObject json, View view, Object activity) {
      this.handleViewLongClick(json, view, (Activity) activity);
   }

   @Override
   public void onViewAction(JSONObject json, View view, Object activity) {
      this.handleViewAction(json, view, (Activity) activity);
   }

   @Override
   public void onViewEvent(JSONObject json, View view, WebViewHolder holder, Object activity) {
      this.handleViewEvent(json, view, holder, (Activity) activity);
   }

   @Override
   public void onWebViewEvent(JSONObject json, WebView webView, WebViewHolder holder, Object activity) {
      this.handleWebViewEvent(json, webView, holder, (Activity) activity);
   }

   @Override
   public void onViewChange(JSONObject json, View view, Object activity) {
      this.handleViewChange(json, view, (Activity) activity);
   }

   @Override
   public void onWebViewAction(JSONObject json, WebView webView, Object activity) {
      this.handleWebViewAction(json, webView, (Activity) activity);
   }

   @Override
   public void onViewStateChange(JSONObject json, View view, ClickEventData data, Object activity) {
      this.handleViewStateChange(json, view, data, (Activity) activity);
   }

   /**
    * Copies the font resource into a temporary file and loads a Typeface from that path, returning
    * null if no temp file can be made, the copy fails, or a RuntimeException occurs.
    */
   public Typeface createFontFromResources(Context context, Resources resources, int id, String path, int style) {
      File tempFile = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context);
      if (tempFile == null) {
         return null;
      }

      Typeface result = null;
      try {
         // When copyToFile reports false, result stays null and null is returned.
         if (androidx.core.graphics.TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
            result = Typeface.createFromFile(tempFile.getPath());
         }
         return result;
      } catch (RuntimeException ex) {
         return null;
      } finally {
         // Runs on every path once the temp file exists, success included, after Typeface has
         // already read it.
         tempFile.delete();
      }
   }

   public abstract boolean onEquals(AtomicTarget causeCall, Object first, Object second);

   public abstract Typeface createFontFromCandidates(Context context, FontCandidate[] candidates, int style);

   /**
    * Always throws here, so callers can only use it through a subclass that overrides it.
    */
   public Typeface createFontFromInfoWithFallback(Context context, List candidates, int style) {
      throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
   }

   public abstract Typeface createFontFromFamily(Context context, androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry family, Resources resources, int id);

   public abstract ViewPropertyAnimator animateView(int viewId, View view);

   public abstract int getPlatformVersion();

   public abstract int applyMargins(View view, ViewGroup.MarginLayoutParams margins);

   public abstract boolean onCompare(AtomicTarget causeCall, StateNode oldState, StateNode newState);

   public abstract boolean onSameItem(AtomicTarget stateNode, ThreadNode oldThread, ThreadNode newThread);

   /**
    * Looks up and caches the repository through FirebaseApp on the first call, then refreshes it
    * only while its active flag is set.
    */
   public static final void refreshSharedSession() {
      try {
         if (sharedSessionRepository == null) {
            // FirebaseApp.getInstance() throws when no default app is initialized, and that
            // exception ends in the catch below, so the method then returns without a refresh.
            SharedSessionComponent locator = (SharedSessionComponent) (SharedSessionLookup) com.google.firebase.FirebaseApp.getInstance().get(SharedSessionLookup.class);
            SharedSessionRepository repository = (SharedSessionRepository) locator.provider.get();
            repository.getClass();
            sharedSessionRepository = repository;
         }

         if (sharedSessionRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
            throw null;
         } else if (sharedSessionRepository.active) {
            if (sharedSessionRepository == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sharedSessionRepository");
               throw null;
            } else {
               sharedSessionRepository.refresh();
            }
         }
      } catch (Exception ignored) {
         // failures are ignored
      }

   }

   /**
    * Builds a StateListAnimator that animates the app bar's elevation over the duration read from
    * resources.
    */
   public static void applyElevationAnimator(AppBarLayout appBarLayout, float elevation) {
      int duration = appBarLayout.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
      StateListAnimator animator = new StateListAnimator();
      
      // State: enabled + liftable (no elevation)
      int[] liftingState = {android.R.attr.state_enabled, R.attr.state_liftable, -2130969851};
      // A StateListAnimator uses the first state set that matches, so this more specific set must
      // come before the enabled-only set, which would otherwise also match.
      animator.addState(liftingState, 
          ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0F).setDuration(duration));
      
      // State: enabled only (applying the given elevation)
      int[] enabledState = {android.R.attr.state_enabled};
      animator.addState(enabledState, 
          ObjectAnimator.ofFloat(appBarLayout, "elevation", elevation).setDuration(duration));
      
      // Default state
      animator.addState(new int[0], 
          ObjectAnimator.ofFloat(appBarLayout, "elevation", 0.0F).setDuration(0L));
      
      appBarLayout.setStateListAnimator(animator);
   }

   public abstract void onThreadEvent(ThreadNode node, Thread thread);

   public abstract void onPairUpdate(ThreadNode oldThread, ThreadNode newThread);

   /**
    * Returns true when data begins with every byte of prefix. A null prefix, or data shorter than
    * prefix, gives false, an empty prefix gives true, and data must not be null.
    */
   public static boolean startsWithBytes(byte[] data, byte[] prefix) {
      if (prefix != null && data.length >= prefix.length) {
         for(int i = 0; i < prefix.length; ++i) {
            if (data[i] != prefix[i]) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Picks the RandomAccess variant when the source list has that marker, so the returned view
    * keeps it.
    */
   public static AbstractList transformList(List list, com.google.common.base.Function transform) {
      return list instanceof RandomAccess
         ? new RandomAccessTransformList(list, transform)
         : new TransformList(list, transform);
   }

   public static void checkNotNull(Object value, String name) {
      if (value == null) {
         Logger2.fail(name);
      }
   }

   /**
    * Replaces, rather than stacks, a span of the same class on exactly the range start to end.
    */
   public static void setSingleSpan(SpannableStringBuilder builder, Object span, int start, int end) {
      Object[] spans = builder.getSpans(start, end, span.getClass());
      
      // Remove existing spans that match exactly
      for (Object existing : spans) {
         int spanStart = builder.getSpanStart(existing);
         int spanEnd = builder.getSpanEnd(existing);
         int flags = builder.getSpanFlags(existing);
         
         // Spans of that class that only overlap the range, or that use other flags, stay in place
         // alongside the new span.
         if (spanStart == start && spanEnd == end && flags == Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) {
            builder.removeSpan(existing);
         }
      }
      
      // Add the new span
      builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
   }

   /**
    * Writes a pssh box as size, type, version and flags, system ID, an optional key ID count with
    * key IDs, then the data size and data. With no key IDs and a 10-byte payload the size is 32 +
    * 10 = 42. With two key IDs and the same payload it is 42 + 4 + 2 * 16 = 78.
    */
   public static byte[] buildPsshBox(UUID systemId, UUID[] keyIds, byte[] payload) {
      int payloadSize = (payload != null) ? payload.length : 0;
      int boxSize = 32 + payloadSize;
      int kidsFlag = 0;
      
      if (keyIds != null) {
         boxSize += 4 + keyIds.length * 16;
         // The top byte of the full-box header is the version, so key IDs produce version 1 with
         // no flags, and otherwise version 0.
         kidsFlag = 0x01000000;
      }

      ByteBuffer buffer = ByteBuffer.allocate(boxSize);
      buffer.putInt(boxSize);
      buffer.putInt(0x70737368); // 'pssh' box type
      buffer.putInt(kidsFlag);
      buffer.putLong(systemId.getMostSignificantBits());
      buffer.putLong(systemId.getLeastSignificantBits());
      
      if (keyIds != null) {
         buffer.putInt(keyIds.length);
         for (UUID uuid : keyIds) {
            buffer.putLong(uuid.getMostSignificantBits());
            buffer.putLong(uuid.getLeastSignificantBits());
         }
      }
      
      // A null or empty payload still writes a zero data size, which the base size of 32 already
      // counts.
      if (payload != null && payload.length != 0) {
         buffer.putInt(payload.length);
         buffer.put(payload);
      } else {
         buffer.putInt(0);
      }

      return buffer.array();
   }

   /**
    * Widens an int[] element by element into a new long[]. A long[] is returned as the same array,
    * and any other type, including null, gives null.
    */
   public static long[] toLongArray(Serializable raw) {
      if (raw instanceof int[]) {
         int[] intArray = (int[])raw;
         long[] longArray = new long[intArray.length];
         
         for(int i = 0; i < intArray.length; ++i) {
            longArray[i] = intArray[i];
         }
         
         return longArray;
      } else {
         return raw instanceof long[] ? (long[])raw : null;
      }
   }

   /**
    * Returns a reversed view of the list, and EmptyListHolder supplies its own reverse().
    */
   public static List wrapList(List list) {
      if (list instanceof EmptyListHolder) {
         return ((EmptyListHolder) list).reverse();
      } else if (list instanceof ReversedList) {
         // Reversing a ReversedList returns its underlying list instead of wrapping it twice.
         return ((ReversedList) list).delegate;
      } else {
         return list instanceof RandomAccess ? new RandomAccessReversedList(list) : new ReversedList(list);
      }
   }

   /**
    * Scores each candidate as twice its weight distance from the target plus 1 on an italic
    * mismatch, and returns the lowest score. Bit 1 of styleFlags asks for weight 700 instead of
    * 400, bit 2 asks for italic, and an empty array gives null.
    */
   public static FontCandidate selectBestFontMatch(FontCandidate[] candidates, int styleFlags) {
      int targetWeight = (styleFlags & 1) != 0 ? 700 : 400;
      boolean targetItalic = (styleFlags & 2) != 0;
      
      FontCandidate bestMatch = null;
      int bestScore = Integer.MAX_VALUE;

      for (FontCandidate candidate : candidates) {
         int weightDiff = Math.abs(candidate.weight - targetWeight);
         int italicPenalty = (candidate.italic == targetItalic) ? 0 : 1;
         // For flags 1, a regular 600 candidate scores 100 * 2 + 0 = 200 and an italic 700 scores
         // 0 + 1 = 1, so the italic 700 wins.
         int score = weightDiff * 2 + italicPenalty;
         
         // Because the comparison is strict, a tie keeps the candidate that came first.
         if (bestMatch == null || bestScore > score) {
            bestMatch = candidate;
            bestScore = score;
         }
      }

      return bestMatch;
   }

   /**
    * Returns the process-wide MyDatabase, building it once under a class lock with double-checked
    * creation.
    */
   public static MyDatabase getDatabase(Context context) {
      MyDatabase dbInstance = MyDatabase.instance;
      
      if (dbInstance == null) {
         synchronized (ClassLocks.lockFor(MyDatabase.class)) {
            // Another thread may have built the instance while this one waited for the lock, and
            // this check keeps it from being built twice.
            if (MyDatabase.instance != null) {
               return MyDatabase.instance;
            }
            Context appContext = context.getApplicationContext();
            // Throws NullPointerException if the context has no application context, and only the
            // application context is passed to the builder.
            appContext.getClass();
            
            wo2 builder = ae0.c(appContext, MyDatabase.class, "drarano.v2.db");
            
            builder.n = false;
            builder.o = true;
            MyDatabase database = (MyDatabase) builder.b();
            MyDatabase.instance = database;
            return database;
         }
      }

      return dbInstance;
   }

   /**
    * Returns a CancellableContinuationImpl for the continuation. A DispatchedContinuation first
    * has its reusable state slot claimed by a spin loop, and an already pending instance is reused
    * where possible.
    */
   public static final CancellableContinuationImpl completeFuture(kotlin.coroutines.Continuation future) {
      if (!(future instanceof DispatchedContinuation)) {
         return new CancellableContinuationImpl(future, 1);
      } else {
         DispatchedContinuation continuation = (DispatchedContinuation) future;
         Object completedMarker = DispatchedContinuationKt.REUSABLE_CLAIMED;
         long stateOffset = ContinuationFields.REUSABLE_STATE;
         
         CancellableContinuationImpl completed = null;
         
         while (true) {
            Object current = UnsafeAccess.UNSAFE.getObjectVolatile(continuation, stateOffset);
            
            // An empty slot is claimed by storing the marker, and the loop ends with nothing to
            // reuse.
            if (current == null) {
               UnsafeAccess.UNSAFE.putObjectVolatile(continuation, stateOffset, completedMarker);
               break;
            }
            
            if (current instanceof CancellableContinuationImpl) {
               CancellableContinuationImpl pending = (CancellableContinuationImpl) current;
               
               // The compare-and-swap only succeeds if no other thread has changed the slot since
               // it was read.
               boolean cas = UnsafeAccess.UNSAFE.compareAndSwapObject(
                  continuation, ContinuationFields.REUSABLE_STATE, current, completedMarker);
               
               if (cas) {
                  completed = pending;
                  break;
               }
               
               // lost the race: read the state again
               continue;
            } else if (current == completedMarker || current instanceof Throwable) {
               // claimed or failed: spin until the state changes
               continue;
            }
            
            // Any other state object ends the loop with IllegalStateException.
            throw new IllegalStateException("Inconsistent state " + current);
         }

         // A reused instance gets a fixed decision value and the ACTIVE state stored back before
         // it is returned.
         if (completed != null) {
            Object val = UnsafeAccess.UNSAFE.getObjectVolatile(completed, ContinuationFields.STATE);
            boolean setFlags = true;
            
            if (ContinuationFields.COMPLETED_CONTINUATION.isInstance(val)) {
               Object failedState = val;
               // A completed state whose idempotentResume is non-null means the old instance
               // cannot be reused, so it is detached and a new one is made below.
               if (ContinuationFields.idempotentResume(failedState) != null) {
                  setFlags = false;
                  completed.detachChild$kotlinx_coroutines_core();
               }
            }

            if (setFlags) {
               UnsafeAccess.UNSAFE.putIntVolatile(completed, ContinuationFields.DECISION, 536870911);
               UnsafeAccess.UNSAFE.putObjectVolatile(completed, ContinuationFields.STATE, ContinuationFields.ACTIVE);
            }

            if (setFlags) {
               return completed;
            }
         }

         // Reached when the slot was empty or the old instance was rejected. Such instances are
         // built with argument 2, while non-dispatched continuations get 1.
         return new CancellableContinuationImpl(future, 2);
      }
   }

   public static ArrayList newArrayList(Object... elements) {
      int size = elements.length;
      MathUtil.checkNonNegative(size, "arraySize");
      // Allows 5 + n + n/10 slots, so 20 elements give capacity 27, and saturatedCast keeps the
      // result within the int range.
      int initialCapacity = Ints.saturatedCast(5L + size + size / 10);
      
      ArrayList result = new ArrayList(initialCapacity);
      Collections.addAll(result, elements);
      return result;
   }
}
