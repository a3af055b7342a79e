/*
 * Holds independent helpers: seven static methods that each print one line and ignore their array
 * argument, instance methods that return a fresh Date, clock-comparison printers, one method that
 * always throws, and empty counting loops. No fields are stored, so any instance behaves like any
 * other, and the methods can be called in any order.
 */
package unnamed;

import java.util.Date;

public class SampleHelper {

    /**
     * args is never read, so null or an empty array works as well as any other value; greetSecond
     * through greetSeventh do exactly the same.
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

    public static void greetSeventh(String[] args) {
        System.out.println("Hello");
    }

    public Date now() {
        return new Date();
    }

    /**
     * The equality branch compares a third reading, not the second, with the start; if the
     * millisecond ticks between those two reads, the else branch prints instead.
     */
    public void reportClockState() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockState() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void logClockState() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException that wraps an Exception with the message "Failed", so no
     * code after the call runs unless the caller catches the unchecked exception.
     */
    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClockStateB() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void logClockStateC() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateB() {
        return new Date();
    }

    /**
     * Runs ten empty passes, with i going from 0 to 9, and has no side effect; idleLoopA and
     * idleLoopB are the same.
     */
    public void idleLoopC() {
        for (int i = 0; i < 10; ++i) {
            // no-op
        }
    }

    public void idleLoopA() {
        for (int i = 0; i < 10; ++i) {
            // no-op
        }
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; ++i) {
            // no-op
        }
    }

    public Date createDateC() {
        return new Date();
    }
}
