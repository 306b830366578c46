/*
 * Wraps one of three platform objects behind the content-info builder and view interfaces, and
 * kind records which one: 0 is a ContentInfo.Builder, 1 is a ContentInfo and 2 is a LogSessionId.
 * Each method casts wrapped to the type it needs, so a builder method called on a kind-1 instance
 * throws ClassCastException. build() turns a kind-0 builder into a new kind-1 wrapper inside a
 * ContentInfoHolder. The kind-2 form starts at LOG_SESSION_ID_NONE and takes its id through
 * setSessionId.
 */
package unnamed;

import android.content.ClipData;
import android.media.metrics.LogSessionId;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.media3.common.util.Assertions;

public final class ContentInfoWrapper implements ContentInfoBuilder, ContentInfoView {
   // 0: wraps a ContentInfo.Builder, 1: wraps a ContentInfo, 2: wraps a LogSessionId
   public final int kind;
   public Object wrapped;

   @Override
   public void setLinkUri2(Uri uri) {
      ((ContentInfo.Builder)this.wrapped).setLinkUri(uri);
   }

   @Override
   public int getSource2() {
      return ((ContentInfo)this.wrapped).getSource();
   }

   @Override
   public ContentInfoHolder build() {
      return new ContentInfoHolder(new ContentInfoWrapper(((ContentInfo.Builder)this.wrapped).build()));
   }

   @Override
   public ClipData getClip2() {
      return ((ContentInfo)this.wrapped).getClip();
   }

   @Override
   public void setFlags2(int flags) {
      ((ContentInfo.Builder)this.wrapped).setFlags(flags);
   }

   @Override
   public int getFlags2() {
      return ((ContentInfo)this.wrapped).getFlags();
   }

   @Override
   public ContentInfo getContentInfo() {
      return (ContentInfo)this.wrapped;
   }

   public void setSessionId(LogSessionId sessionId) {
      // checkState throws IllegalStateException unless the stored id is still LOG_SESSION_ID_NONE,
      // so once a real id is stored, later calls fail.
      Assertions.checkState(((LogSessionId)this.wrapped).equals(LogSessionId.LOG_SESSION_ID_NONE));
      this.wrapped = sessionId;
   }

   @Override
   public void setExtras(Bundle extras) {
      ((ContentInfo.Builder)this.wrapped).setExtras(extras);
   }

   @Override
   public String toString() {
      // Only the kind-1 form gets a custom string; the builder and session forms fall back to
      // Object.toString.
      switch (this.kind) {
         case 1:
            return "ContentInfoCompat{" + (ContentInfo)this.wrapped + "}";
         default:
            return super.toString();
      }
   }

   public ContentInfoWrapper() {
      this.kind = 2;
      this.wrapped = LogSessionId.LOG_SESSION_ID_NONE;
   }

   public ContentInfoWrapper(ContentInfo contentInfo) {
      this.kind = 1;
      // getClass() dereferences contentInfo, so a null argument throws NullPointerException here
      // rather than at a later cast.
      contentInfo.getClass();
      this.wrapped = contentInfo;
   }

   public ContentInfoWrapper(ClipData clipData, int source) {
      this.kind = 0;
      this.wrapped = new ContentInfo.Builder(clipData, source);
   }
}
