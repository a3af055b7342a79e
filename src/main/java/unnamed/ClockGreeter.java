package unnamed;

import java.util.Date;

/**
 * Holds no fields; the static greeters and the instance methods share no data.
 */
public class ClockGreeter {
    
    public static void greetFirst(String[] args){
        // Prints "Hello" plus the line separator; args is ignored here and in the six greeters
        // that follow.
        System.out.println("Hello");
    }
    
    public static void greetSecond(String[] args){
        System.out.println("Hello");
    }
    
    public static void greetThird(String[] args){
        System.out.println("Hello");
    }
    
    public static void greetFourth(String[] args){
        System.out.println("Hello");
    }
    
    public static void greetFifth(String[] args){
        System.out.println("Hello");
    }
    
    public static void greetSixth(String[] args){
        System.out.println("Hello");
    }
    
    public static void greetSeventh(String[] args){
        System.out.println("Hello");
    }
    
    // checkClockDirection asks if time moved backward, repeated, or forward.
    public void checkClockDirection(){
        // Baseline in milliseconds since the epoch; the branches compare later readings against
        // it.
        long time = System.currentTimeMillis();
        // Backward only if the system clock is set back between readings, since currentTimeMillis
        // follows wall-clock time rather than a monotonic source.
        if (System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time){
            // Equal readings are common because the value moves in whole milliseconds.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    
    // getOpenDate reports the current Date instance.
    public Date getOpenDate(){
        // Fresh Date per call; open and close dates are not tied to each other.
        return new Date();
    }
    
    // getCloseDate reports the current Date instance.
    public Date getCloseDate(){
        return new Date();
    }
    
    // throwFailure throws an exception with message then wraps it.
    public void throwFailure(){
        try{
            // The checked exception is wrapped at once; the RuntimeException carries it as its
            // cause with the message "Failed".
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // spinIdle runs a tight loop.
    public void spinIdle(){
        // Ten empty iterations with no result or side effect.
        for (int i = 0; i < 10; i++) {}
    }
    
    // getDueDate reports the current Date instance.
    public Date getDueDate(){
        return new Date();
    }
    
    // getSentDate reports the current Date instance.
    public Date getSentDate(){
        return new Date();
    }
    
    // wrapFailure throws an exception with message then wraps it.
    public void wrapFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // spinWait runs a tight loop.
    public void spinWait(){
        for (int i = 0; i < 10; i++) {}
    }
    
    // failAndWrap throws an exception with message then wraps it.
    public void failAndWrap(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // spinBusy runs a tight loop.
    public void spinBusy(){
        for (int i = 0; i < 10; i++) {}
    }
    
    // getExpiryDate reports the current Date instance.
    public Date getExpiryDate(){
        return new Date();
    }
    
    // checkClockTick asks if time moved backward, repeated, or forward.
    public void checkClockTick(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
}
