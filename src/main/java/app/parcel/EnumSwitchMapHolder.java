package app.parcel;

/**
 * Maps a StateKind ordinal to a switch case label from 1 to 4. An entry left at 0 matches no case.
 */
public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$app$parcel$StateKind = new int[StateKind.values().length];

    static {
        try {
            $SwitchMap$app$parcel$StateKind[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$parcel$StateKind[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$parcel$StateKind[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$parcel$StateKind[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
