/*
 * Builds a table from each StateKind ordinal to a case number from 1 to 4 so a switch can branch
 * on an int. A constant missing at run time raises NoSuchFieldError, which is ignored and leaves
 * that slot at 0.
 */
package app.parcel;

public abstract class EnumSwitchMapHolder {
    public static final int[] CASE_LABELS = new int[StateKind.values().length];

    static {
        try {
            CASE_LABELS[StateKind.IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_LABELS[StateKind.STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_LABELS[StateKind.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CASE_LABELS[StateKind.STOPPED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
