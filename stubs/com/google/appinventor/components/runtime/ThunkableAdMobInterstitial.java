// Stand-in for the ThunkableAdMobInterstitial ad component. Ad services are not rebuilt: this is a plain
// stand-in whose LoadAd loads a blank ad, without network.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends AndroidNonvisibleComponent {
    private String adUnitId;
    private boolean testMode;
    private boolean loaded;

    public ThunkableAdMobInterstitial(ComponentContainer container) {
        super(container);
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        loaded = true;
    }
}
