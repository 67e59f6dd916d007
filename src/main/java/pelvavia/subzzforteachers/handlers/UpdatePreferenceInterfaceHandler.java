/*
 * Keeps one listener in a static field shared by every caller and forwards status values to it.
 * setInterface must run first, and each call replaces the earlier listener.
 */
package pelvavia.subzzforteachers.handlers;

import pelvavia.subzzforteachers.Interfaces.UpdatePreferenceInterface;

public class UpdatePreferenceInterfaceHandler {
    public static UpdatePreferenceInterface preferenceHandler;

    public static void setInterface(UpdatePreferenceInterface preferenceHandler) {
        UpdatePreferenceInterfaceHandler.preferenceHandler = preferenceHandler;
    }

    public static void passStatusToInterface(Boolean status) {
        // If no listener is set, the status is dropped and not kept for later.
        if (preferenceHandler != null)
            preferenceHandler.preferenceCheck(status);
    }
}
