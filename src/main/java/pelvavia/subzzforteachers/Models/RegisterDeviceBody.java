package pelvavia.subzzforteachers.Models;

/**
 * Body of the device registration call; no caller fills it yet.
 */
public class RegisterDeviceBody {
}
