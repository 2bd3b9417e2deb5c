/*
 * Groups small demo routines that keep no fields and share no state, so they can be called in any
 * order and on any instance. The static greeting methods print a fixed line. The instance methods
 * do one of four things: return a new Date for the current moment, run a counted loop with an
 * empty body, throw a checked exception wrapped in an unchecked one, or read the system clock
 * several times and print which of three orderings they saw. Methods with the same name stem and
 * different numeric suffixes have identical bodies.
 */
package com.elsarix.fontsformobilephones.module.demo;

import java.util.Date;

public class DemoHelper {
  /**
   * The args array is never read, so null or an empty array gives the same result: one Hello line,
   * with println adding the platform line separator.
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
   * Counts i from 0 to 9 with an empty body, so each call returns after ten iterations without
   * changing any state.
   */
  public void idleLoop1() {
    for (int i = 0; i < 10; i++) {

    }
  }

  /**
   * Each call builds a new Date holding the clock reading at that moment in milliseconds. Callers
   * get separate mutable objects, so changing one leaves the others unaffected.
   */
  public Date currentDate1() {
    return new Date();
  }

  /**
   * Never returns normally. The checked Exception thrown in the try is caught at once and rethrown
   * as an unchecked RuntimeException, so no throws clause is needed. Callers find the Failed
   * message on getCause(), and the wrapper's own getMessage() is java.lang.Exception: Failed
   * because it is built from the cause's toString().
   */
  public void throwWrapped1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate2() {
    return new Date();
  }

  /**
   * Takes one clock reading as now, and then each condition reads the clock again. The less-than
   * test and the equality test therefore compare now against two different later readings.
   */
  public void printTimeOrder1() {
    long now = System.currentTimeMillis();
    // currentTimeMillis follows wall-clock time, so this can be true only if the system clock was
    // set back between the two reads.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate3() {
    return new Date();
  }

  public Date currentDate4() {
    return new Date();
  }

  public void idleLoop2() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleLoop3() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public Date currentDate5() {
    return new Date();
  }

  public void throwWrapped2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate6() {
    return new Date();
  }

  public void throwWrapped3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleLoop4() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void idleLoop5() {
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

  public void idleLoop6() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void throwWrapped4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrapped6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void idleLoop7() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public Date currentDate7() {
    return new Date();
  }

  public Date currentDate8() {
    return new Date();
  }

  /**
   * Like the other throwWrapped methods, each call ends in a RuntimeException, which callers must
   * catch or let propagate.
   */
  public void throwWrapped7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate9() {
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

  public Date currentDate10() {
    return new Date();
  }

  /**
   * The branch chosen depends only on how the clock moves between its reads within this call, so
   * repeated calls can print different lines.
   */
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

  /**
   * Ten empty passes with nothing returned and nothing changed.
   */
  public void idleLoop8() {
    for (int i = 0; i < 10; i++) {

    }
  }
}
