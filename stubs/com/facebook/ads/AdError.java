// Stand-in for Meta Audience Network's AdError (the real SDK can't be had here): only the member called.
package com.facebook.ads;

public class AdError {
   private final String errorMessage;

   public AdError(String errorMessage) {
      this.errorMessage = errorMessage;
   }

   public String getErrorMessage() {
      return this.errorMessage;
   }
}
