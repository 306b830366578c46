// Stand-in for the ironSource Ad Quality SDK's ISAdQualityCustomMediationRevenue (the real SDK
// can't be had here): a type only.
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityCustomMediationRevenue {
}
