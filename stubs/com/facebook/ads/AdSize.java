// Stand-in for Audience Network's banner sizes, an ad service.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
