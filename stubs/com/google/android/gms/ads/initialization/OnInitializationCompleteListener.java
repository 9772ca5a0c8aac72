// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service: the listener that
// initialize calls back.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus status);
}
