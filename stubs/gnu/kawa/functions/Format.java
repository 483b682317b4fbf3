// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats text, here the ~A directive only.
package gnu.kawa.functions;

public class Format {
    /** The format text with each ~A replaced by the display text of the next argument. */
    public static String formatToString(int column, Object format, Object... args) {
        String[] parts = format.toString().split("~A", -1);
        StringBuilder out = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            out.append(args[i - 1]).append(parts[i]);
        }
        return out.toString();
    }
}
