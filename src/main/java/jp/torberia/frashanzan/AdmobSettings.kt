/*
 * Shows a footer banner ad only after the User Messaging Platform consent flow allows it.
 * checkGdpr starts the flow: it wires the optional button to reopen a cached form, then requests a
 * consent update. It then either loads the form and shows the button, or goes straight to the ad.
 * loadForm caches the form, shows it while consent is required, and reloads it after each
 * dismissal. setAd replaces the container's contents with a new adaptive banner sized to the
 * container's width.
 */
package jp.torberia.frashanzan

import android.app.Activity
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

/**
 * The activity is used for every SDK call, the nullable button reopens the consent form, and the
 * container receives the banner.
 */
internal class AdmobSettings(private val mActivity: Activity, private val gdprBtn: Button?, private val adViewContainer: FrameLayout) {
    /**
     * Assigned in checkGdpr before the update request; the button listener only reads it once
     * consentForm exists, and that is set after this assignment.
     */
    private lateinit var consentInformation:ConsentInformation
    /**
     * Stays null until loadForm succeeds, so a tap before then does nothing.
     */
    private var consentForm: ConsentForm? = null

    fun checkGdpr() {
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // The listener is registered before the update request, so it is already in place when the
        // success callback makes the button visible.
        gdprBtn?.setOnClickListener{
            if (consentForm != null) {
                consentForm?.show(mActivity) {
                    if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                        setAd()
                    }
                    // Reloading after a dismissal gives the next tap a fresh form to show.
                    loadForm()
                }
            }
        }
        consentInformation = UserMessagingPlatform.getConsentInformation(mActivity)
        consentInformation.requestConsentInfoUpdate(
            mActivity,
            params,
            {
                // The button is only offered when a consent form exists for this user
                if (consentInformation.isConsentFormAvailable) {
                    gdprBtn?.visibility = View.VISIBLE
                    loadForm()
                } else {
                    gdprBtn?.visibility = View.GONE
                    setAd()
                }
            },
            {formError ->
                Log.d("TEST11", "Error")
                Log.d("TEST11", formError.message)
                // The button stays hidden, as the layout starts it, and consent given in an earlier
                // session still allows ads.
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                    setAd()
                }
            }
        )
    }

    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            mActivity,
            {
                consentForm = it
                // REQUIRED shows the form at once; any other status goes straight to the ad.
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                    consentForm?.show(mActivity) { loadAndShowError ->
                        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                            setAd()
                        }
                        // The reload checks the status again, so the form reappears while consent
                        // is still REQUIRED.
                        loadForm()
                    }
                } else {
                    setAd()
                }
            },
            {
                // No form to offer; ads follow the consent status as above.
                gdprBtn?.visibility = View.GONE
                // Ads are held back only while consent is still required.
                if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) {
                    setAd()
                }
            }
        )
    }

    private fun getAdSize(): AdSize {
        val display = mActivity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density

        var adWidthPixels = adViewContainer.width.toFloat()
        // Width is 0 before the container is laid out, so the screen width is used instead; for
        // example, 1080 px at density 2.75 gives 392 dp.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, adWidth)
    }

    private fun setAd() {
        // Clearing first keeps repeated calls, such as one after each form dismissal, from
        // stacking banners.
        adViewContainer.removeAllViews()
        AdView(mActivity).apply {
            setAdSize(getAdSize())
            adUnitId =            mActivity.getString(R.string.footerAd)
            adViewContainer.addView(this, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // The ad request below is sent at once, without waiting for this empty completion
            // callback.
            MobileAds.initialize(mActivity){}
            loadAd(
                AdRequest.Builder()
                    .build()
            )
        }
    }
}
