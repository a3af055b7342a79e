package unnamed;

import java.util.Date;

/**
 * Instances hold no fields, so every instance method here gives the same result whichever object
 * it runs on.
 */
public class MiscDemo {
    
    public static void greetFirst(String[] args){
        // The args array is never read, so null or an empty array is accepted; the same holds for
        // the two greeters below.
        System.out.println("Hello");}
    
    public static void greetSecond(String[] args){
        System.out.println("Hello");}
    
    public static void greetThird(String[] args){
        System.out.println("Hello");}
    
    // getCurrentDate reports the current Date instance.
    public Date getCurrentDate(){
        // Each call allocates a new Date, so a caller changing the returned object does not change
        // what later calls return.
        return new Date();
    }
    
    // checkClockDirection asks if time moved backward, repeated, or forward.
    public void checkClockDirection(){
        // This first reading is the baseline; each branch test below makes its own new
        // currentTimeMillis call rather than reusing one second reading.
        long time = System.currentTimeMillis();
        // Each condition takes a fresh reading, so the else-if compares a third value against the
        // baseline, not the one tested here.
        if (System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time){
            // Reached when the third reading falls in the same millisecond as the baseline, which
            // is common since currentTimeMillis moves in whole milliseconds.
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
    }
    
    // throwFailure throws an exception with message then wraps it.
    public void throwFailure(){
        try{
            // The checked Exception never leaves this method: it is caught at once and rethrown
            // unchecked, so callers need no throws clause and find "Failed" through getCause().
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // getTimestamp reports the current Date instance.
    public Date getTimestamp(){
        return new Date();
    }
    
    // spinIdle runs a tight loop.
    public void spinIdle(){
        // Ten iterations with an empty body; nothing is read or written, so the method has no
        // observable effect.
        for (int i = 0; i < 10; i++) {}
    }
    
    // wrapFailure throws an exception with message then wraps it.
    public void wrapFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // rethrowFailure throws an exception with message then wraps it.
    public void rethrowFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // getCreationDate reports the current Date instance.
    public Date getCreationDate(){
        return new Date();
    }
    
    // failAndWrap throws an exception with message then wraps it.
    public void failAndWrap(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // failQuietly throws an exception with message then wraps it.
    public void failQuietly(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // raiseError throws an exception with message then wraps it.
    public void raiseError(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // getRecordedDate reports the current Date instance.
    public Date getRecordedDate(){
        return new Date();
    }
    
    // getIssueDate reports the current Date instance.
    public Date getIssueDate(){
        return new Date();
    }
    
    // checkClockStep asks if time moved backward, repeated, or forward.
    public void checkClockStep(){
        // Same three-way check as checkClockDirection, with a separate clock reading for each
        // branch test.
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
    
    // checkClockDrift asks if time moved backward, repeated, or forward.
    public void checkClockDrift(){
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
    
    // checkClockJitter asks if time moved backward, repeated, or forward.
    public void checkClockJitter(){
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
