package text;

import app.parcel.StringNode;

/**
 * Builds "Name{value, value}" from a list of nodes that starts with an empty head.
 */
public final class ToStringBuilder {
    public final String className;
    public final StringNode head = new StringNode();
    public StringNode tail = this.head;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(this.className).append('{');
        for (StringNode node = this.head.next; node != null; node = node.next) {
            text.append(node == this.head.next ? "" : ", ").append(node.value);
        }
        return text.append('}').toString();
    }
}
