// Stand-in for the AdsMogo ad SDK, which no registry serves.
// The interstitial is a dialog over the activity: a solid block and a "Close" button.
package com.adsmogo.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class AdsMogoInterstitial {
	private final Activity activity;
	private AdsMogoInterstitialListener listener;
	private Dialog dialog;

	AdsMogoInterstitial(Activity activity, String appKey) {
		this.activity = activity;
	}

	public void setAdsMogoInterstitialListener(AdsMogoInterstitialListener listener) {
		this.listener = listener;
	}

	// The stand-in shows its placeholder whatever the flag.
	public void interstitialShow(boolean flag) {
		listener.onShowInterstitialScreen("interstitial");
		float density = activity.getResources().getDisplayMetrics().density;
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		View block = new View(activity);
		block.setBackgroundColor(0xFF1565C0);
		layout.addView(block, (int) (300 * density), (int) (250 * density));
		Button close = new Button(activity);
		close.setText("Close");
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onInterstitialClickCloseButton();
			}
		});
		layout.addView(close);
		dialog = new Dialog(activity);
		dialog.setContentView(layout);
		dialog.show();
	}

	public void closeAdsMogoInterstitial() {
		interstitialCancel();
		listener.onInterstitialCloseAd(false);
	}

	public void interstitialCancel() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
