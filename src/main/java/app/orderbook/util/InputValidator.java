/*
 * Static regex checks on user input; each method returns false for null or empty text.
 */
package app.orderbook.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputValidator {
    public static boolean isNumeric(CharSequence cs) {
        if (TextUtils.isEmpty(cs))
            return false;

        // For example "-12.5" and "7" match, while "1.", ".5" and "+3" do not.
        String regexp = "^-?[0-9]\\d*(\\.\\d+)?$";
        return Pattern.compile(regexp).matcher(cs).matches();
    }

    public static boolean isDigitsOnly(String str) {
        if (TextUtils.isEmpty(str))
            return false;

        String regexp = "\\d+";
        return Pattern.compile(regexp).matcher(str).matches();
    }

    public static boolean isAlphanumeric(String cs) {
        if (TextUtils.isEmpty(cs))
            return false;

        String regex = "^[a-zA-Z0-9\\s_]*$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(cs);
        return m.matches();
    }

    public static boolean isWeakText(String txt) {
        // Blank text, or text shorter than 3 characters, is never reported as weak.
        if (txt == null || txt.trim().isEmpty() || txt.length() < 3) return false;

        boolean containsAlphabetWords = Pattern.compile("^[a-zA-Z\\s]*$", Pattern.CASE_INSENSITIVE).matcher(txt).find();
        boolean repeatingLetters = Pattern.compile("([0-9]|[aA-zZ])\\1\\1", Pattern.CASE_INSENSITIVE).matcher(txt).find();
        boolean alphabetSequence = Pattern.compile("(abc|bcd|cde|def|efg|fgh|ghi|hij|ijk|jkl|klm|lmn|mno|nop|opq|pqr|qrs|rst|stu|tuv|uvw|vwx|wxy|xyz|012|123|234|345|456|567|678|789)", Pattern.CASE_INSENSITIVE).matcher(txt).find();

        // True only for text made of letters and whitespace with no three-in-a-row character and
        // no ascending run: "hello" gives true, "abcd" gives false (it contains "abc"), "aaab"
        // gives false, and "hello1" gives false because the digit breaks the letters-only check.
        return !repeatingLetters && !alphabetSequence && containsAlphabetWords;
    }
}
