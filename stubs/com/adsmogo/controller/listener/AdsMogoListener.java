// Stand-in for the AdsMogo ad SDK, which no registry serves.
package com.adsmogo.controller.listener;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

public interface AdsMogoListener {
	boolean onCloseAd();
	void onRequestAd(String adsType);
	void onReceiveAd(ViewGroup adsMogoView, String adsType);
	void onCloseMogoDialog();
	void onClickAd(String adsType);
	void onRealClickAd();
	void onFailedReceiveAd();
	Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum enumType);
}
