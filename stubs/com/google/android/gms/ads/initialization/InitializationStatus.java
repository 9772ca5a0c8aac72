// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service: what initialize
// hands its listener.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {}
