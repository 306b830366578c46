/*
 * One class serving many unrelated roles, chosen by kind. Each role keeps its data in payload, an
 * untyped object, and in size, an int whose meaning depends on the role. Depending on the
 * constructor, the roles include a growable long list, a char buffer with pooling, a scratch
 * buffer for variable-length integers, a timed min-heap, item-drag helpers for RecyclerView, and
 * callbacks for three REST requests. Most methods cast payload without checking kind, so each
 * method may only be called on an instance built for that role. A mismatch fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.ralvitia.drarano.api.rest.ErrorBody;
import com.ralvitia.drarano.api.rest.SuccessBody;
import com.ralvitia.drarano.datamanager.model.PersonDetails;
import com.ralvitia.drarano.datamanager.model.PersonImageResponse;
import com.ralvitia.drarano.datamanager.model.Trailer;
import com.ralvitia.drarano.ui.activity.gallery.GalleryActivity;
import com.ralvitia.drarano.ui.activity.person.PersonDetailsActivity;
import com.ralvitia.drarano.ui.activity.trailer.YoutubePlayerActivity;
import com.ralvitia.drarano.v2.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import retrofit2.Call;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedHolder implements ViewCommand, RequestFactory, ResponseListener {
   /**
    * Shared by every instance. The one built with argument 1 shapes the out-of-bounds ratio in
    * computeScrollDelta, and the one built with 0 shapes the elapsed-time ratio.
    */
   public static final ShakeInterpolator decelerateInterpolator;
   public static final ShakeInterpolator accelerateInterpolator;
   // Selects which of the bundled behaviours this instance performs.
   public final int kind;
   public Object payload;
   /**
    * Holds a used-element count for the long, char and heap roles, and the major brand for kind
    * 10. It is a lazily cached pixel limit for kind 0, the request id for the REST kinds, the
    * target state for onClick and the running byte total for readVint.
    */
   public int size;

   /**
    * Both null and zero-length brand arrays map to the shared IntList.EMPTY. A non-empty array is
    * copied first, so later writes to the caller's array do not show up here.
    */
   public TaggedHolder(int majorBrand, int[] compatibleBrands) {
      this.kind = 10;
      this.size = majorBrand;
      IntList brands;
      if(compatibleBrands != null) {
         IntList empty = IntList.EMPTY;
         brands = compatibleBrands.length == 0 ? IntList.EMPTY : new IntList(Arrays.copyOf(compatibleBrands, compatibleBrands.length));
      } else {
         brands = IntList.EMPTY;
      }

      this.payload = brands;
   }

   /** Kind 8: holds the app component (MultiRoleHolder kind 3), whose preferences ModuleFactory reads. */
   public TaggedHolder(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   public TaggedHolder(int size, Object payload, int kind) {
      this.kind = kind;
      this.size = size;
      this.payload = payload;
   }

   /**
    * A size of -1 means the maximum drag scroll has not been read yet; computeScrollDelta replaces
    * it on first use.
    */
   public TaggedHolder(ItemTouchOwner owner) {
      this.kind = 0;
      this.payload = owner;
      this.size = -1;
   }

   public TaggedHolder(StatusResult result, int code) {
      this.kind = 13;
      // A null result throws here, before anything is stored.
      Intrinsics.checkNotNull(result);
      this.payload = result;
      this.size = code;
   }

   public TaggedHolder(Object payload, int size, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.size = size;
   }

   public TaggedHolder(byte marker, int kind) {
      // Only kind is set, so payload stays null and size stays 0.
      this.kind = kind;
   }

   public TaggedHolder(int capacity) {
      this.kind = 4;
      // size starts at 0, so the array is spare capacity until addLong or addLongs fill it.
      this.payload = new long[capacity];
   }

   public TaggedHolder(ArrayList items) {
      this.kind = 8;
      this.payload = items;
   }

   public TaggedHolder() {
      this.kind = 9;
      // Eight bytes fit the first byte of a variable-length integer plus the at most seven extra
      // bytes that readVint can request.
      this.payload = new ParsableByteArray(8);
   }

   public TaggedHolder(boolean first, boolean second, boolean third) {
      this.kind = 5;
      byte flag;
      // size becomes 1 if any of the three flags is true and 0 only when all are false.
      if(!first && !second && !third) {
         flag = 0;
      } else {
         flag = 1;
      }

      this.size = flag;
   }

   /**
    * Undoes drawItemOverlay. It restores the elevation saved in the view tag, if there is one. It
    * then clears the tag so the next drag saves afresh, and zeroes both translations.
    */
   public static void clearView(RecyclerView.ViewHolder holder) {
      View itemView = holder.itemView;
      Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
      if(tag instanceof Float) {
         float elevation = (Float)tag;
         WeakHashMap viewMap = ViewAttrs.viewMap;
         itemView.setElevation(elevation);
      }

      itemView.setTag(R.id.item_touch_helper_previous_elevation, (Object)null);
      itemView.setTranslationX(0.0F);
      itemView.setTranslationY(0.0F);
   }

   /**
    * Only bits inside 0x303030 move; all others pass through. Example: with direction 0, 0x10
    * becomes 0x4 and 0x20 becomes 0x8. With any other direction the two swap, so 0x10 becomes 0x8
    * and 0x20 becomes 0x4.
    */
   public static int convertFlagsToRelative(int flags, int layoutDirection) {
      int masked = flags & 0x303030;
      if(masked == 0) {
         return flags;
      }

      int result = flags & ~masked;
      int shifted;
      if(layoutDirection == 0) {
         shifted = masked >> 2;
      } else {
         int half = masked >> 1;
         // Bits of the halved value that fall outside the mask are kept as they land, and bits
         // still inside it are shifted a further two places.
         result |= ~0x303030 & half;
         shifted = (half & 0x303030) >> 2;
      }

      return result | shifted;
   }

   /**
    * Inverse of convertFlagsToRelative over the 0xc0c0c bits. Example: with direction 0, 0x4
    * becomes 0x10 and 0x8 becomes 0x20. Otherwise 0x4 becomes 0x20 and 0x8 becomes 0x10.
    */
   public static int convertFlagsToAbsolute(int flags, int layoutDirection) {
      int masked = flags & 0xc0c0c;
      if(masked == 0) {
         return flags;
      }

      int result = flags & ~masked;
      int shifted;
      if(layoutDirection == 0) {
         shifted = masked << 2;
      } else {
         int doubled = masked << 1;
         result |= ~0xc0c0c & doubled;
         shifted = (doubled & 0xc0c0c) << 2;
      }

      return result | shifted;
   }

   /**
    * On the first active frame, while the tag is still empty, the item is raised one unit above
    * its highest sibling and its old elevation is saved in the tag. The tag then blocks re-saving
    * on later frames. Example: siblings at 2 and 4 lift the item to 5. Translation is applied on
    * every call, active or not.
    */
   public static void drawItemOverlay(RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, boolean isCurrentlyActive) {
      View itemView = holder.itemView;
      if(isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
         WeakHashMap viewMap = ViewAttrs.viewMap;
         Float previousElevation = itemView.getElevation();
         int childCount = recyclerView.getChildCount();
         // Starting at 0 means an item with no siblings, or only lower ones, ends at elevation 1.
         float maxElevation = 0.0F;

         for(int i = 0; i < childCount; ++i) {
            View child = recyclerView.getChildAt(i);
            if(child != itemView) {
               WeakHashMap childMap = ViewAttrs.viewMap;
               float elevation = child.getElevation();
               if(elevation > maxElevation) {
                  maxElevation = elevation;
               }
            }
         }

         itemView.setElevation(maxElevation + 1.0F);
         itemView.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
      }

      itemView.setTranslationX(dX);
      itemView.setTranslationY(dY);
   }

   private final void logMessage(String message) {
   }

   private final void logWarning(String message) {
   }

   private final void handleErrorBody(ErrorBody body) {
   }

   private final void handleErrorSummary(ErrorBody body) {
   }

   /**
    * Kinds 2 and 6 pass size as the id. Every other kind treats payload as the player activity and
    * falls back to the default media type when its apiType is null.
    */
   @Override
   public Call buildRequest(ApiService service) {
      switch(this.kind) {
      case 2:
         return service.getPersonImages(this.size);
      case 6:
         return service.getPersonDetails(this.size);
      default:
         String type = ((YoutubePlayerActivity)this.payload).apiType;
         return service.getVideos(type == null ? AppConstants.DEFAULT_MEDIA_TYPE : type, this.size);
      }
   }

   @Override
   public boolean onClick(View view) {
      ((BottomSheetBehavior)this.payload).setState(this.size);
      return true;
   }

   /**
    * When the array is full it doubles. Example: capacity 4 holding 4 values grows to 8 before the
    * fifth is written at index 4.
    */
   public void addLong(long value) {
      int count = this.size;
      long[] values = (long[])this.payload;
      long[] target = values;
      if(count == values.length) {
         target = Arrays.copyOf(values, count * 2);
         this.payload = target;
      }

      target[count] = value;
      this.size = count + 1;
   }

   public void addLongs(long[] values) {
      int newSize = this.size + values.length;
      long[] current = (long[])this.payload;
      long[] target = current;
      if(newSize > current.length) {
         // Grows to whichever is larger, double the length or the exact need. Example: length 4
         // holding 3 values, with 6 more added, needs 9, so the array becomes max(8, 9) = 9.
         target = Arrays.copyOf(current, Math.max(current.length * 2, newSize));
         this.payload = target;
      }

      System.arraycopy(values, 0, target, this.size, values.length);
      this.size = newSize;
   }

   /**
    * Grows when the array is not strictly longer than length plus extra, so at least one spare
    * slot always remains. The new length is the larger of twice the used length and the
    * requirement. Example: 10 used, 5 extra and an array of 12 give max(20, 15) = 20.
    */
   public void ensureCapacity(int length, int extra) {
      int required = extra + length;
      char[] chars = (char[])this.payload;
      if(chars.length <= required) {
         int doubled = length * 2;
         this.payload = Arrays.copyOf(chars, required < doubled ? doubled : required);
      }

   }

   public long getLong(int index) {
      // The check is against size, not the array length, so unused spare slots are rejected too.
      if(index >= 0 && index < this.size) {
         return ((long[])this.payload)[index];
      } else {
         ErrorReporter.throwIndexOutOfBounds(TextHelpers.concat(index, "Invalid index ", ", size is "), this.size);
         return 0L;
      }
   }

   @Override
   public void onFailure(ErrorBody body) {
      // Only kind 2 reacts. A detached view, where the presenter's view is null, is skipped, and a
      // null message is shown as an empty string.
      switch(this.kind) {
      case 2:
         GalleryActivity activity = (GalleryActivity)((GalleryHolder)this.payload).view;
         if(activity != null) {
            String message = body.getMessage();
            if(message == null) {
               message = "";
            }

            activity.showError(message);
         }
         break;
      default:
      }

   }

   @Override
   public void onMessage(String message) {
      // Same routing as onFailure: only kind 2 shows the message, and only while a view is
      // attached.
      switch(this.kind) {
      case 2:
         GalleryActivity activity = (GalleryActivity)((GalleryHolder)this.payload).view;
         if(activity != null) {
            activity.showError(message);
         }
         break;
      default:
      }

   }

   @Override
   public void onResponse(Object response) {
      // Kind 2 shows the gallery profiles and kind 6 fills the person details screen. All other
      // kinds start the first video of a non-empty result list.
      switch(this.kind) {
      case 2:
         PersonImageResponse images = (PersonImageResponse)response;
         GalleryActivity galleryActivity = (GalleryActivity)((GalleryHolder)this.payload).view;
         if(galleryActivity != null) {
            galleryActivity.showItems(images.getProfiles());
         }
         break;
      case 6:
         PersonDetails details = (PersonDetails)response;
         PersonDetailsActivity personActivity = (PersonDetailsActivity)((PersonDetailsPresenter)this.payload).view;
         if(personActivity != null) {
            Float valueSize = 1.1F;
            Float labelSize = 0.9F;
            Integer boldStyle = 1;
            // When popularity is present, it is shown with two decimals in the default locale and
            // the progress bar animates to it over 2000 ms.
            if(details.getPopularity() != null) {
               ((PersonBinding)personActivity.getBinding()).tvRating.setText(String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{details.getPopularity()}, 1)));
               ((PersonBinding)personActivity.getBinding()).circularProgressBar.setProgressWithAnimation(details.getPopularity(), 2000L);
            }

            ConstraintLayout knownForLayout = ((PersonBinding)personActivity.getBinding()).scrollRoot;
            Integer noLength = null;
            // The transition starts before the biography's visibility changes, so that change
            // animates.
            TransitionManager.beginDelayedTransition(knownForLayout, null);
            if(details.getBiography().length() > 0) {
               personActivity.showBiography(details.getBiography());
               ((PersonBinding)personActivity.getBinding()).tvBiography.setVisibility(View.VISIBLE);
               String biography = details.getBiography();
               // Only biographies longer than 200 characters get a click listener.
               if((biography != null ? Integer.valueOf(biography.length()) : noLength) != null && biography.length() > 200) {
                  ((PersonBinding)personActivity.getBinding()).tvBiography.setOnClickListener(new MultiClickListener(2, personActivity, details));
               }
            }

            // Builds label and value pairs separated by newlines. Labels use the 0.9 relative
            // size; values use 1.1 with boldStyle.
            SpanTextFormatter formatter = SpanTextFormatter.resetAndCreate();
            SpanItem knownForLabel = SpanItem.of("Known for: ");
            knownForLabel.relativeSize = labelSize;
            formatter.appendSpan(knownForLabel);
            SpanItem knownForValue = SpanItem.of(details.getKnownForDepartment());
            knownForValue.style = boldStyle;
            knownForValue.relativeSize = valueSize;
            formatter.appendSpan(knownForValue);
            formatter.appendNewline();
            SpanItem genderLabel = SpanItem.of("Gender: ");
            genderLabel.relativeSize = labelSize;
            formatter.appendSpan(genderLabel);
            Integer gender = details.getGender();
            // Gender 1 maps to Female; any other value, including null, maps to Male.
            SpanItem genderValue = SpanItem.of(gender == null || gender.intValue() != 1 ? "Male" : "Female");
            genderValue.style = boldStyle;
            genderValue.relativeSize = valueSize;
            formatter.appendSpan(genderValue);
            String birthday = details.getBirthday();

            // The ISO-style pattern is tried first in the default locale, then the English
            // month-name pattern. Output always uses the month-name pattern in the default locale.
            // If both parses fail, including for a null birthday, the raw value is shown
            // unchanged.
            try {
               Date date;
               try {
                  date = (new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())).parse(birthday);
               } catch (Exception parseError) {
                  date = (new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)).parse(birthday);
               }

               String formatted = (new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())).format(date);
               birthday = formatted;
            } catch (Exception error) {
               int logLevel = AdConstants.logLevel;
               error.getMessage();
            }

            formatter.appendNewline();
            SpanItem birthdayLabel = SpanItem.of("Birthday: ");
            birthdayLabel.relativeSize = labelSize;
            formatter.appendSpan(birthdayLabel);
            SpanItem birthdayValue = SpanItem.of(birthday);
            birthdayValue.relativeSize = valueSize;
            birthdayValue.style = boldStyle;
            formatter.appendSpan(birthdayValue);
            formatter.appendNewline();
            SpanItem birthPlaceLabel = SpanItem.of("Birth Place: ");
            birthPlaceLabel.relativeSize = labelSize;
            formatter.appendSpan(birthPlaceLabel);
            SpanItem birthPlaceValue = SpanItem.of(details.getPlaceOfBirth());
            birthPlaceValue.style = boldStyle;
            birthPlaceValue.relativeSize = valueSize;
            formatter.appendSpan(birthPlaceValue);
            // The Death line is added only when a deathday exists.
            if(details.getDeathday() != null) {
               formatter.appendNewline();
               SpanItem deathLabel = SpanItem.of("Death: ");
               deathLabel.relativeSize = labelSize;
               formatter.appendSpan(deathLabel);
               SpanItem deathValue = SpanItem.of(details.getDeathday());
               deathValue.relativeSize = valueSize;
               deathValue.style = boldStyle;
               formatter.appendSpan(deathValue);
            }

            formatter.appendNewline();
            // Applies the spans collected above to the info text view.
            SpanTextFormatter.applySpans(((PersonBinding)personActivity.getBinding()).tvInfo);
         }
         break;
      default:
         SuccessBody body = (SuccessBody)response;
         // An empty result list leaves the player untouched.
         if(!((Collection)body.getResults()).isEmpty()) {
            String key = ((Trailer)ListUtils.first((List)body.getResults())).getKey();
            YoutubePlayerActivity player = (YoutubePlayerActivity)this.payload;
            int defaultValue = YoutubePlayerActivity.DEFAULT_VALUE;
            player.loadVideo(key);
         }
      }

   }

   // Reads a variable-length integer whose byte count follows from the leading zero bits of the first byte.
   public long readVint(ExtractorInput input) throws IOException {
      // payload must be the 8-byte buffer; each call overwrites its contents.
      ParsableByteArray buffer = (ParsableByteArray)this.payload;
      byte[] data = buffer.getData();
      int read = 0;
      input.readFully(data, 0, 1, false);
      int firstByte = buffer.getData()[0] & 255;
      // A zero first byte has no length marker bit, so the sentinel is returned and size is left
      // unchanged.
      if(firstByte == 0) {
         return Long.MIN_VALUE;
      }

      int mask = 128;
      int extraBytes = 0;
      // extraBytes counts the leading zero bits before the first set bit. Example: first byte 0x40
      // stops with mask 0x40 and one extra byte.
      while((firstByte & mask) == 0) {
         mask >>= 1;
         ++extraBytes;
      }

      // Clearing the marker bit leaves the high payload bits. The extra bytes then append
      // big-endian. Example: 0x40 followed by 0x05 gives 0 << 8 plus 5, which is 5.
      int value = firstByte & ~mask;
      input.readFully(buffer.getData(), 1, extraBytes, false);

      while(read < extraBytes) {
         byte[] bytes = buffer.getData();
         ++read;
         value = (bytes[read] & 255) + (value << 8);
      }

      // size accumulates the total bytes consumed across calls, marker byte included.
      this.size = extraBytes + 1 + this.size;
      return (long)value;
   }

   /**
    * Hands the char array to the shared pool under the pool's lock. This happens only while the
    * pool's total stays below the limit; otherwise the array is simply not pooled.
    */
   public void recycle() {
      CharArrayPool pool = CharArrayPool.INSTANCE;
      char[] chars = (char[])this.payload;
      synchronized(pool) {
         int total = pool.charCount;
         if(chars.length + total < PoolLimits.maxChars) {
            pool.charCount = total + chars.length;
            pool.arrays.addLast(chars);
         }
      }
   }

   // Removes an entry from the 1-based binary min-heap kept in payload, ordered by time.
   public void removeItem(TimedEntry entry) {
      int index = entry.heapIndex;
      // An index of -1 means the entry is not in the heap, which falls through to the failure at
      // the end.
      if(index != -1) {
         int last = this.size;
         TimedEntry lastEntry = ((TimedEntry[])this.payload)[last];
         entry.heapIndex = -1;
         ((TimedEntry[])this.payload)[last] = null;
         this.size = last - 1;
         // When the removed entry was itself the last slot, clearing that slot is all that is
         // needed.
         if(entry == lastEntry) {
            return;
         }

         long removedTime = entry.time;
         // Times are compared through their difference. Equal times drop the last entry straight
         // into the hole. A later time sifts it down, and an earlier one sifts it up.
         int order = Intrinsics.compare(0L, lastEntry.time - removedTime);
         if(order == 0) {
            ((TimedEntry[])this.payload)[index] = lastEntry;
            lastEntry.heapIndex = index;
            return;
         }

         if(order < 0) {
            while(true) {
               int left = index << 1;
               int right = left + 1;
               int count = this.size;
               TimedEntry child;
               if(right <= count) {
                  child = ((TimedEntry[])this.payload)[left];
                  TimedEntry rightChild = ((TimedEntry[])this.payload)[right];
                  long leftTime = child.time;
                  // The right child is chosen when it is not later than the left one, so ties go
                  // right.
                  if(Intrinsics.compare(0L, rightChild.time - leftTime) >= 0) {
                     child = rightChild;
                  }
               } else {
                  if(left > count) {
                     break;
                  }

                  child = ((TimedEntry[])this.payload)[left];
               }

               long lastTime = lastEntry.time;
               // Sifting stops once the smaller child is not earlier than the moved entry.
               if(Intrinsics.compare(0L, child.time - lastTime) <= 0) {
                  break;
               }

               int childIndex = child.heapIndex;
               child.heapIndex = index;
               ((TimedEntry[])this.payload)[index] = child;
               index = childIndex;
            }

            ((TimedEntry[])this.payload)[index] = lastEntry;
            lastEntry.heapIndex = index;
            return;
         }

         this.siftUp(index, lastEntry);
         return;
      }

      Logger2.fail("Failed requirement.");
   }

   /**
    * Parents of index i sit at i / 2, and the root is index 1, so a parent index of 0 ends the
    * climb. Example: index 5 checks 2, then 1. Each displaced parent's heapIndex is updated so
    * removeItem can find it.
    */
   public void siftUp(int index, TimedEntry entry) {
      while(true) {
         int parentIndex = index >> 1;
         if(parentIndex == 0) {
            break;
         }

         TimedEntry parent = ((TimedEntry[])this.payload)[parentIndex];
         long parentTime = parent.time;
         if(Intrinsics.compare(0L, entry.time - parentTime) <= 0) {
            break;
         }

         parent.heapIndex = index;
         ((TimedEntry[])this.payload)[index] = parent;
         index = parentIndex;
      }

      ((TimedEntry[])this.payload)[index] = entry;
      entry.heapIndex = index;
   }

   public int computeScrollDelta(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, long msSinceStartScroll) {
      int maxScroll = this.size;
      // The pixel limit is read from resources once and cached in size.
      if(maxScroll == -1) {
         maxScroll = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
         this.size = maxScroll;
      }

      int absOutOfBounds = Math.abs(viewSizeOutOfBounds);
      int direction = (int)Math.signum((float)viewSizeOutOfBounds);
      // The out-of-bounds ratio is capped at 1. It is interpolated and scaled by the signed limit,
      // then scaled again by elapsed time, which reaches its full effect after 2000 ms. Example:
      // 50 of 100 pixels out, at 1000 ms, uses ratios 0.5 and 0.5.
      float outOfBoundsRatio = Math.min(1.0F, (float)absOutOfBounds * 1.0F / (float)viewSize);
      int cappedScroll = (int)(accelerateInterpolator.getInterpolation(outOfBoundsRatio) * (float)(direction * maxScroll));
      float timeRatio;
      if(msSinceStartScroll <= 2000L) {
         timeRatio = (float)msSinceStartScroll / 2000.0F;
      } else {
         timeRatio = 1.0F;
      }

      int scroll = (int)(decelerateInterpolator.getInterpolation(timeRatio) * (float)cappedScroll);
      // A zero result becomes plus or minus 1, so the list keeps creeping. A zero out-of-bounds
      // value also yields -1.
      if(scroll == 0) {
         if(viewSizeOutOfBounds > 0) {
            return 1;
         }

         return -1;
      }

      return scroll;
   }

   @Override
   public String toString() {
      int i = 0;
      switch(this.kind) {
      case 3:
         // Kind 3 returns only the used part of the char buffer, and kind 10 lists the major and
         // compatible brands by name.
         return new String((char[])this.payload, 0, this.size);
      case 10:
         IntList brands = (IntList)this.payload;
         int count = brands.size;
         ArrayList names = new ArrayList(count);

         for(; i < count; ++i) {
            Preconditions.checkElementIndex(i, count);
            names.add(FormatUtil.brandToString(brands.values[i]));
         }

         return "UnsupportedBrands{major=" + FormatUtil.brandToString(this.size) + ", compatible=" + names + "}";
      default:
         return super.toString();
      }
   }

   public void append(String text) {
      // Empty text returns early without touching the buffer. Otherwise capacity is ensured first,
      // then characters are copied in at size.
      int length = text.length();
      if(length == 0) {
         return;
      }

      this.ensureCapacity(this.size, length);
      char[] chars = (char[])this.payload;
      int start = this.size;
      text.getChars(0, text.length(), chars, start);
      this.size += length;
   }

   static {
      decelerateInterpolator = new ShakeInterpolator(0);
      accelerateInterpolator = new ShakeInterpolator(1);
   }
}
