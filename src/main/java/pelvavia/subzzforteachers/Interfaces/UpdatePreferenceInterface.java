/*
 * Single-method callback that hands a Boolean preference result to whoever implements it.
 */
package pelvavia.subzzforteachers.Interfaces;

public interface UpdatePreferenceInterface {
    void preferenceCheck(Boolean preference);
}
