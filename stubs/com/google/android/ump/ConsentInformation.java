// Stand-in for Google's User Messaging Platform (com.google.android.ump): it acts as for a user who
// must give consent. Consent is REQUIRED until a consent form has been dismissed, then OBTAINED,
// kept in the app's SharedPreferences.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public final class ConsentInformation {
  public interface ConsentStatus {
    int REQUIRED = 2;
    int OBTAINED = 3;
  }

  public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  public interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }

  private final SharedPreferences store;

  ConsentInformation(Context context) {
    store = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
  }

  /** Always succeeds, answering on the main thread as the real update does. */
  public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
    new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
  }

  public int getConsentStatus() {
    return store.getBoolean("obtained", false) ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
  }

  public boolean isConsentFormAvailable() {
    return true;
  }

  void obtain() {
    store.edit().putBoolean("obtained", true).apply();
  }
}
