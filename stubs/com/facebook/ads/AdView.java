// Stand-in for the Facebook Audience Network SDK (not rebuilt here): a banner that shows a plain
// placeholder of its size when the device has a network connection, and stays empty otherwise.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.adSize = adSize;
    }

    public void loadAd() {
        if (AdError.checkNetwork(getContext()) != null) {
            return;
        }
        setHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }

    public void destroy() {
        // The placeholder holds nothing beyond the view itself.
    }
}
