/*
 * Stand-in for the Google Mobile Ads banner view: no ads SDK is served here. It is a plain View
 * that loads and shows nothing; only the members that the app calls are kept.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
