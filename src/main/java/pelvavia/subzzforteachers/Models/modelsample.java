/*
 * Declares an empty public class with no fields or methods.
 */
package pelvavia.subzzforteachers.Models;

public class modelsample{
}
