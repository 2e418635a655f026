package app.parcel;

/**
 * Precedence of consent sources: a lower source id ranks higher.
 */
public final class ConsentRules {
    public static boolean canOverride(int proposedSource, int currentSource) {
        return proposedSource <= currentSource;
    }
}
