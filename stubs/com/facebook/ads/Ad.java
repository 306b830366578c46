// Stand-in for Meta Audience Network's Ad (the real SDK can't be had here): a type only.
package com.facebook.ads;

public interface Ad {
}
