package pelvavia.subzzforteachers.Models;

/**
 * No members yet; nothing calls its Api method.
 */
public class UpdatePasswordModel {
}
