/*
 * Provides standalone helpers with no fields: seven static methods that print one line and ignore
 * their arguments, four clock-comparison printers, two Date factories, three methods that always
 * throw, and four empty loops. None reads shared state, so the methods can be called in any order
 * and from any instance.
 */
package unnamed;

import java.util.Date;

public class SampleUtils {

    /**
     * Prints a single line regardless of args; the six static methods after it print the same
     * line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads t1, then compares fresh readings with it; because currentTimeMillis follows the
     * adjustable wall clock, the time-travel branch can run only if the clock is moved back
     * between reads.
     */
    public void checkClockA() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Makes ten empty iterations, with i going from 0 to 9, and changes nothing outside the loop.
     */
    public void idleLoopA() {
        for (int i = 0; i < 10; ++i) {
            // intentionally empty
        }
    }

    public void checkClockB() {
        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date set to the current time, so each call yields a separate object that
     * callers may modify without affecting any other.
     */
    public Date createDate() {
        return new Date();
    }

    public void idleLoopB() {
        for (int i = 0; i < 10; ++i) {
            // intentionally empty
        }
    }

    /**
     * failFirst, failSecond and failThird differ only in name: each creates an Exception with the
     * message "Failed" and rethrows it inside a RuntimeException, so none returns normally.
     */
    public void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockC() {
        long t3 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateB() {
        return new Date();
    }

    public void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopC() {
        for (int i = 0; i < 10; ++i) {
            // intentionally empty
        }
    }

    public void checkClockD() {
        long t4 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t4) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t4) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoopD() {
        for (int i = 0; i < 10; ++i) {
            // intentionally empty
        }
    }
}
