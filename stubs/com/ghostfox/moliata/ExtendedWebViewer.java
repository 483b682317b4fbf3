// Stand-in for the ExtendedWebViewer extension: it joins a WebViewer's web view to its events (page started,
// progress, download asked for) and downloads files through Android's DownloadManager. No view of its own.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
    private boolean showNotification;

    public ExtendedWebViewer(ComponentContainer container) {
        super(container);
    }

    /** Joins the viewer's web view: its page starts, progress and download requests raise this component's events. */
    public void WebViewer(WebViewer viewer) {
        WebView view = viewer.getView();
        view.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                OnLoadingStarted(url);
            }
        });
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                OnProgressChanged(progress);
            }
        });
        view.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                OnDownloadNeeded(url, mimeType, userAgent, contentDisposition, contentLength));
    }

    public void ShowNotification(boolean show) {
        showNotification = show;
    }

    /**
     * Enqueues a download of the URL into the public Downloads folder, named from the file name source, and raises
     * OnDownloadFinished when it completes successfully. Empty texts are not used.
     */
    public void DownloadFile(String url, String fileNameSource, String mimeType, String userAgent,
            String contentDisposition) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        if (!mimeType.isEmpty()) {
            request.setMimeType(mimeType);
        }
        if (!userAgent.isEmpty()) {
            request.addRequestHeader("User-Agent", userAgent);
        }
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                URLUtil.guessFileName(fileNameSource, contentDisposition.isEmpty() ? null : contentDisposition,
                        mimeType.isEmpty() ? null : mimeType));
        request.setNotificationVisibility(showNotification
                ? DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                : DownloadManager.Request.VISIBILITY_HIDDEN);
        DownloadManager manager = (DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE);
        long id = manager.enqueue(request);
        form.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == id) {
                    form.unregisterReceiver(this);
                    // The broadcast comes for a failed download too.
                    try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                        if (cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                                == DownloadManager.STATUS_SUCCESSFUL) {
                            OnDownloadFinished();
                        }
                    }
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }

    public void OnLoadingStarted(String url) {
        EventDispatcher.dispatchEvent(this, "OnLoadingStarted", url);
    }

    public void OnProgressChanged(int progress) {
        EventDispatcher.dispatchEvent(this, "OnProgressChanged", progress);
    }

    public void OnDownloadNeeded(String url, String mimeType, String userAgent, String contentDisposition,
            long contentLength) {
        EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition,
                contentLength);
    }

    public void OnDownloadFinished() {
        EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
    }
}
