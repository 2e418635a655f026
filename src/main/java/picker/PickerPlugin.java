package picker;

import plugin.MessageChannel;

public final class PickerPlugin {

    /** Installs api as the handler of the picker's calls on the channel. */
    public static void setUp(MessageChannel channel, PickerPlugin api) {
        channel.handler = api;
    }
}
