/*
 * Connects the game activity to the AdsMogo ad SDK, giving it a banner pinned to the bottom of the
 * screen and a full-screen interstitial, all held in static state. init stores the activity and
 * sets up the default interstitial with its listener. It also adds a full-screen RelativeLayout
 * overlay holding the banner, which starts hidden. The other static methods work on that shared
 * state, so init must run before any of them. The two listener objects mostly log SDK events.
 */
package net.ellelor.utils;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adapters.AdsMogoInterstitialCustomEventPlatformAdapter;
import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.controller.listener.AdsMogoListener;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;
import com.adsmogo.interstitial.AdsMogoInterstitialManager;
import com.adsmogo.util.L;

import net.ellelor.musicalbrick.musicbrike;

public class adsmogo{
	/**
	 * App key handed to both the interstitial manager and the banner layout.
	 */
	private static String mogoID = "YOUR_ADSMOGO_APP_KEY"; 
	/**
	 * Boxed flag written by showBanner and read later inside its UI-thread Runnable; it stays null
	 * until the first call.
	 */
	private static Boolean showBanner;
	static musicbrike context;
	/**
	 * Overlay placed on top of the activity's existing content, so the banner floats over the game
	 * view.
	 */
	static RelativeLayout content = null;
	
    private static AdsMogoLayout adView;
	static AdsMogoListener adsmogoBannerListener = new AdsMogoListener(){
		
		@Override
		public boolean onCloseAd()  {  
      	  	   
           return false;
        }
        /**请求广告*/
        public void onRequestAd(String adsType){
      	  Log.v("MogoCocos2dx Demo","onRequestAd");
        }
        /**收到广告*/
        public void onReceiveAd(ViewGroup adsMogoView, String adsType) {
      	  Log.v("MogoCocos2dx Demo","onReceiveAd");
        }
        /**关闭广告对话框*/
        @Override
        public void onCloseMogoDialog() {
      	  Log.v("MogoCocos2dx Demo","onCloseMogoDialog");
        }
        /**点击广告*/
        public void onClickAd(String adsType) {
      	  Log.v("MogoCocos2dx Demo","onClickAd");
        }
        /**真实点击广告*/
    	public void onRealClickAd(){
    		Log.v("MogoCocos2dx Demo","onRealClickAd");
    	}
        /**取得广告失败*/
		public void onFailedReceiveAd() {	
			Log.v("MogoCocos2dx Demo","onFailedReceiveAd");
		}
		/**获取广告的自定义事件类*/
		public Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum enumType) {
			return null;
		}
    };
    static AdsMogoInterstitialListener adsmogoFullListener = new AdsMogoInterstitialListener(){
        /** 插屏广告关闭按钮被点击 */
        public boolean onInterstitialClickCloseButton() {
      	  L.v("AdsMOGO SDK", "=====关闭按钮回调=====  ");
      	  
      	  // The null check means the close button does nothing when no default interstitial
      	  // exists.
      	  if(AdsMogoInterstitialManager.shareInstance().defaultInterstitial()!=null){
      		  AdsMogoInterstitialManager.shareInstance().defaultInterstitial().closeAdsMogoInterstitial();
          }
      	
          return true;
        }
        /**获取自定义事件*/
		public Class<? extends AdsMogoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum enumType) {
			return null;
		}
        /** 在广告成功获取,将要展示广告前回调  */
        public void onShowInterstitialScreen(String adsType) {
      	  L.v("AdsMOGO SDK", "======onShowInterstitialScreen=====");
        }

        /** 广告将要关闭*/
        public void onInterstitialCloseAd(boolean isAutomaticClosing) {
      	if(isAutomaticClosing){
			L.v("AdsMOGO SDK", "=====自动关闭=====  ");
		}else if(!isAutomaticClosing){
			L.v("AdsMOGO SDK", "=====手动关闭=====  ");
		}
        }
       
        /** 点击 */
        public void onInterstitialClickAd(String adsType) {
            L.v("AdsMOGO SDK", "=====onInterstitialClickAd=====:"+adsType);
        }
        /**真实点击*/
        public void onInterstitialRealClickAd(String adsType) {
      	  L.v("AdsMOGO SDK", "=====onInterstitialRealClickAd=====:"+adsType);
        }

        /** 请求获取view*/
        public View onInterstitialGetView() {
      	  L.v("AdsMOGO SDK", "=====onInterstitialGetView=====");
          return null;
        }

        /** 广告过期*/
        public boolean onInterstitialStaleDated(String adsType) {
      	  L.v("AdsMOGO SDK", "=====onInterstitialStaleDated=====");
          return false;
        }
	};
    public static void init(musicbrike context1) {
    	context = context1;
    	
    	// The app key and activity are set before initDefaultInterstitial. The listener is
    	// attached only afterwards because defaultInterstitial() is dereferenced directly.
    	AdsMogoInterstitialManager.setDefaultInitAppKey(mogoID);
        AdsMogoInterstitialManager.setInitActivity(context);
        AdsMogoInterstitialManager.shareInstance().initDefaultInterstitial();
    	AdsMogoInterstitialManager.shareInstance().defaultInterstitial().setAdsMogoInterstitialListener(adsmogoFullListener);
   	
    	content = new RelativeLayout(context);  
        RelativeLayout.LayoutParams pContentLayout = new RelativeLayout.LayoutParams(  
                RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
        // addContentView stacks the overlay above whatever content view the activity already has,
        // without replacing it.
        context.addContentView(content, pContentLayout);
        
    	adView = new AdsMogoLayout(context, mogoID);
        adView.setAdsMogoListener(adsmogoBannerListener);
        
        RelativeLayout.LayoutParams pBannerLayout = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    	// With MATCH_PARENT width and WRAP_CONTENT height, bottom alignment stretches the banner
    	// across the screen at its natural height.
    	pBannerLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        content.addView(adView, pBannerLayout);
        // The banner stays hidden until showBanner(true) is called.
        adView.setVisibility(View.GONE);
    }
    
    public static void showInterstitialStatic() {
    	// Showing only happens when a default interstitial is present, so a call made before one
    	// exists has no effect.
    	if (AdsMogoInterstitialManager.shareInstance().containDefaultInterstitia()) {
    		AdsMogoInterstitialManager.shareInstance().defaultInterstitial().interstitialShow(true);
        } 
    }
    //关闭插屏广告 
    public static void cancelInterstitialStatic() {
    	// Needs init to have run, because the default interstitial is used here without a presence
    	// check.
    	AdsMogoInterstitialManager.shareInstance().defaultInterstitial().interstitialCancel();
    }
    //查看插屏广告是否可用
    public static boolean isInterstitialReadyStatic() {
        return AdsMogoInterstitialManager.shareInstance().containDefaultInterstitia();
      }

    public static void showBanner(boolean ifshow) {
    	// The Runnable reads this field when it runs, not the argument. If showBanner(true) and
    	// then showBanner(false) are both called before the first Runnable runs, both Runnables
    	// apply GONE.
    	showBanner = ifshow;
    	// Visibility changes are posted to the UI thread, so this method can be called from any
    	// thread once init has set context.
    	context.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				adView.setVisibility(showBanner?View.VISIBLE:View.GONE);
			}});
    }

    
}
