// Stand-in for the ThunkableAdMobBanner ad component. Ad services are not rebuilt: this is a plain stand-in
// whose LoadAd loads a blank ad, at once and without network, into a blank view hidden until an ad is loaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends AndroidViewComponent {
    private final View view;
    private String adUnitId;
    private boolean testMode;

    public ThunkableAdMobBanner(ComponentContainer container) {
        this(container, new View(container.$form()));
    }

    private ThunkableAdMobBanner(ComponentContainer container, View view) {
        super(container, view);
        this.view = view;
        view.setVisibility(View.GONE);
    }

    public void AdUnitID(String id) {
        adUnitId = id;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void LoadAd() {
        AdLoaded();
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
