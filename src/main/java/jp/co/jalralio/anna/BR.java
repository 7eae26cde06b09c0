/*
 * Declares one public int constant, _all, set to zero, and nothing else.
 */
package jp.co.jalralio.anna;

public class BR {
  public static final int _all = 0;
}
