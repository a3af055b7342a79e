package unnamed;

import java.util.Date;

/**
 * Holds no fields; each instance method acts the same on any instance.
 */
public class DateFailureDemo {
    
    public static void greetFirst(String[] args){
        // args is not read; null or empty input prints the same single line.
        System.out.println("Hello");}
    
    public static void greetSecond(String[] args){
        System.out.println("Hello");}
    
    public static void greetThird(String[] args){
        System.out.println("Hello");}
    
    public static void greetFourth(String[] args){
        System.out.println("Hello");}
    
    // getStartDate reports the current Date instance.
    public Date getStartDate(){
        // A new Date per call, holding the time of that call; two getters called back to back may
        // differ by a millisecond or more.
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
    
    // getSentDate reports the current Date instance.
    public Date getSentDate(){
        return new Date();
    }
    
    // getOpenDate reports the current Date instance.
    public Date getOpenDate(){
        return new Date();
    }
    
    // getCloseDate reports the current Date instance.
    public Date getCloseDate(){
        return new Date();
    }
    
    // throwFailure throws an exception with message then wraps it.
    public void throwFailure(){
        try{
            // Always ends by throwing a RuntimeException whose cause is the checked "Failed"
            // exception; it never returns normally.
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
    
    // checkClockDirection asks if time moved backward, repeated, or forward.
    public void checkClockDirection(){
        // Baseline reading; the two conditions below each call currentTimeMillis again, so up to
        // three readings take part.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time){
            System.out.println("Time travelling, woo hoo!");}
        else if (System.currentTimeMillis() == time){
            System.out.println("Time stood still!");}
        else{
            System.out.println("Ok, time still moving forward");}
    }
    
    // getExpiryDate reports the current Date instance.
    public Date getExpiryDate(){
        return new Date();
    }
    
    // getPostedDate reports the current Date instance.
    public Date getPostedDate(){
        return new Date();
    }
    
    // getBirthDate reports the current Date instance.
    public Date getBirthDate(){
        return new Date();
    }
    
    // getLastDate reports the current Date instance.
    public Date getLastDate(){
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
    
    // spinIdle runs a tight loop.
    public void spinIdle(){
        // Runs exactly ten empty iterations and leaves no state behind.
        for (int i = 0; i < 10; i++) {}
    }
    
    // spinWait runs a tight loop.
    public void spinWait(){
        for (int i = 0; i < 10; i++) {}
    }
    
}
