package app.parcel;

/**
 * One value of a ToStringBuilder, linked to the next.
 */
public final class StringNode {
    public StringNode next;
    public Object value;
}
