/*
 * Checks the app's entry and sign-in paths under Robolectric against the stub backend. The splash
 * screen opens login or the dashboard depending on the stored session. A login fills the drawer
 * and the session, while bad input is refused with a toast. Forgot-password mail works only for a
 * known email, and the screens lead back to login. setUp starts the backend before each test, and
 * failures are forced through the shared Store's overrides.
 */
package pelvavia.subzzforteachers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelvavia.subzzforteachers.TestSupport.*;

import android.os.Looper;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import pelvavia.subzzforteachers.Activities.EmailSent;
import pelvavia.subzzforteachers.Activities.ForgetPassword;
import pelvavia.subzzforteachers.Activities.LoginActivity;
import pelvavia.subzzforteachers.Activities.SplashScreen;
import pelvavia.subzzforteachers.Activities.TeachersDashboard;
import stub.server.Reply;
import stub.server.StubServer;

/**
 * AppRunner lets the sandbox load the sun.bob.* classes the screens use.
 */
@RunWith(AppRunner.class)
public class AuthTest {

    @Before
    public void setUp() {
        backend();
    }

    @Test
    public void launcherOpensLoginWithoutSessionAndDashboardWithOne() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash waits before starting its next activity; two idle seconds let it run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // Token plus loginstatus "True" makes a live session, so the dashboard opens.
        session().edit().putString("token", "t").putString("loginstatus", "True").commit();
        splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(TeachersDashboard.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The timed logout keeps the token but marks the login dead.
        session().edit().putString("loginstatus", "False").commit();
        splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginOpensDashboardWithNameInDrawer() {
        // After login the drawer shows the user's name, and the session holds a token, loginstatus
        // "True" and the ACCESS_INTERNAL_COVERAGE flag.
        TeachersDashboard dashboard = login();
        TextView name = dashboard.findViewById(R.id.tv_username);
        waitFor("the drawer name", () -> "Tara Teacher".equals(name.getText().toString()));
        assertTrue(session().getString("token", "").length() > 0);
        assertEquals("True", session().getString("loginstatus", ""));
        assertTrue(session().getBoolean("ACCESS_INTERNAL_COVERAGE", false));
    }

    @Test
    public void loginRefusesWrongPasswordAndEmptyEmail() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_enteremail)).setText(EMAIL);
        ((TextView) login.findViewById(R.id.et_enterpassword)).setText("wrong");
        login.findViewById(R.id.btn_signin).performClick();
        // A wrong password is refused: no activity starts and no token is stored.
        waitForToast("Invalid email or password.");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", session().getString("token", ""));

        ((TextView) login.findViewById(R.id.et_enteremail)).setText("");
        ((TextView) login.findViewById(R.id.et_enterpassword)).setText(PASSWORD);
        login.findViewById(R.id.btn_signin).performClick();
        // Read without waiting, so the empty-email toast is shown synchronously on the click.
        assertEquals("Please enter your email and password.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordSendsMailForKnownEmailOnly() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_forgotpassword).performClick();
        // next checks that ForgetPassword was started from login and returns it.
        ForgetPassword forget = next(login, ForgetPassword.class);

        ((TextView) forget.findViewById(R.id.et_forgot_enteremail)).setText("nobody@demo.test");
        forget.findViewById(R.id.btn_sendemail).performClick();
        waitForToast("Invalid email ID. Please enter valid email ID.");

        // An answer that is neither "true" nor "false" is reported, not left behind the dialog.
        StubServer.sharedStore().overrides.put("POST auth/forgotPassword", Reply.text("True"));
        forget.findViewById(R.id.btn_sendemail).performClick();
        waitForToast("An unexpected error has occurred. Please try again. If the problem persists, contact your administrator.");
        // Cleared so the known-email request below gets the normal answer.
        StubServer.sharedStore().overrides.clear();

        ((TextView) forget.findViewById(R.id.et_forgot_enteremail)).setText(EMAIL);
        forget.findViewById(R.id.btn_sendemail).performClick();
        // A known email leads to EmailSent, and its button returns to LoginActivity.
        EmailSent sent = next(forget, EmailSent.class);
        sent.findViewById(R.id.btn_backtosignin).performClick();
        next(sent, LoginActivity.class);
    }
}
