/*
 * Builds one app screen: three buttons load fixed pages into a web viewer, a second web-viewer
 * component handles file downloads, a notifier shows progress, alerts and an exit prompt, and
 * banner and interstitial ads load at start-up. The no-argument run drives run(CallContext), which
 * either applies properties and handlers at once in the live REPL or queues component descriptors,
 * event pairs and init thunks on this form's lists. $define then replays those queues in a fixed
 * order: register events, bind global variables, force the form-property promise, create
 * components into their containers, apply their init thunks and call Initialize on each. At run
 * time dispatchEvent finds a handler in form$Mnenvironment under its "Component$Event" symbol,
 * applies it to the event's arguments and sends any failure to processException. The constructor
 * must run before run(CallContext), because it fills the static thunk fields that run queues.
 */
package com.ixnelix.Lottery_Sambad_Result;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that run() can execute the module body through a Kawa CallContext;
 * $define overrides the Form hook, calls run() and then builds the components from the queues that
 * run left behind.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) resets it to null, and $define sets it to
     * this only after run() returns, so it stays null while properties and components are being
     * queued.
     */
    public static Screen1 Screen1;
    /**
     * Thunk whose result $define binds to the global variable *the-null-value*. The constructor
     * assigns it, so it is null until a Screen1 instance exists.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Thunk for the screen's designer properties. Outside the REPL, run(CallContext) wraps it in a
     * Promise on the after-creation list, and $define forces that promise before any component is
     * created.
     */
    static ModuleMethod formInitThunk = null;
    /**
     * Each component has a ReplInit thunk, passed to runtime.addComponentWithinRepl, and an Init
     * thunk, passed to addToComponents. The constructor binds both of a pair on the shared frame,
     * and their body methods set identical properties.
     */
    static ModuleMethod button1ReplInitThunk = null;
    static ModuleMethod button1InitThunk = null;
    static ModuleMethod button2ReplInitThunk = null;
    static ModuleMethod button2InitThunk = null;
    static ModuleMethod button3ReplInitThunk = null;
    static ModuleMethod button3InitThunk = null;
    static ModuleMethod adMobBannerReplInitThunk = null;
    static ModuleMethod adMobBannerInitThunk = null;
    static ModuleMethod webViewer1ReplInitThunk = null;
    static ModuleMethod webViewer1InitThunk = null;
    static ModuleMethod interstitialReplInitThunk = null;
    static ModuleMethod interstitialInitThunk = null;
    /**
     * Type name used in argument-type lists. Here both operands of the "=" test in
     * Notifier1$AfterChoosing are typed "any", so the choice is compared with "Yes" without being
     * coerced to text first.
     */
    static final SimpleSymbol anySymbol;
    /**
     * The symbols from here to androidLogFormSymbol name the form's helper procedures. The
     * constructor hands each one to its matching ModuleMethod, so Scheme code can call the helper
     * by that name.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    /**
     * Class name of the interstitial component. The Compiled copy goes to addToComponents and the
     * Repl copy to addComponentWithinRepl, so both must name the same class.
     */
    static final FString interstitialTypeCompiled;
    static final FString interstitialTypeRepl;
    /**
     * AfterChoosing is the bare event name queued by addToEvents. Notifier1$AfterChoosing is the
     * key the handler is stored under, and lookupHandler must rebuild that key from the component
     * and event names.
     */
    static final SimpleSymbol afterChoosingSymbol;
    static final SimpleSymbol notifier1AfterChoosingSymbol;
    /**
     * Argument types for the yail "=" primitive in Notifier1$AfterChoosing: two values of any
     * type.
     */
    static final PairWithPosition equalArgTypes;
    /**
     * Used only to print the variable's name in the unbound-variable error that
     * Notifier1$AfterChoosing raises.
     */
    static final SimpleSymbol choiceSymbol;
    static final SimpleSymbol goBackSymbol;
    static final FString notifierTypeCompiled;
    static final FString notifierTypeRepl;
    static final SimpleSymbol onDownloadFinishedSymbol;
    static final SimpleSymbol extendedWebViewer1OnDownloadFinishedSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * One text argument type, for the "Result Downloaded" alert in
     * ExtendedWebViewer1$OnDownloadFinished.
     */
    static final PairWithPosition downloadedAlertArgTypes;
    static final SimpleSymbol onDownloadNeededSymbol;
    static final SimpleSymbol extendedWebViewer1OnDownloadNeededSymbol;
    /**
     * One text argument type, for the "Result Downloading..." alert that ends
     * ExtendedWebViewer1$OnDownloadNeeded.
     */
    static final PairWithPosition downloadingAlertArgTypes;
    static final SimpleSymbol showAlertSymbol;
    /**
     * Five text argument types for DownloadFile. ExtendedWebViewer1$OnDownloadNeeded builds
     * exactly five arguments to match, and changing either side alone breaks the call.
     */
    static final PairWithPosition downloadFileArgTypes;
    /**
     * Three text types for the "join" primitive, which concatenates "", "" and the download URL.
     */
    static final PairWithPosition joinArgTypes;
    static final SimpleSymbol urlSymbol;
    static final SimpleSymbol downloadFileSymbol;
    static final SimpleSymbol showNotificationSymbol;
    static final SimpleSymbol onProgressChangedSymbol;
    static final SimpleSymbol extendedWebViewer1OnProgressChangedSymbol;
    static final SimpleSymbol dismissProgressDialogSymbol;
    static final SimpleSymbol onLoadingStartedSymbol;
    static final SimpleSymbol extendedWebViewer1OnLoadingStartedSymbol;
    /**
     * Two text types for the two strings that ExtendedWebViewer1$OnLoadingStarted passes to
     * ShowProgressDialog.
     */
    static final PairWithPosition progressDialogArgTypes;
    static final SimpleSymbol showProgressDialogSymbol;
    static final FString extendedWebViewerTypeCompiled;
    static final FString extendedWebViewerTypeRepl;
    static final FString webViewerTypeCompiled;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final FString webViewerTypeRepl;
    static final SimpleSymbol adLoadedSymbol;
    static final SimpleSymbol adMobBanner1AdLoadedSymbol;
    static final SimpleSymbol visibleSymbol;
    static final FString adMobBannerTypeCompiled;
    static final SimpleSymbol testModeSymbol;
    static final SimpleSymbol adUnitIdSymbol;
    static final FString adMobBannerTypeRepl;
    static final SimpleSymbol button3ClickSymbol;
    /**
     * Each button has its own one-element type list for its single GoToUrl text argument, although
     * the three lists have the same shape.
     */
    static final PairWithPosition button3GoToUrlArgTypes;
    static final FString button3TypeCompiled;
    /**
     * Button colours are built in the static block from a two-word array whose upper word is zero,
     * which keeps each IntNum non-negative.
     */
    static final IntNum button3TextColor;
    static final IntNum button3BackgroundColor;
    static final SimpleSymbol button3Symbol;
    static final FString button3TypeRepl;
    static final SimpleSymbol button2ClickSymbol;
    static final PairWithPosition button2GoToUrlArgTypes;
    static final FString button2TypeCompiled;
    static final IntNum button2TextColor;
    static final IntNum button2BackgroundColor;
    static final SimpleSymbol button2Symbol;
    static final FString button2TypeRepl;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    static final PairWithPosition button1GoToUrlArgTypes;
    static final SimpleSymbol goToUrlSymbol;
    static final FString button1TypeCompiled;
    static final IntNum button1TextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textPropertySymbol;
    /**
     * Shape value shared by all three buttons. Changing it restyles every button in both the REPL
     * and compiled init bodies.
     */
    static final IntNum shapeValue;
    static final SimpleSymbol shapeSymbol;
    static final SimpleSymbol fontTypefaceSymbol;
    /**
     * Font size 20, shared by all three buttons' init bodies.
     */
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum button1BackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol button1Symbol;
    static final FString button1TypeRepl;
    static final FString horizontalArrangementTypeCompiled;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementTypeRepl;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol screen1BackPressedSymbol;
    static final SimpleSymbol booleanSymbol;
    /**
     * Argument types for ShowChooseDialog: four texts, then a boolean, matching the five values
     * that Screen1$BackPressed builds.
     */
    static final PairWithPosition chooseDialogArgTypes;
    static final SimpleSymbol showChooseDialogSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen1InitializeSymbol;
    static final SimpleSymbol adMobInterstitial1Symbol;
    static final SimpleSymbol loadAdSymbol;
    static final SimpleSymbol adMobBanner1Symbol;
    static final SimpleSymbol componentSymbol;
    static final SimpleSymbol webViewer1Symbol;
    static final SimpleSymbol webViewerSymbol;
    static final SimpleSymbol extendedWebViewer1Symbol;
    static final SimpleSymbol numberSymbol;
    /**
     * IntNum 2. It sets the screen's VersionCode and is also reused as the FontTypeface value in
     * all six button init bodies.
     */
    static final IntNum versionCodeValue;
    static final SimpleSymbol versionCodeSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol aboutScreenSymbol;
    /**
     * Name of the global variable that $define binds from nullValueThunk. It is added after run()
     * has queued any other globals, so after the reversal it is bound last.
     */
    static final SimpleSymbol nullValueSymbol;
    /**
     * Member name that processException looks up by name on the thrown object to read its message.
     */
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screen1Symbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet
     * under the field named by its symbol. Each component symbol must therefore spell a public
     * field of this class exactly.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public ExtendedWebViewer ExtendedWebViewer1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Notifier Notifier1;
    public WebViewer Web_Viewer1;
    /**
     * Descriptors (container type name init-thunk) that addToComponents prepends, newest first.
     * $define reverses this list once and walks the result three times.
     */
    public LList components$Mnto$Mncreate;
    /**
     * (component . event) pairs, newest first. $define walks the list as it is and registers each
     * pair with EventDispatcher against this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises that $define reverses and forces after global variables are bound and
     * before components are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen, its components and its handlers. dispatchEvent, lookupHandler
     * and container lookups in $define all read it, so a name bound twice keeps only its last
     * value.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variable values. It is named from the screen symbol plus
     * "-global-vars", so it cannot collide with form$Mnenvironment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (var thunk) lists, newest first. $define appends *the-null-value*, reverses the list, and
     * binds each var to its thunk's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers for the helper procedures, built in the constructor so the Scheme
     * runtime can call them by name.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Handler wrappers. Each is stored in the form environment under a Component$Event symbol, and
     * dispatchEvent applies it to the event's arguments.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod ExtendedWebViewer1$OnLoadingStarted;
    public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // readResolve returns the interned symbol for each name, so these constants are the same
        // objects that string->symbol yields in dispatchEvent and lookupHandler, and environment
        // lookups by either route match.
        try {
            anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            interstitialTypeCompiled = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            interstitialTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            afterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifier1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Each PairWithPosition list is an argument-type list passed with a component method
            // or primitive call. The file name and number attached to every pair only record a
            // source position and are not part of the type list.
            equalArgTypes = PairWithPosition.make(anySymbol,
                    PairWithPosition.make(anySymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    536744),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    536739);
            choiceSymbol = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            goBackSymbol = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            notifierTypeCompiled = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            onDownloadFinishedSymbol = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
            extendedWebViewer1OnDownloadFinishedSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            downloadedAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    507996);
            onDownloadNeededSymbol = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
            extendedWebViewer1OnDownloadNeededSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
            downloadingAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    500231);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            // Built innermost first: five nested pairs give the five text types that DownloadFile
            // receives.
            downloadFileArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    500134),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    500129),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    500124),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    500119),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    500113);
            joinArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    500062),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    500057),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    500051);
            urlSymbol = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            downloadFileSymbol = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
            showNotificationSymbol = (SimpleSymbol) new SimpleSymbol("ShowNotification").readResolve();
            onProgressChangedSymbol = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
            extendedWebViewer1OnProgressChangedSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
            dismissProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
            onLoadingStartedSymbol = (SimpleSymbol) new SimpleSymbol("OnLoadingStarted").readResolve();
            extendedWebViewer1OnLoadingStartedSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnLoadingStarted").readResolve();
            progressDialogArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    483446),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    483440);
            showProgressDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
            extendedWebViewerTypeCompiled = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            extendedWebViewerTypeRepl = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            webViewerTypeCompiled = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            adMobBannerTypeCompiled = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            testModeSymbol = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdSymbol = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            adMobBannerTypeRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            button3GoToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    372873);
            button3TypeCompiled = new FString("com.google.appinventor.components.runtime.Button");
            // IntNum.make reads the words low word first as two's complement. The zero upper word
            // keeps the colour positive rather than the negative int stored in the low word.
            int[] button3TextColorWords = new int[2];
            button3TextColorWords[0] = -12627531;
            button3TextColor = IntNum.make(button3TextColorWords);
            int[] button3BackgroundColorWords = new int[2];
            button3BackgroundColorWords[0] = -26624;
            button3BackgroundColor = IntNum.make(button3BackgroundColorWords);
            button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button2GoToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    286853);
            button2TypeCompiled = new FString("com.google.appinventor.components.runtime.Button");
            int[] button2TextColorWords = new int[2];
            button2TextColorWords[0] = -12627531;
            button2TextColor = IntNum.make(button2TextColorWords);
            int[] button2BackgroundColorWords = new int[2];
            button2BackgroundColorWords[0] = -16121;
            button2BackgroundColor = IntNum.make(button2BackgroundColorWords);
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1GoToUrlArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    200841);
            goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            button1TypeCompiled = new FString("com.google.appinventor.components.runtime.Button");
            int[] button1TextColorWords = new int[2];
            button1TextColorWords[0] = -12627531;
            button1TextColor = IntNum.make(button1TextColorWords);
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Shape 1, shared by all buttons.
            shapeValue = IntNum.make(1);
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            fontSizeValue = IntNum.make(20);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            int[] button1BackgroundColorWords = new int[2];
            button1BackgroundColorWords[0] = -7617718;
            button1BackgroundColor = IntNum.make(button1BackgroundColorWords);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementTypeCompiled = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen1BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Four text pairs end in a boolean pair, mirroring the TRUE that Screen1$BackPressed
            // places last in its argument list.
            chooseDialogArgTypes = PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(textSymbol,
                    PairWithPosition.make(booleanSymbol, LList.Empty,
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    94361),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    94356),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    94351),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    94346),
                    "/tmp/1521123648742_0.319687790293291-0/youngandroidproject/../src/com/exampleuser/Lottery_Sambad_Result/Screen1.yail",
                    94340);
            showChooseDialogSymbol = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            componentSymbol = (SimpleSymbol) new SimpleSymbol("component").readResolve();
            webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerSymbol = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
            extendedWebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Shared IntNum 2. See the note on versionCodeValue above for its two uses.
            versionCodeValue = IntNum.make(2);
            versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Symbol = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable e) {
            // Any failure while building the constants leaves the static initializer unchecked
            // through rethrow, so the class cannot load half-initialised.
            throw rethrow(e);
        }
    }

    /**
     * Runs the module body. It loads the runtime, resets this form's environments and queues, then
     * handles each component in declaration order: add it (REPL) or queue it, followed by its
     * handlers and event registrations. Order matters because $define creates components in queue
     * order and looks up each container by name, so Horizontal_Arrangement1 must come before the
     * three buttons placed in it. Only REPL calls write values to $result.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module must be loaded and run before any runtime.* call below. A module that
        // is not a Runnable raises WrongType instead of a ClassCastException.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment named after the screen symbol, so bindings from an earlier run are
        // not carried over.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
        // For the screen symbol Screen1 this gives "Screen1-global-vars", the name of the
        // global-variable environment.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Symbol;
        // Every queue starts empty. Each add-to call prepends, so the lists end up newest first
        // until $define reverses them.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is found and run again after the queues are reset.
        Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable1;
        try {
            runtimeRunnable1 = (Runnable) runtimeModule1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runtimeRunnable1.run();
        // In the REPL properties and handlers apply at once; otherwise they are queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenSymbol, "< !--", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Lottery Sambad Result", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "NagalandStateLottery.png", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
            runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
            // Only the last property's result reaches $result, as in formInitBody, which returns
            // the VersionCode result.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue, numberSymbol), $result);
        } else {
            // The Promise defers the form-property thunk until $define forces it, after global
            // variables are bound and before components exist.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler goes into the runtime's current form environment instead of
            // this instance's, since run(CallContext) is then executing against a form that
            // already exists.
            runtime.addToCurrentFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSymbol, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Delegation is registered with the form that runtime currently holds, not with this
            // instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            // Compiled path: only the (Screen1 . Initialize) pair is stored now. $define registers
            // it after run() returns and the screen is bound under its own name.
            addToEvents(screen1Symbol, initializeSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
        } else {
            addToFormEnvironment(screen1BackPressedSymbol, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(screen1Symbol, backPressedSymbol);
        }
        // Cleared here. $define assigns the created object through SlotSet later.
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in the init-thunk slot means there are no designer properties to apply.
            // $define skips FALSE thunks, and the REPL receives the same marker.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangementTypeRepl, horizontalArrangement1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, horizontalArrangementTypeCompiled, horizontalArrangement1Symbol, Boolean.FALSE);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is Horizontal_Arrangement1, not the screen, so that arrangement must
            // already be queued and created when this button is made.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1TypeRepl, button1Symbol, button1ReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, button1TypeCompiled, button1Symbol, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                    "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2TypeRepl, button2Symbol, button2ReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, button2TypeCompiled, button2Symbol, button2InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2",
                    "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button3TypeRepl, button3Symbol, button3ReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, button3TypeCompiled, button3Symbol, button3InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSymbol, Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSymbol, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3",
                    "Click");
        } else {
            addToEvents(button3Symbol, clickSymbol);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, adMobBannerTypeRepl, adMobBanner1Symbol, adMobBannerReplInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, adMobBannerTypeCompiled, adMobBanner1Symbol, adMobBannerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(adMobBanner1AdLoadedSymbol, AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(adMobBanner1Symbol, adLoadedSymbol);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, webViewerTypeRepl, webViewer1Symbol, webViewer1ReplInitThunk), $result);
        } else {
            // No handlers are registered for Web_Viewer1. It only receives GoToUrl and GoBack
            // calls and is handed to ExtendedWebViewer1 as its WebViewer property.
            addToComponents(screen1Symbol, webViewerTypeCompiled, webViewer1Symbol, webViewer1InitThunk);
        }
        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Queued after Web_Viewer1, with no init thunk. Its WebViewer property is set at run
            // time, in Screen1$Initialize and again in OnDownloadNeeded.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, extendedWebViewerTypeRepl, extendedWebViewer1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, extendedWebViewerTypeCompiled, extendedWebViewer1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnLoadingStartedSymbol, ExtendedWebViewer1$OnLoadingStarted);
        } else {
            addToFormEnvironment(extendedWebViewer1OnLoadingStartedSymbol, ExtendedWebViewer1$OnLoadingStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnLoadingStarted");
        } else {
            addToEvents(extendedWebViewer1Symbol, onLoadingStartedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnProgressChangedSymbol, ExtendedWebViewer1$OnProgressChanged);
        } else {
            addToFormEnvironment(extendedWebViewer1OnProgressChangedSymbol, ExtendedWebViewer1$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnProgressChanged");
        } else {
            addToEvents(extendedWebViewer1Symbol, onProgressChangedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadNeededSymbol, ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            addToFormEnvironment(extendedWebViewer1OnDownloadNeededSymbol, ExtendedWebViewer1$OnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            addToEvents(extendedWebViewer1Symbol, onDownloadNeededSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(extendedWebViewer1OnDownloadFinishedSymbol, ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(extendedWebViewer1OnDownloadFinishedSymbol, ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(extendedWebViewer1Symbol, onDownloadFinishedSymbol);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The notifier has no init thunk. It is driven only by calls from the handlers in this
            // class.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, notifierTypeRepl, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Symbol, notifierTypeCompiled, notifier1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifier1AfterChoosingSymbol, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
                    "AfterChoosing");
        } else {
            addToEvents(notifier1Symbol, afterChoosingSymbol);
        }
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Queued last, so in each of $define's passes the interstitial comes after every other
            // component.
            Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, interstitialTypeRepl, adMobInterstitial1Symbol, interstitialReplInitThunk), $result);
        } else {
            addToComponents(screen1Symbol, interstitialTypeCompiled, adMobInterstitial1Symbol, interstitialInitThunk);
        }
        // Runs only after every component and handler above has been queued or added.
        runtime.initRuntime();
    }

    /**
     * Sets the same eight screen properties as the REPL branch of run(CallContext), each coerced
     * to its type symbol, so a change to one must be made to both. Returns the result of the final
     * VersionCode assignment.
     */
    static Object formInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenSymbol, "< !--", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameSymbol, "Lottery Sambad Result", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, iconSymbol, "NagalandStateLottery.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, sizingSymbol, "Responsive", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleSymbol, "Screen1", textSymbol);
        runtime.setAndCoerceProperty$Ex(screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(screen1Symbol, versionCodeSymbol, versionCodeValue, numberSymbol);
    }

    /**
     * Handler for the screen's Initialize event. It first links Web_Viewer1, looked up in the
     * current form environment and coerced as a component, into ExtendedWebViewer1's WebViewer
     * property. Then it asks both ad components to load, returning the interstitial call's result.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Points the runtime at this form before any component is addressed by name, a step every
        // handler below takes before its first component call.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
        // LoadAd takes no arguments, so both the argument list and the type list are empty.
        runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Handler for the back key. Instead of leaving, it opens a choose dialog whose answer arrives
     * in Notifier1$AfterChoosing, and it requests another interstitial ad on every press.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        Pair arguments = LList.list1("Do you want to really Exit?");
        // chain4 appends four values after the message, giving the five arguments (message,
        // "Quit", "Yes", "", TRUE) in the order chooseDialogArgTypes expects: four texts, then a
        // boolean.
        LList.chain4(arguments, "Quit", "Yes", "", Boolean.TRUE);
        runtime.callComponentMethod(notifier1Symbol, showChooseDialogSymbol, arguments, chooseDialogArgTypes);
        return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Button1's properties for the REPL: colours, bold, size 20, typeface, shape and the text "12
     * pm".
     */
    static Object button1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        // FontTypeface takes versionCodeValue, the shared IntNum 2.
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontTypefaceSymbol, versionCodeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "12 pm", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
    }

    /**
     * Same properties as button1ReplInitBody, for the compiled app. Keep the two alike.
     */
    static Object button1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontTypefaceSymbol, versionCodeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "12 pm", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
    }

    /**
     * Button1's click sends one fixed address to Web_Viewer1's GoToUrl. The list holds a single
     * string to match button1GoToUrlArgTypes.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("http://results.example/lottery-sambad-morning-result-view/"), button1GoToUrlArgTypes);
    }

    /**
     * Button2's REPL properties. They differ from Button1's only in background colour and the text
     * "4 pm".
     */
    static Object button2ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontTypefaceSymbol, versionCodeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "4 pm", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
    }

    /**
     * Same properties as button2ReplInitBody, for the compiled app. Keep the two alike.
     */
    static Object button2InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontTypefaceSymbol, versionCodeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "4 pm", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
    }

    /**
     * Same path as Button1$Click with a different fixed address. The three click handlers differ
     * only in their URL and type list.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("http://results.example/lottery-sambad-day-result-view/"), button2GoToUrlArgTypes);
    }

    /**
     * Button3's REPL properties. They differ from Button2's only in background colour and the text
     * "8 pm".
     */
    static Object button3ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontTypefaceSymbol, versionCodeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "8 pm", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textColorSymbol, button3TextColor, numberSymbol);
    }

    /**
     * Same properties as button3ReplInitBody, for the compiled app. Keep the two alike.
     */
    static Object button3InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontTypefaceSymbol, versionCodeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "8 pm", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, textColorSymbol, button3TextColor, numberSymbol);
    }

    /**
     * Loads Button3's fixed address into Web_Viewer1 through GoToUrl.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1("http://results.example/lottery-sambad-evening-result-view/"), button3GoToUrlArgTypes);
    }

    /**
     * Sets the banner's ad unit and turns TestMode off. The banner is made visible only when its
     * AdLoaded event fires.
     */
    static Object adMobBannerReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Same properties as adMobBannerReplInitBody, for the compiled app. Keep the two alike.
     */
    static Object adMobBannerInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Shows the banner only after an ad has arrived, so no empty ad area is displayed before that.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, visibleSymbol, Boolean.TRUE, booleanSymbol);
    }

    /**
     * Sets Web_Viewer1's starting address and turns ZoomDisplay off.
     */
    static Object webViewer1ReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://www.results.example/", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Same properties as webViewer1ReplInitBody, for the compiled app. Keep the two alike.
     */
    static Object webViewer1InitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "http://www.results.example/", textSymbol);
        return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplaySymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Opens a progress dialog with two fixed strings whenever ExtendedWebViewer1 reports a page
     * starting to load. The URL is passed through sanitizeComponentData, but the dialog text does
     * not depend on it.
     */
    public Object ExtendedWebViewer1$OnLoadingStarted(Object $url) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Symbol, showProgressDialogSymbol, LList.list2("Please Wait...", "Loading..."), progressDialogArgTypes);
    }

    /**
     * Any progress report, whatever its value, dismisses the dialog. The dialog therefore lasts
     * from the load start to the first progress callback.
     */
    public Object ExtendedWebViewer1$OnProgressChanged(Object $progress) throws Throwable {
        runtime.sanitizeComponentData($progress);
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Symbol, dismissProgressDialogSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Handles a download request. It relinks the two viewers, turns on download notifications,
     * starts DownloadFile with five text arguments built from the URL and shows a "downloading"
     * alert. Of the five parameters, only the sanitized URL is used after sanitizing.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent,
            Object $contentDisposition, Object $contentLength) throws Throwable {
        Object url = runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($mimeType);
        runtime.sanitizeComponentData($userAgent);
        runtime.sanitizeComponentData($contentDisposition);
        runtime.sanitizeComponentData($contentLength);
        runtime.setThisForm();
        // The same link as in Screen1$Initialize, set again right before DownloadFile is called.
        runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerSymbol, runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentSymbol);
        runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, showNotificationSymbol, Boolean.TRUE, booleanSymbol);
        // A Package value marks the event parameter as unbound
        Pair arguments = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("", "", url instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable") : url), joinArgTypes, "join"));
        // The same unbound check guards url again before it is reused as the second argument.
        if (url instanceof Package) {
            url = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(urlSymbol), " is not bound in the current context"), "Unbound Variable");
        }
        // The arguments become [join("", "", url), url, "", "", ""]. For a URL "a.pdf" this is
        // "a.pdf", "a.pdf", "", "", "": five texts, matching downloadFileArgTypes.
        LList.chain4(arguments, url, "", "", "");
        runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileSymbol, arguments, downloadFileArgTypes);
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Result Downloading..."), downloadingAlertArgTypes);
    }

    /**
     * Confirms the finished download with a one-line alert. Nothing else is done when it fires.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Result Downloaded"), downloadedAlertArgTypes);
    }

    /**
     * Handles the exit prompt's answer. Web_Viewer1 goes back on every choice, before the answer
     * is tested. Only a choice equal to "Yes" closes the application; any other choice returns
     * Values.empty and the screen stays open.
     */
    public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
        Object choice = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        runtime.callComponentMethod(webViewer1Symbol, goBackSymbol, LList.Empty, LList.Empty);
        // yail-equal compares the choice with "Yes", for example "Yes" leads to close application
        // and "" to Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable") : choice, "Yes"), equalArgTypes, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    /**
     * Sets the interstitial's ad unit with TestMode off. The ad itself is requested later by
     * LoadAd in Initialize and BackPressed.
     */
    static Object interstitialReplInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Same properties as interstitialReplInitBody, for the compiled app. Keep the two alike.
     */
    static Object interstitialInitBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textSymbol);
        return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
    }

    /**
     * Has an empty body, so every log message formatted in this class ends here with no effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in form$Mnenvironment, replacing any earlier value. It is used for the screen
     * itself, each created component and each handler in the compiled path.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment is null or the name is unbound. The
     * one-argument overload passes FALSE, so an unknown container name reaches Invoke.make as
     * FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, there is no null check here, so form$Mnenvironment must
     * already exist, as run(CallContext) ensures.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * The global-variable counterpart of addToFormEnvironment. $define calls it once for each
     * queued variable.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. After Button1's Click and then Button2's Click, the
     * list starts with (Button2 . Click).
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor. $define reads the type, name and thunk by position with
     * cadr, caddr and cadddr, so the argument order must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). $define reads var with car and the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. $define reverses the list so that thunks are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text and passes it to RetValManager; a null error is passed as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message through its getMessage member by name. It then raises a
     * runtime error alert titled with the YailRuntimeError type, or "Runtime Error" for any other
     * exception, with the "End Application" button text. A failure inside this reporting is
     * rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // dispatchEvent has three outcomes: the name is unbound (delegation is removed, false), it
        // is bound to another object (false), or it matches (the handler runs, and the result is
        // true only if the handler does not throw).
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean result = false;
        // A name that is not bound at all falls through to unregistering, below.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the object bound under the name must be the very component that
            // fired. Otherwise the event is ignored and the delegation is kept.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java args array becomes a Scheme list starting at index 0, and the
                    // handler is applied to it, so the handler's arity must match the event's
                    // argument count.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
            return result;
        }
        // A component name unknown to this form is unregistered, so later events from it are no
        // longer delegated here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Joins the two names with EventDispatcher.makeFullEventName, interns the result and looks it
     * up. The result must match the Component$Event symbols bound by run(CallContext); if no
     * handler is bound, FALSE is returned.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            // A failure in run() is reported but does not stop $define, which carries on with
            // whatever had been queued.
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The screen is bound under its own name before any component is created, so
            // components whose container is Screen1 can find it.
            Screen1 = this;
            addToFormEnvironment(screen1Symbol, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered in list order, which is newest first. The loop stops at
            // LList.Empty, and any other non-pair tail raises WrongType.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Added after run() has queued everything else, so after the reversal below it is
                // the last variable bound.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments, and its result is bound in the
                    // global-variable environment under var, which must be a Symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces each queued promise oldest first, which applies the screen properties
                // before any component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed list is reused for all three passes, so creation, property setting
                // and Initialize each follow declaration order, and every component exists before
                // any of them receives properties.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create each component inside its container
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unknown container yields FALSE, not an error. Horizontal_Arrangement1
                    // must therefore already be bound when a button is created.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class with the container as its single
                    // constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field of this form named by the component
                    // symbol, which is what later makes Button1 and the other fields non-null.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(nameSymbol, component$Mnobject);
                }
                // Apply the designer properties
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component with no designer properties:
                    // Horizontal_Arrangement1, ExtendedWebViewer1 and Notifier1 here.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads each component back from its field and calls callInitialize on it.
                    // This happens only after every component has received its properties.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here skips the YailRuntimeError handler when all passes succeed.
                return;
            } catch (YailRuntimeError yre) {
                // A YailRuntimeError in any pass stops the remaining passes and is reported. Any
                // other throwable leaves through rethrow below.
                processException(yre);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Concatenates the names of the given symbols into one new symbol; for example, a and b give
     * ab. An element that is not a Symbol raises WrongType, naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(symbols, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Prepends each name, so the list is built backward. reverseInPlace restores the input
            // order before string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Always returns Java null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * Registers this module, makes a frame that points back to this instance, then builds one
     * ModuleMethod per helper, handler and thunk, each with its own number on the same frame. The
     * static thunk fields are overwritten by every new instance.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // The thunks that have a null name (this one and the component init thunks) are identified
        // only by their number on the frame.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime334506199437236796.scm:552");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 18, screen1InitializeSymbol, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 19, screen1BackPressedSymbol, 0);
        button1ReplInitThunk = new ModuleMethod(frame, 20, null, 0);
        button1InitThunk = new ModuleMethod(frame, 21, null, 0);
        Button1$Click = new ModuleMethod(frame, 22, button1ClickSymbol, 0);
        button2ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
        button2InitThunk = new ModuleMethod(frame, 24, null, 0);
        Button2$Click = new ModuleMethod(frame, 25, button2ClickSymbol, 0);
        button3ReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        button3InitThunk = new ModuleMethod(frame, 27, null, 0);
        Button3$Click = new ModuleMethod(frame, 28, button3ClickSymbol, 0);
        adMobBannerReplInitThunk = new ModuleMethod(frame, 29, null, 0);
        adMobBannerInitThunk = new ModuleMethod(frame, 30, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 31, adMobBanner1AdLoadedSymbol, 0);
        webViewer1ReplInitThunk = new ModuleMethod(frame, 32, null, 0);
        webViewer1InitThunk = new ModuleMethod(frame, 33, null, 0);
        ExtendedWebViewer1$OnLoadingStarted = new ModuleMethod(frame, 34, extendedWebViewer1OnLoadingStartedSymbol, 4097);
        ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 35, extendedWebViewer1OnProgressChangedSymbol, 4097);
        ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 36, extendedWebViewer1OnDownloadNeededSymbol, 20485);
        ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 37, extendedWebViewer1OnDownloadFinishedSymbol, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 38, notifier1AfterChoosingSymbol, 4097);
        interstitialReplInitThunk = new ModuleMethod(frame, 39, null, 0);
        interstitialInitThunk = new ModuleMethod(frame, 40, null, 0);
    }

    /**
     * Returns FALSE for an unbound name, which dispatchEvent and the container lookup in $define
     * both receive as a value, not as an error.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Saves the current consumer and installs VoidConsumer, so values written by
        // run(CallContext) are discarded.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Any failure is captured, not thrown, and handed with the saved consumer to
            // ModuleBody.runCleanup.
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so checked throwables pass through
        // without a throws clause. The declared RuntimeException return type lets callers write
        // throw rethrow(e) as a complete statement.
        throw (T) thrown;
    }
}
