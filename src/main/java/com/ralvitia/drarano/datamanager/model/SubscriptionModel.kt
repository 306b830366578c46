/*
 * Holds a subscription purchase record mapped by Gson, and works out its expiry by adding a day
 * count parsed from the product id to the purchase time. isActive checks the current clock against
 * that expiry.
 */
package com.ralvitia.drarano.datamanager.model

import java.util.Calendar

import com.google.gson.annotations.SerializedName

data class SubscriptionModel(
    @SerializedName("acknowledged")
    val acknowledged: Boolean,
    @SerializedName("autoRenewing")
    val autoRenewing: Boolean,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("packageName")
    val packageName: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("purchaseState")
    val purchaseState: Int,
    @SerializedName("purchaseTime")
    val purchaseTime: Long,
    @SerializedName("purchaseToken")
    val purchaseToken: String,
    @SerializedName("quantity")
    val quantity: Int
) {
    // The product id starts with the subscription length in days, e.g. "30_...".
    fun getExpireTimeStamp():Long{
        // The text before the first underscore is parsed. If there is no underscore, the whole id
        // is parsed, and a non-integer prefix throws NumberFormatException.
        val subscriptionDays = productId.split("_")[0].toInt()

        val purchaseDateAfterSubDaysCal = Calendar.getInstance()
        purchaseDateAfterSubDaysCal.timeInMillis = purchaseTime
        // Adding days by day of year carries into the next year, so a December 20 purchase plus 30
        // days ends on January 19.
        purchaseDateAfterSubDaysCal.add(Calendar.DAY_OF_YEAR, subscriptionDays)

        return purchaseDateAfterSubDaysCal.timeInMillis
    }

    fun isActive():Boolean{
        val currentTime = System.currentTimeMillis()

        // At the exact expiry millisecond the subscription already counts as inactive.
        return currentTime < getExpireTimeStamp()
    }
}
