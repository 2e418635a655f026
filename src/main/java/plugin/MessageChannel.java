package plugin;

import picker.PickerPlugin;

/**
 * The channel that carries the picker's calls; they go to the handler installed on it.
 */
public final class MessageChannel {
    public PickerPlugin handler;
}
