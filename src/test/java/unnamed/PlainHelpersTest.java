/*
 * Checks small helpers by what they print or return. Before each test System.out is swapped for a
 * stream into a buffer, and afterwards the saved stream is put back, so printed() sees only the
 * current test's output. The tests cover program start and greeter output, the date getter, the
 * clock check's three possible lines, a wrapped failure's cause and null handling in string
 * joining.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class PlainHelpersTest {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream original;

    @Before
    public void captureOut() {
        // Saved so restoreOut can put it back; otherwise later tests in the same JVM would print
        // into this buffer.
        original = System.out;
        // Autoflush makes println reach the buffer at once.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOut() {
        System.setOut(original);
    }

    private String printed() {
        // Trimming drops the line separator println adds, so comparisons hold on any platform.
        return out.toString().trim();
    }

    @Test
    public void programStartPrintsHello() {
        SampleApp.main(new String[0]);
        assertEquals("Hello", printed());
    }

    @Test
    public void greeterPrintsHello() {
        MiscDemo.greetFirst(null);
        assertEquals("Hello", printed());
    }

    @Test
    public void dateGetterGivesTheMomentOfTheCall() {
        // Both bounds are inclusive, since the two readings and the call can land in the same
        // millisecond.
        long before = System.currentTimeMillis();
        Date date = new SampleApp().now();
        long after = System.currentTimeMillis();
        assertTrue(date.getTime() >= before && date.getTime() <= after);
    }

    @Test
    public void clockCheckPrintsOneOfItsThreeLines() {
        new SampleApp().checkClockMonotonic();
        // Which line is printed depends on how the clock moved, so any one of the three passes.
        assertTrue(Arrays.asList("Time travelling, woo hoo!", "Time stood still!", "Ok, time still moving forward")
                .contains(printed()));
    }

    @Test
    public void wrappedFailureCarriesFailedAsItsCause() {
        try {
            new SampleApp().throwFailure();
            fail();
        } catch (RuntimeException e) {
            // getClass is compared, so the cause must be exactly Exception, not a subclass.
            assertEquals(Exception.class, e.getCause().getClass());
            assertEquals("Failed", e.getCause().getMessage());
        }
    }

    @Test
    public void stringJoinHelperJoinsNullIncluded() {
        assertEquals("ab", StringJoinHelper.concatStrings("a", "b"));
        // A null part is joined as the text "null".
        assertEquals("nullb", StringJoinHelper.concatStrings(null, "b"));
        assertEquals("a", StringJoinHelper.appendToBuilder("a").toString());
        assertEquals("null", StringJoinHelper.appendToBuilder(null).toString());
    }
}
