/*
 * Subclasses such as DoodleActivity call these methods from initView. This onPostCreate takes no
 * Bundle, so it is not the Activity lifecycle callback, and Android never calls it.
 */
package com.zenreria.zdzq.ad;

import android.widget.FrameLayout;

import com.zenreria.zdzq.base.BaseActivity;

/**
 * No ad service is bundled: showAd runs the after-ad action onPostCreate at once, and the banner
 * slot stays empty.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showAd() {
        onPostCreate();
    }

    /** The action after an ad; runs only through showAd. */
    protected void onPostCreate() {
    }

    protected void showBannerAd(FrameLayout bannerView) {
    }
}
