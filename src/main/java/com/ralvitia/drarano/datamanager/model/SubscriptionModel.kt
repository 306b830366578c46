package com.ralvitia.drarano.datamanager.model

import java.util.Calendar

import unnamed.cu2

data class SubscriptionModel(
    @cu2("acknowledged")
    val acknowledged: Boolean,
    @cu2("autoRenewing")
    val autoRenewing: Boolean,
    @cu2("orderId")
    val orderId: String,
    @cu2("packageName")
    val packageName: String,
    @cu2("productId")
    val productId: String,
    @cu2("purchaseState")
    val purchaseState: Int,
    @cu2("purchaseTime")
    val purchaseTime: Long,
    @cu2("purchaseToken")
    val purchaseToken: String,
    @cu2("quantity")
    val quantity: Int
) {
    // The product id starts with the subscription length in days, e.g. "30_...".
    fun getExpireTimeStamp():Long{
        // Throws NumberFormatException unless the text before the first "_" is an integer. An id
        // without "_" is parsed whole.
        val subscriptionDays = productId.split("_")[0].toInt()

        val purchaseDateAfterSubDaysCal = Calendar.getInstance()
        purchaseDateAfterSubDaysCal.timeInMillis = purchaseTime
        // add() carries past year end: a purchase on 20 December plus 30 days gives 19 January. It
        // uses the default time zone, so DST can shift the result by an hour.
        purchaseDateAfterSubDaysCal.add(Calendar.DAY_OF_YEAR, subscriptionDays)

        return purchaseDateAfterSubDaysCal.timeInMillis
    }

    fun isActive():Boolean{
        val currentTime = System.currentTimeMillis()

        // The expiry instant itself already counts as inactive.
        return currentTime < getExpireTimeStamp()
    }
}
