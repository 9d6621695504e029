// Stand-in for the AdsMogo ad SDK, which no registry serves.
package com.adsmogo.interstitial;

import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adapters.AdsMogoInterstitialCustomEventPlatformAdapter;

public interface AdsMogoInterstitialListener {
	boolean onInterstitialClickCloseButton();
	Class<? extends AdsMogoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum enumType);
	void onShowInterstitialScreen(String adsType);
	void onInterstitialCloseAd(boolean isAutomaticClosing);
	void onInterstitialClickAd(String adsType);
	void onInterstitialRealClickAd(String adsType);
	View onInterstitialGetView();
	boolean onInterstitialStaleDated(String adsType);
}
