// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service: a plain view that
// shows as a grey bar of the banner's height once loadAd has run. It fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class AdView extends View {
  private AdSize adSize;
  private String adUnitId;
  private boolean loaded;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void loadAd(AdRequest request) {
    loaded = true;
    setBackgroundColor(Color.LTGRAY);
    requestLayout();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = loaded ? Math.round(adSize.getHeight() * getResources().getDisplayMetrics().density) : 0;
    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
  }
}
