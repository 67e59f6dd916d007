package pelvavia.subzzforteachers;

/**
 * Trigger Class for DataBinding code generation.
 */
public class DataBindingTriggerClass {
}
