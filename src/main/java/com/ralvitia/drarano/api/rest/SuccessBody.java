/*
 * Generic paged response that Gson fills from JSON: the page number, the total page count and a
 * results payload of type T.
 */
package com.ralvitia.drarano.api.rest;

import com.google.gson.annotations.SerializedName;

public final class SuccessBody<T> {
   @SerializedName("page")
   private final int page;
   /**
    * On input either key fills this field; on output Gson writes total_pages.
    */
   @SerializedName(
      alternate = {"totalPages"},
      value = "total_pages"
   )
   private final int totalPages;
   @SerializedName("results")
   private final T results;

   public SuccessBody(int page, int totalPages, T results) {
      this.page = page;
      this.totalPages = totalPages;
      this.results = results;
   }

   public final int getPage() {
      return this.page;
   }

   public final T getResults() {
      return this.results;
   }

   public final int getTotalPages() {
      return this.totalPages;
   }
}
