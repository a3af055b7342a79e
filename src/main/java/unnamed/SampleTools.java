/*
 * Collects helpers that share no state: six static methods that print one line and ignore their
 * arguments, four methods that always throw, five clock-comparison printers, a Date factory, and
 * four empty loops. Each method stands alone, so none needs to be called first or in any
 * particular order.
 */
package unnamed;

import java.util.Date;

public class SampleTools {

    /**
     * Prints the same line whatever args holds, including null, because args is never
     * dereferenced; greetSecond through greetSixth are identical.
     */
    public static void greetFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * failAlpha, failBeta, failGamma and failDelta each throw a checked Exception and rethrow it
     * wrapped, so callers need no throws clause yet still receive a RuntimeException that carries
     * the original as its cause.
     */
    public void failAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Involves up to three readings: baseline, one for the less-than test and, if that test fails,
     * one more for the equality test. With baseline 5000, later reads of 5000 and 5000 print "Time
     * stood still!", while a read of 4999 after the clock is set back prints the time-travel line.
     */
    public void checkClockState() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockB() {
        long reference = System.currentTimeMillis();

        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockC() {
        long base = System.currentTimeMillis();

        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockD() {
        long anchor = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockE() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate() {
        return new Date();
    }

    /**
     * Uses i++ where the other classes use ++i; as a standalone update the two are equivalent, so
     * the loop still makes exactly ten empty passes.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }

    public void idleLoopD() {
        for (int i = 0; i < 10; i++) {
            // intentionally empty
        }
    }
}
