package pelvavia.subzzforteachers;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Activities.TeachersDashboard;
import stub.server.StubServer;

/**
 * Runs the backend stand-in for the tests and the start, and drives the app as a user would.
 */
public final class TestSupport {
    public static final String EMAIL = "teacher@demo.test";
    public static final String PASSWORD = "Passw0rd!";

    private TestSupport() {
    }

    /**
     * Starts the backend stand-in once and gives it its seed data again. A test's day must not change
     * while it runs, so in the day's last two minutes this first waits for the next day.
     */
    public static void backend() {
        long left = ChronoUnit.MILLIS.between(LocalTime.now(), LocalTime.MAX);
        if (left < 120_000) {
            try {
                Thread.sleep(left + 1000);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        StubServer.startShared();
        StubServer.reset();
    }

    /** The app's Loginsession preferences. */
    public static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Loginsession", 0);
    }

    /** Runs the main looper until the condition holds; Retrofit answers arrive there. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper for the given time, so that answers already asked for arrive. */
    public static void idleFor(long millis) {
        long until = System.currentTimeMillis() + millis;
        waitFor(millis + " ms", () -> System.currentTimeMillis() > until);
    }

    public static void waitForToast(String text) {
        waitFor("toast \"" + text + "\" (last: " + ShadowToast.getTextOfLatestToast() + ")",
                () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the activity starts one of the given class, and returns that activity open. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] started = new Intent[1];
        waitFor(screen.getSimpleName() + " to start", () -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            while (intent != null && !screen.getName().equals(intent.getComponent().getClassName())) {
                intent = shadowOf(from).getNextStartedActivity();
            }
            started[0] = intent;
            return intent != null;
        });
        return Robolectric.buildActivity(screen, started[0]).setup().get();
    }

    /** Signs in on the login screen as the given user and returns the dashboard it opens. */
    public static TeachersDashboard login(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_enteremail)).setText(email);
        ((TextView) login.findViewById(R.id.et_enterpassword)).setText(password);
        login.findViewById(R.id.btn_signin).performClick();
        return next(login, TeachersDashboard.class);
    }

    public static TeachersDashboard login() {
        return login(EMAIL, PASSWORD);
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
