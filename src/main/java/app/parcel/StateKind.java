package app.parcel;

/**
 * The kinds that EnumSwitchMapHolder maps, in declaration order, to case labels 1 to 4.
 */
public enum StateKind {
    IDLE,
    STARTED,
    PAUSED,
    STOPPED
}
