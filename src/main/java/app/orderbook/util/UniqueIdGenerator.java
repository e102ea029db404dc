/*
 * Builds an identifier from random ASCII letters and digits, an underscore and the current epoch
 * milliseconds.
 */
package app.orderbook.util;

import java.nio.charset.StandardCharsets;
import java.util.Random;

public final class UniqueIdGenerator {
    public static String generateRandomId(int requiredLength) {
        byte[] array = new byte[256];
        new Random().nextBytes(array);

        // Random bytes are decoded as UTF-8; only single-byte ASCII values come through as letters
        // or digits, so the result may hold fewer than requiredLength characters.
        String randomString
                = new String(array, StandardCharsets.UTF_8);

        StringBuilder builder = new StringBuilder();

        // Keep up to requiredLength ASCII letters and digits
        for (int k = 0; k < randomString.length(); k++) {
            char c = randomString.charAt(k);

            if (((c >= 'a' && c <= 'z')
                    || (c >= 'A' && c <= 'Z')
                    || (c >= '0' && c <= '9')) &&
                    (requiredLength > 0)) {
                builder.append(c);
                requiredLength -= 1;
            }
        }
        long tsLong = System.currentTimeMillis();
        // The result looks like "aZ3k_" followed by the milliseconds, so the timestamp separates
        // ids even when the random part is short.
        return builder + "_" + tsLong;
    }
}
