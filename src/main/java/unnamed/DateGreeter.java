package unnamed;

import java.util.Date;

/**
 * Holds no fields; results depend only on the clock at call time.
 */
public class DateGreeter {
    
    public static void greetFirst(String[] args){
        // args is ignored; null is accepted.
        System.out.println("Hello");}
    
    public static void greetSecond(String[] args){
        System.out.println("Hello");}
    
    public static void greetThird(String[] args){
        System.out.println("Hello");}
    
    public static void greetFourth(String[] args){
        System.out.println("Hello");}
    
    public static void greetFifth(String[] args){
        System.out.println("Hello");}
    
    // checkClockDirection asks if time moved backward, repeated, or forward.
    public void checkClockDirection(){
        // Baseline reading; each branch test below reads the clock again instead of reusing one
        // value.
        long time = System.currentTimeMillis();
        // Backward readings need a wall-clock adjustment between the two calls.
        if (System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");}
    }
    
    // getStartDate reports the current Date instance.
    public Date getStartDate(){
        // New Date per call; changing it leaves later results unaffected.
        return new Date();
    }
    
    // getEndDate reports the current Date instance.
    public Date getEndDate(){
        return new Date();
    }
    
    // getDueDate reports the current Date instance.
    public Date getDueDate(){
        return new Date();
    }
    
    // getOpenDate reports the current Date instance.
    public Date getOpenDate(){
        return new Date();
    }
    
    // throwFailure throws an exception with message then wraps it.
    public void throwFailure(){
        try{
            // Never returns normally: the checked "Failed" exception is wrapped, so callers need
            // no throws clause.
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // wrapFailure throws an exception with message then wraps it.
    public void wrapFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
    
    // getCloseDate reports the current Date instance.
    public Date getCloseDate(){
        return new Date();
    }
    
    // getSentDate reports the current Date instance.
    public Date getSentDate(){
        return new Date();
    }
    
    // getExpiryDate reports the current Date instance.
    public Date getExpiryDate(){
        return new Date();
    }
    
    // spinIdle runs a tight loop.
    public void spinIdle(){
        // Ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {}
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
    
    // getPostedDate reports the current Date instance.
    public Date getPostedDate(){
        return new Date();
    }
    
    // getBirthDate reports the current Date instance.
    public Date getBirthDate(){
        return new Date();
    }
    
}
