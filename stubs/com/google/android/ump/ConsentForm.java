// Stand-in for Google's User Messaging Platform (com.google.android.ump): the consent form is a
// plain dialog; dismissing it records consent and calls the dismissed listener.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public final class ConsentForm {
  public interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }

  ConsentForm() {}

  public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
    new AlertDialog.Builder(activity)
        .setTitle("Consent")
        .setMessage("Stand-in consent form: ads are personalised once you agree.")
        .setPositiveButton("Agree", null)
        .setOnDismissListener(dialog -> {
          UserMessagingPlatform.getConsentInformation(activity).obtain();
          onDismissed.onConsentFormDismissed(null);
        })
        .show();
  }
}
