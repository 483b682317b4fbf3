/*
 * Turns each Kawa call on a Screen1 ModuleMethod into a plain Java call. The runtime picks apply0,
 * apply1, apply2, apply4 or applyN by the number of arguments, and the switch there picks the
 * Screen1 method by the method's selector. Static Screen1 methods are called directly, and
 * instance ones through $main, the one field all the apply methods share. Void methods answer
 * Values.empty, Kawa's no-values result. Arguments that the Screen1 method needs as Symbol,
 * Component, String or Object[] go through cast first.
 */
package com.ixnelix.Lottery_Sambad_Result;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame that every ModuleMethod of Screen1 is bound to. Each selector number calls the Screen1 method that the
 * constructor names for it; a selector or argument count it does not know goes to the ModuleBody default.
 */
class Screen1$frame extends ModuleBody {
    /**
     * The screen that every instance case runs on. Selectors that call $main throw
     * NullPointerException while it is unset; static cases such as 15 or 17 do not need it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return Screen1.theNullValue();
            case 16:
                $main.$define();
                return Values.empty;
            case 17:
                return Screen1.formInitBody();
            case 18:
                return $main.Screen1$Initialize();
            case 19:
                return $main.Screen1$BackPressed();
            case 20:
                return Screen1.button1ReplInitBody();
            case 21:
                return Screen1.button1InitBody();
            case 22:
                return $main.Button1$Click();
            case 23:
                return Screen1.button2ReplInitBody();
            case 24:
                return Screen1.button2InitBody();
            case 25:
                return $main.Button2$Click();
            case 26:
                return Screen1.button3ReplInitBody();
            case 27:
                return Screen1.button3InitBody();
            case 28:
                return $main.Button3$Click();
            case 29:
                return Screen1.adMobBannerReplInitBody();
            case 30:
                return Screen1.adMobBannerInitBody();
            case 31:
                return $main.AdMob_Banner1$AdLoaded();
            case 32:
                return Screen1.webViewer1ReplInitBody();
            case 33:
                return Screen1.webViewer1InitBody();
            // ExtendedWebViewer1's events are spread by argument count. OnDownloadFinished takes
            // none and sits here, OnLoadingStarted and OnProgressChanged (34, 35) are in apply1,
            // and OnDownloadNeeded (36) is in applyN.
            case 37:
                return $main.ExtendedWebViewer1$OnDownloadFinished();
            case 39:
                return Screen1.interstitialReplInitBody();
            case 40:
                return Screen1.interstitialInitBody();
            default:
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // Selector 3 is also handled in apply2, so one method object accepts one or two
                // arguments. A first argument that is not a Symbol raises WrongType for argument 1
                // rather than ClassCastException.
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1));
            case 5:
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg1, method, 1));
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.sendError(arg1);
                return Values.empty;
            case 12:
                $main.processException(arg1);
                return Values.empty;
            case 34:
                return $main.ExtendedWebViewer1$OnLoadingStarted(arg1);
            case 35:
                return $main.ExtendedWebViewer1$OnProgressChanged(arg1);
            case 38:
                return $main.Notifier1$AfterChoosing(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 3:
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
            case 6:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // Each argument is cast with its own position, so a WrongType names which of
                // arguments 1 to 4 was wrong.
                return $main.dispatchEvent(cast(Component.class, arg1, method, 1), cast(String.class, arg2, method, 2),
                        cast(String.class, arg3, method, 3), cast(Object[].class, arg4, method, 4));
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Only selector 36 with exactly five arguments is handled here. Any other count, even for
        // selector 36, goes to the default, so args[4] is never read from a shorter array.
        if (method.selector == 36 && args.length == 5) {
            return $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4]);
        }
        return super.applyN(method, args);
    }

    /** The argument as the type the Screen1 method declares, or WrongType naming the method and argument. */
    private static <T> T cast(Class<T> type, Object value, ModuleMethod method, int argument) {
        try {
            // Class.cast lets null through for any type, so a null argument reaches the Screen1
            // method unchanged.
            return type.cast(value);
        } catch (ClassCastException e) {
            // String.valueOf keeps a method with no name from failing here. The WrongType carries
            // the cause, the 1-based argument position and the rejected value.
            throw new WrongType(e, String.valueOf(method.name), argument, value);
        }
    }
}
