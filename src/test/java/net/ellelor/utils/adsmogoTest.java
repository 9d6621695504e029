/*
 * Robolectric tests that drive adsmogo through the musicbrike activity and the stub ad SDK. They
 * check adsmogo's static state before and after start, where the banner overlay sits and whether
 * it shows, the interstitial dialog's show, cancel and close-button paths, and the lines its
 * listeners log. Every test except the first calls start before it reads adsmogo.content.
 */
package net.ellelor.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.adsmogo.adview.AdsMogoLayout;

import net.ellelor.musicalbrick.musicbrike;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

// adsmogo's statics outlive a test method, so the calls before the start run first, by name.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class adsmogoTest {
	/**
	 * Takes the activity through its full setup lifecycle, then runs the tasks still queued on the
	 * main looper, so that posted work has finished before any assertion.
	 */
	private static musicbrike start() {
		musicbrike activity = Robolectric.buildActivity(musicbrike.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Returns the messages logged under the tag, in the order ShadowLog holds them.
	 */
	private static List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	@Test
	public void a_beforeStartNoInterstitialIsReadyOrShown() {
		// The a_ prefix makes this test run first, before anything has called adsmogo.init. At
		// that point nothing is ready, and a show request opens no dialog.
		assertFalse(adsmogo.isInterstitialReadyStatic());
		adsmogo.showInterstitialStatic();
		assertNull(ShadowDialog.getLatestDialog());
		start();
		assertTrue(adsmogo.isInterstitialReadyStatic());
	}

	@Test
	public void startLaysHiddenBannerAtBottomOfOverlay() {
		musicbrike activity = start();
		// android.R.id.content is the activity's content FrameLayout. The overlay must be its
		// first child and exactly fill it.
		FrameLayout root = activity.findViewById(android.R.id.content);
		assertSame(adsmogo.content, root.getChildAt(0));
		assertEquals(root.getWidth(), adsmogo.content.getWidth());
		assertEquals(root.getHeight(), adsmogo.content.getHeight());
		View banner = adsmogo.content.getChildAt(0);
		assertTrue(banner instanceof AdsMogoLayout);
		assertEquals(View.GONE, banner.getVisibility());
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		// The banner starts GONE and is pinned by ALIGN_PARENT_BOTTOM, so showing it later puts it
		// at the overlay's bottom edge.
		assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
	}

	@Test
	public void showBannerShowsAndHidesIt() {
		start();
		View banner = adsmogo.content.getChildAt(0);
		adsmogo.showBanner(true);
		// Idling lets the layout pass run. The stub banner's 50dp minimum height then gives a
		// positive height, and its bottom should equal the overlay's height.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(banner.getHeight() > 0);
		assertEquals(adsmogo.content.getHeight(), banner.getBottom());
		// No idle follows this call, so the hide must take effect within showBanner itself.
		adsmogo.showBanner(false);
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void showThenCancelInterstitial() {
		start();
		adsmogo.showInterstitialStatic();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Cancelling must dismiss the same dialog object that showInterstitialStatic opened.
		adsmogo.cancelInterstitialStatic();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void closeButtonClosesInterstitialAndEventsAreLogged() {
		start();
		// The stub banner reports onRequestAd and then onReceiveAd when it attaches to the window,
		// so start alone should produce exactly these two lines.
		assertEquals(List.of("onRequestAd", "onReceiveAd"), log("MogoCocos2dx Demo"));
		adsmogo.showInterstitialStatic();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ArrayList<View> buttons = new ArrayList<>();
		dialog.getWindow().getDecorView().findViewsWithText(buttons, "Close", View.FIND_VIEWS_WITH_TEXT);
		// Clicking the stub's Close button calls onInterstitialClickCloseButton. The dialog should
		// then be closed, with the show event and the two close-path messages logged in that
		// order.
		buttons.get(0).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(List.of("======onShowInterstitialScreen=====", "=====关闭按钮回调=====  ", "=====手动关闭=====  "),
				log("AdsMOGO SDK"));
	}
}
