// Not a declaration: ordinary code that stays in the build. media.StringBuilders stands for the R8 outline
// helper that ends the decompiled data classes' toString() (app.viewmodel.EpisodeUi): append the last
// field and the closing character, then build the string.
package media;

public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * This mutates sb, so the value and end character stay appended after the call. A null value
     * appends "null". Example: "A(x=" with value "1" and end ')' returns "A(x=1)".
     */
    public static String appendLast(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
