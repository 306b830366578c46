// Stand-in for AppLovin MAX's MaxSignalCollectionListener (the real SDK can't be had here): a type only.
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
}
