// Stand-in for the AdsMogo ad SDK, which no registry serves.
// The banner is a solid bar of banner height; once attached to the window it reports a request and a receipt.
package com.adsmogo.adview;

import android.app.Activity;
import android.widget.FrameLayout;

import com.adsmogo.controller.listener.AdsMogoListener;

public class AdsMogoLayout extends FrameLayout {
	private AdsMogoListener listener;

	public AdsMogoLayout(Activity activity, String appKey) {
		super(activity);
		setBackgroundColor(0xFF2E7D32);
		setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
	}

	public void setAdsMogoListener(AdsMogoListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			listener.onRequestAd("banner");
			listener.onReceiveAd(this, "banner");
		}
	}
}
