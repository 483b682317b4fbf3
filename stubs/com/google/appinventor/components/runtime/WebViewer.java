// Stand-in for the App Inventor component runtime's WebViewer: an Android web view that keeps its navigation.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        this(container, new WebView(container.$form()));
    }

    private WebViewer(ComponentContainer container, WebView view) {
        super(container, view);
        this.view = view;
        view.setWebViewClient(new WebViewClient());
    }

    public WebView getView() {
        return view;
    }

    /** Opens the home page. */
    public void HomeUrl(String url) {
        // The URL is only loaded here; App Inventor's WebViewer also keeps it, and its HomeUrl
        // getter reads it back.
        view.loadUrl(url);
    }

    public void ZoomDisplay(boolean display) {
        view.getSettings().setBuiltInZoomControls(true);
        view.getSettings().setDisplayZoomControls(display);
    }

    public void GoToUrl(String url) {
        view.loadUrl(url);
    }

    public void GoBack() {
        if (view.canGoBack()) {
            view.goBack();
        }
    }
}
