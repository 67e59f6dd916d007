// Small stand-in for the unserved mCalendarView library: how a marked date is drawn.
package sun.bob.mcalendarview;

import android.graphics.Color;

public class MarkStyle {
    public static final int BACKGROUND = 1;
    public static final int DEFAULT_COLOR = Color.rgb(0, 148, 243);

    private final int color;

    public MarkStyle(int style, int color) {
        this.color = color;
    }

    /** The stand-in draws every style as a background of this colour. */
    public int getColor() {
        return color;
    }
}
