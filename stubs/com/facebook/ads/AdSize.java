// Stand-in for the Audience Network SDK's AdSize: the two banner sizes the app names.
package com.facebook.ads;

public enum AdSize {
    BANNER_320_50, BANNER_HEIGHT_50
}
