// Stand-in for the Google Mobile Ads SDK's AdSize: the one banner size the app names.
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER
}
