/*
 * Checks Tuner.increase, which does its work on the executor it is given. The work doubles the
 * value and logs the name and new value to the static LOGGER. It neither changes the value nor
 * logs if the value changed before the task ran.
 */
package util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TunerTest {

    @Test
    public void increaseDoublesTheValueAndLogsItUnlessTheValueChangedMeanwhile() {
        List<LogRecord> records = new ArrayList<>();
        // Collects each record sent to Tuner.LOGGER so the message and parameters can be
        // inspected.
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        Tuner.LOGGER.addHandler(handler);
        List<Runnable> pending = new ArrayList<>();
        Tuner tuner = new Tuner("pool size", 5);
        tuner.increase(Runnable::run);
        assertEquals(10, tuner.value.get());
        assertEquals("Increased {0} to {1}", records.get(0).getMessage());
        // The new value is logged as a Long: 5 doubled gives 10L.
        assertEquals(10L, records.get(0).getParameters()[1]);
        // pending::add holds the task back, and setting 7 before running it means the task no
        // longer finds 10.
        tuner.increase(pending::add);
        tuner.value.set(7);
        pending.get(0).run();
        assertEquals(7, tuner.value.get());
        // The value stays 7 rather than becoming 14, and no second record appears.
        assertEquals(1, records.size());
        // LOGGER is static, so the handler must be removed or it would keep collecting records in
        // later tests.
        Tuner.LOGGER.removeHandler(handler);
    }
}
