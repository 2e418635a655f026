/*
 * Holds the id, name and class of the screen being shown, as handed to
 * ScreenTracker.sendCurrentScreen.
 */
package app.parcel;

/**
 * The screen on display.
 */
public final class ScreenInfo {
    public final long screenId;
    public final String screenName;
    public final String screenClass;

    public ScreenInfo(long screenId, String screenName, String screenClass) {
        this.screenId = screenId;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
