package pelvavia.subzzforteachers.Models;

/**
 * Body of a substitute job call that nothing in this app makes.
 */
public class ReleaseJobBody {
}
