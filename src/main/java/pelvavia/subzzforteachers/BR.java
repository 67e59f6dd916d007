/*
 * Data binding field IDs; only _all, meaning every property, is defined.
 */
package pelvavia.subzzforteachers;

public class BR {
  public static final int _all = 0;
}
