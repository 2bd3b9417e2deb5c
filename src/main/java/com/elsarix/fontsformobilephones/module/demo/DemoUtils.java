/*
 * Collects standalone demo routines that keep no fields, so each call is independent of earlier
 * calls and of which instance runs it. The greeting methods are static and write one line to
 * standard output. The instance methods return a fresh Date for the current moment, throw an
 * unchecked wrapper around a checked exception, run a counted loop with an empty body, or compare
 * successive system-clock readings and print one of three messages. Methods sharing a name stem
 * differ only in their numeric suffix.
 */
package com.elsarix.fontsformobilephones.module.demo;

import java.util.Date;

public class DemoUtils {
  /**
   * Ignores its parameter, so any array, including null, gives the same single line of output.
   */
  public static void sayHello1(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello5(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello6(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello8(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello9(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello10(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello11(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same output and behaviour as sayHello1.
   */
  public static void sayHello12(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Wraps the clock reading taken when the Date is constructed. Two calls in the same millisecond
   * give equal but distinct Date objects, so equals is true while == is false.
   */
  public Date currentDate1() {
    return new Date();
  }

  /**
   * The try block exists only to throw, so control always reaches the catch. Wrapping in
   * RuntimeException keeps the checked Exception as the cause, with Failed as its message.
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Captures now once, then the if and the else-if each call currentTimeMillis again. Up to three
   * separate readings are taken, and the branch chosen depends on the timing between them.
   */
  public void printTimeOrder1() {
    long now = System.currentTimeMillis();
    // Only a backward step in wall-clock time between the two reads, such as a system time change,
    // can make this true.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate2() {
    return new Date();
  }

  /**
   * Runs i from 0 to 9 with an empty body, returning nothing and touching no state.
   */
  public void idleLoop1() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate3() {
    return new Date();
  }

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleLoop2() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void printTimeOrder2() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate4() {
    return new Date();
  }

  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate5() {
    return new Date();
  }

  public Date currentDate6() {
    return new Date();
  }

  public Date currentDate7() {
    return new Date();
  }

  public void printTimeOrder3() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate8() {
    return new Date();
  }

  public void printTimeOrder4() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void printTimeOrder5() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate9() {
    return new Date();
  }

  /**
   * Same ten-pass empty loop as idleLoop1; the call's only cost is the iterations.
   */
  public void idleLoop3() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void printTimeOrder6() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate10() {
    return new Date();
  }

  /**
   * Each call ends in a RuntimeException, so callers must catch it or let it propagate.
   */
  public void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new object on each call, so a caller may mutate it without affecting later calls.
   */
  public Date currentDate11() {
    return new Date();
  }

  /**
   * Repeats the three-read comparison; its output can vary between calls only through how the
   * clock ticks between reads.
   */
  public void printTimeOrder7() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
