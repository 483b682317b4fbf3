// Stand-in for App Inventor's runtime module (com.google.youngandroid.runtime): the statics through which a
// compiled screen sets properties, calls component methods and primitives, and reports errors.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    /** True while the Companion (the REPL) runs the screen. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    private static final runtime module = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(module, 1, "yail-equal?", 8194);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod(module, 2, "close-application", 0);

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 2) {
            ((Form) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return method.selector == 1 ? yailEqual(arg1, arg2) : super.apply2(method, arg1, arg2);
    }

    /** Equal as numbers when both are numbers, else equal as text. */
    static boolean yailEqual(Object x, Object y) {
        if (x instanceof Number && y instanceof Number) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return String.valueOf(x).equals(String.valueOf(y));
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the form that Android started last the current form. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.activeForm;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
            throws Throwable {
        return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
    }

    /** Calls the component's method of that name with the arguments coerced to the types, and gives its result. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object types)
            throws Throwable {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        Object[] values = coerceArgs(method, args, types);
        for (Method candidate : target.getClass().getMethods()) {
            if (candidate.getName().equals(method.toString()) && candidate.getParameterCount() == values.length) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = convert(values[i], parameterTypes[i]);
                }
                try {
                    Object result = candidate.invoke(target, values);
                    return candidate.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No property or method " + method + " with " + values.length
                + " arguments on " + getDisplayRepresentation(component), "Runtime Error");
    }

    /** Applies the procedure to the arguments coerced to the types. */
    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
    }

    private static Object[] coerceArgs(Object operation, Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty;
                arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar().toString());
            if (value == null) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the argument "
                        + getDisplayRepresentation(((Pair) arg).getCar()), "Bad arguments to " + operation);
            }
            values.add(value);
        }
        return values.toArray();
    }

    /** The value as the type names it (text, number, boolean, component or any), or null when it is not one. */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                        || value instanceof Symbol ? value.toString() : null;
            case "number":
                if (value instanceof CharSequence) {
                    try {
                        return Double.valueOf(value.toString());
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                return value instanceof Number ? value : null;
            case "boolean":
                return value instanceof Boolean ? value : null;
            case "component":
                return value instanceof Component ? value : null;
            default:
                return value;
        }
    }

    /** The value in the Java type that a component's parameter takes. */
    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (type == String.class) {
                return number.toString();
            }
        }
        return value;
    }

    /** An event argument as the handlers take it: text as String, anything else as it is. */
    public static Object sanitizeComponentData(Object data) {
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The text that shows a value: a symbol's or a text's own, a number's digits. */
    public static Object getDisplayRepresentation(Object value) {
        return String.valueOf(value);
    }

    /**
     * For the Companion: creates the component at once in its container in the current form, binds it there under
     * its name and in the form's field of that name, and applies its init thunk.
     */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
            Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
        form.addToFormEnvironment((Symbol) componentName, component);
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return Values.empty;
    }
}
