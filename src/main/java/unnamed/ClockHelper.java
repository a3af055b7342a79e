package unnamed;

import java.util.Date;

/**
 * No fields; every method can run on any instance with the same outcome.
 */
public class ClockHelper {
    
    public static void greetFirst(String[] args){
        // args is never read, so null is accepted.
        System.out.println("Hello");}
    
    public static void greetSecond(String[] args){
        System.out.println("Hello");}
    
    // checkClockDirection asks if time moved backward, repeated, or forward.
    public void checkClockDirection(){
        // First of up to three currentTimeMillis calls; the second is made only for the backward
        // test and the third only if that test is false.
        long time = System.currentTimeMillis();
        // True only after a wall-clock step back between the two calls, as currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time){
            // Whole-millisecond resolution means a quick pass through here often prints this line.
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");}
    }
    
    // spinIdle runs a tight loop.
    public void spinIdle(){
        // Empty loop of ten passes; nothing observable happens.
        for (int i = 0; i < 10; i++) {}
    }
    
    // checkClockTick asks if time moved backward, repeated, or forward.
    public void checkClockTick(){
        // Same baseline-then-fresh-reading pattern as checkClockDirection.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");}
    }
    
    // spinWait runs a tight loop.
    public void spinWait(){
        for (int i = 0; i < 10; i++) {}
    }
    
    // throwFailure throws an exception with message then wraps it.
    public void throwFailure(){
        try{
            // Always throws; the checked "Failed" exception survives as getCause() of the
            // unchecked wrapper.
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // getOpenDate reports the current Date instance.
    public Date getOpenDate(){
        // Allocates a new Date on each call, so results of separate getters are distinct objects.
        return new Date();
    }
    
    // getCloseDate reports the current Date instance.
    public Date getCloseDate(){
        return new Date();
    }
    
    // getDueDate reports the current Date instance.
    public Date getDueDate(){
        return new Date();
    }
    
    // checkClockStep asks if time moved backward, repeated, or forward.
    public void checkClockStep(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");}
    }
    
    // spinBusy runs a tight loop.
    public void spinBusy(){
        for (int i = 0; i < 10; i++) {}
    }
    
    // spinPause runs a tight loop.
    public void spinPause(){
        for (int i = 0; i < 10; i++) {}
    }
    
    // getSentDate reports the current Date instance.
    public Date getSentDate(){
        return new Date();
    }
    
    // checkClockDrift asks if time moved backward, repeated, or forward.
    public void checkClockDrift(){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");}
    }
    
    // spinDelay runs a tight loop.
    public void spinDelay(){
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
    
    // spinRest runs a tight loop.
    public void spinRest(){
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
}
