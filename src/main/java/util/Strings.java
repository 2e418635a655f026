/*
 * Turns a possibly null supplier of a token into that token, or into null when there is none.
 */
package util;

import java.util.function.Supplier;

/**
 * Reads the tokens a request carries; either may be missing.
 */
public final class Strings {

    public static String authToken(Supplier<String> source) {
        return token(source);
    }

    public static String appCheckToken(Supplier<String> source) {
        return token(source);
    }

    /**
     * A null supplier, a null result and an empty string all become null, while "abc" stays "abc".
     */
    private static String token(Supplier<String> source) {
        if (source == null) {
            return null;
        }
        String token = source.get();
        return token == null || token.isEmpty() ? null : token;
    }
}
