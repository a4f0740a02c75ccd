// Stand-in for the Google Mobile Ads SDK (not rebuilt here): titlefragment only declares a field of this type.
package com.google.android.gms.ads;

public class AdView {
}
