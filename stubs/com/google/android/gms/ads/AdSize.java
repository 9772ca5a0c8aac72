// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service: a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  private final int height;

  private AdSize(int height) {
    this.height = height;
  }

  /** A banner as wide as given, with a height of a sixth of it kept between 50 and 90 dp. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    return new AdSize(Math.max(50, Math.min(90, width / 6)));
  }

  public int getHeight() {
    return height;
  }
}
