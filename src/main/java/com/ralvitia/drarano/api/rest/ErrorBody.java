package com.ralvitia.drarano.api.rest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class ErrorBody {
   @SerializedName("status_message")
   private final String message;

   public final String getMessage() {
      return this.message;
   }

   public ErrorBody(String message) {
      this.message = message;
   }

   // Falls back to an empty message when the first bit of the mask is set.
   public ErrorBody(String message, int mask, DefaultConstructorMarker marker) {
      // When bit 1 of the mask is set, the message argument is ignored, even if it is not null.
      this((mask & 1) != 0 ? "" : message);
   }

   public ErrorBody() {
      // Passes mask 1, so a body built with no arguments holds an empty message, never null.
      this((String)null, 1, (DefaultConstructorMarker)null);
   }
}
