/*
 * Checks that EnumSwitchMapHolder.CASE_LABELS, indexed by StateKind ordinal, maps IDLE, STARTED,
 * PAUSED and STOPPED to labels 1 through 4 in that order.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnumSwitchMapHolderTest {

    @Test
    public void mapsTheFirstFourKindsToCaseLabelsOneToFour() {
        // The array is indexed by ordinal, so reordering StateKind constants moves which slot each
        // label occupies.
        int[] map = EnumSwitchMapHolder.CASE_LABELS;
        assertEquals(1, map[StateKind.IDLE.ordinal()]);
        assertEquals(2, map[StateKind.STARTED.ordinal()]);
        assertEquals(3, map[StateKind.PAUSED.ordinal()]);
        assertEquals(4, map[StateKind.STOPPED.ordinal()]);
    }
}
