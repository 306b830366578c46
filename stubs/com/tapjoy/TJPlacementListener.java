// Stand-in for Tapjoy's TJPlacementListener: a listener type only; the stand-in never calls it.
package com.tapjoy;

public interface TJPlacementListener {
}
