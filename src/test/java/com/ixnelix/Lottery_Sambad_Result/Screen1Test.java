/*
 * Launches a fresh Screen1 through Robolectric before each test and drives it the way Android
 * would: clicks, web client and chrome client callbacks, the download listener, download-complete
 * broadcasts and back presses. Results are read from Robolectric shadows, such as the last loaded
 * URL, the latest dialog or toast, and the DownloadManager's requests. Views are found by walking
 * the content view in order, so indexes follow the layout. Some tests also call the form's
 * dispatcher, frame procedures and the runtime's static fields directly.
 */
package com.ixnelix.Lottery_Sambad_Result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static final String HOME = "http://www.results.example/";
    private static final String MORNING = "http://results.example/lottery-sambad-morning-result-view/";

    private Screen1 screen;
    private WebView webView;

    @Before
    public void launch() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Views come in pre-order, so this is the first web view placed; the companion test relies
        // on the one it adds being second.
        webView = views(WebView.class).get(0);
    }

    private <T extends View> List<T> views(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), type, found);
        return found;
    }

    /**
     * A matching view is added before its children are searched. Because WebView is a ViewGroup,
     * its inner views are searched too.
     */
    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    private static SimpleSymbol symbol(String name) {
        // readResolve returns the interned symbol for the name, so assertSame can compare it with
        // symbols the screen produces.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    private void download(String url) {
        // The arguments mirror a browser download: URL, user agent, an empty content disposition,
        // the PDF mime type and a length of 10. Idling the looper then runs anything the handler
        // posted to the main thread.
        shadowOf(webView).getDownloadListener().onDownloadStart(url, "agent", "", "application/pdf", 10);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog latestAlert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void launchShowsTitleButtonsInOneRowAndHomePage() {
        assertEquals("Screen1", screen.getTitle().toString());
        List<Button> buttons = views(Button.class);
        assertEquals(3, buttons.size());
        assertEquals("12 pm", buttons.get(0).getText().toString());
        assertEquals("4 pm", buttons.get(1).getText().toString());
        assertEquals("8 pm", buttons.get(2).getText().toString());
        LinearLayout row = (LinearLayout) buttons.get(0).getParent();
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertSame(row, buttons.get(2).getParent());
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
        assertNotNull("extended viewer joined", shadowOf(webView).getDownloadListener());
    }

    @Test
    public void eachButtonOpensItsResultPage() {
        String[] pages = {MORNING, "http://results.example/lottery-sambad-day-result-view/",
            "http://results.example/lottery-sambad-evening-result-view/"};
        for (int i = 0; i < 3; i++) {
            views(Button.class).get(i).performClick();
            assertEquals(pages[i], shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void bannerIsShownOnceItsAdHasLoaded() {
        // The banner is taken as the second child of the web view's parent, so this depends on
        // layout order. Its class must be exactly View, not a subclass.
        View banner = ((ViewGroup) webView.getParent()).getChildAt(1);
        assertEquals(View.class, banner.getClass());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void pageStartShowsProgressDialogAndProgressDismissesIt() {
        shadowOf(webView).getWebViewClient().onPageStarted(webView, HOME, null);
        Dialog first = ShadowDialog.getLatestDialog();
        shadowOf(webView).getWebViewClient().onPageStarted(webView, MORNING, null);
        assertFalse("a second page start leaves no dialog behind", first.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        assertEquals("Please Wait...", shadowOf((ProgressDialog) dialog).getMessage().toString());
        assertEquals("Loading...", shadowOf(dialog).getTitle().toString());
        assertTrue(dialog.isShowing());
        // Any progress report, here 30 percent, is enough to dismiss the dialog; the test does not
        // wait for 100.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 30);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadIsEnqueuedAndItsCompletionIsAnnounced() {
        String url = "http://results.example/result.pdf";
        download(url);
        DownloadManager manager = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        // Robolectric's DownloadManager numbers requests from 0 in enqueue order, so this download
        // is request 0 and the second one below is request 1.
        long id = 0;
        DownloadManager.Request request = shadowOf(manager).getRequest(id);
        assertEquals(url, shadowOf(request).getUri().toString());
        assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED,
                shadowOf(request).getNotificationVisibility());
        assertEquals("Result Downloading...", ShadowToast.getTextOfLatestToast());
        finish(manager, id, DownloadManager.STATUS_SUCCESSFUL);
        assertEquals("Result Downloaded", ShadowToast.getTextOfLatestToast());

        download(url);
        // With the failed status set, the receiver finds no success and raises nothing. The latest
        // toast therefore stays the start toast of this second download.
        finish(manager, id + 1, DownloadManager.STATUS_FAILED);
        assertEquals("a failed download is not announced as done", "Result Downloading...",
                ShadowToast.getTextOfLatestToast());
    }

    /**
     * The status must be set before the broadcast because the viewer queries it on arrival. The
     * extra id lets only that download's receiver act, and idling the looper delivers the
     * broadcast.
     */
    private void finish(DownloadManager manager, long id, int status) {
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(status);
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backAsksToExitAndOnlyYesCloses() {
        // With a page to go back to, each back press also sends the web view back whichever button
        // is chosen. The count is therefore 1 after the first press and 2 after the second.
        shadowOf(webView).setCanGoBack(true);
        screen.onBackPressed();
        AlertDialog dialog = latestAlert();
        assertEquals("Do you want to really Exit?", shadowOf(dialog).getMessage().toString());
        assertEquals("Quit", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());

        screen.onBackPressed();
        Button yes = latestAlert().getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Yes", yes.getText().toString());
        yes.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals(2, shadowOf(webView).getGoBackInvocations());
    }

    @Test
    public void runtimeErrorsAreShownAndEndTheAppOnlyByTheirButton() {
        // DownloadManager.Request accepts only HTTP and HTTPS URIs, so this ftp URL fails inside
        // the download handler. The failure reaches the user as a Runtime Error alert.
        download("ftp://results.example/result.pdf");
        AlertDialog alert = latestAlert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // This first alert's button is kept; it still ends the app after a second alert has
        // appeared.
        Button end = alert.getButton(DialogInterface.BUTTON_NEUTRAL);
        assertEquals("End Application", end.getText().toString());
        assertFalse(screen.isFinishing());

        // An unbound choice, which the runtime marks with a Package, is a runtime error too.
        screen.dispatchEvent(screen.Notifier1, "Notifier1", "AfterChoosing", new Object[] {Object.class.getPackage()});
        assertEquals("Unbound Variable", shadowOf(latestAlert()).getTitle().toString());
        assertEquals("The variable $choice is not bound in the current context",
                shadowOf(latestAlert()).getMessage().toString());

        end.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void staleRegistrationsAreDroppedAndEventsFromOtherObjectsIgnored() {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        Button morning = views(Button.class).get(0);
        // This click also offers Click under Ghost while nothing is bound to that name. The test
        // expects that offer to remove the registration.
        morning.performClick();
        // Were Ghost still registered, binding it to Button1 would make the click run Ghost$Click too.
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(symbol("Ghost$Click"), screen.Button3$Click);
        morning.performClick();
        assertEquals(MORNING, shadowOf(webView).getLastLoadedUrl());

        // Button2 offered under Button1's name must not run Button1$Click, so dispatchEvent
        // returns false and the page stays the same.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertEquals(MORNING, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void symbolAppendJoinsSymbolNamesAndRejectsOtherElements() throws Throwable {
        // The names join with nothing between them, giving the interned Button1Click. A plain
        // String element raises WrongType instead.
        assertSame(symbol("Button1Click"), Screen1.symbolAppend(new Object[] {symbol("Button1"), symbol("Click")}));
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {symbol("Button1"), "Click"}));
    }

    @Test
    public void frameRunsLookupInBothAritiesAndRejectsNonSymbols() throws Throwable {
        // These calls go through the ModuleMethod and so through Screen1$frame selector 3. One
        // argument gives Boolean.FALSE for an unbound name, two give the supplied default, and a
        // String raises WrongType from the cast.
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Button1")));
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nothing")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nothing"), "none"));
        assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
    }

    @Test
    public void companionBuildsComponentsIntoTheRunningForm() {
        Object form = runtime.$Stthis$Mnform$St;
        // The runtime's current form and REPL flag are static, so they are set here to act as a
        // companion session. The finally block restores them so they do not leak into later tests
        // in the same process.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            runtime.$Stthis$Mnform$St = screen;
            // A new Screen1 run in REPL mode adds its components to the running screen, raising
            // the buttons to six and adding a second web view.
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            runtime.$Stthis$Mnform$St = form;
        }
        List<Button> buttons = views(Button.class);
        assertEquals(6, buttons.size());
        assertEquals("12 pm", buttons.get(3).getText().toString());
        // The added 12 pm button loads only the added web view; the original one keeps the home
        // page.
        buttons.get(3).performClick();
        List<WebView> webViews = views(WebView.class);
        assertEquals(MORNING, shadowOf(webViews.get(1)).getLastLoadedUrl());
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
    }
}
