// Stand-in for Google Mobile Ads' AdListener: told when a shown interstitial is closed.
package com.google.android.gms.ads;

/**
 * Only onAdClosed, and abstract; the real class has empty callbacks.
 */
public abstract class AdListener {
    public abstract void onAdClosed();
}
