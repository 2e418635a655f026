package plugin;

/**
 * Marks a listener for the activity's results; the binding keeps these in its result set.
 */
public interface ResultListener {
}
