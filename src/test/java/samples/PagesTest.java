/*
 * Requests pages that need no entity bean through TestProgram and checks their HTML. The login
 * tests carry the session cookie from call to call themselves, because TestProgram follows no
 * redirects. The greeting test captures System.out around its request to see what the servlet
 * prints.
 */
package samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The pages that need no bean: snoop, EL comparisons, form login and the greeting.
 */
public class PagesTest {

    @BeforeClass
    public static void start() throws Exception {
        TestProgram.start();
    }

    @Test
    public void snoopShowsLabelsAndEscapedRequestValues() throws Exception {
        String page = TestProgram.get("/customer/jsp/snp/snoop.jsp?q=a<b");
        assertFalse(page, page.contains("???"));
        assertTrue(page, page.contains("Request information"));
        // The raw query a<b must come back HTML-escaped, and never literally, as the last check
        // confirms.
        assertTrue(page, page.contains("Query string:q=a&lt;b"));
        // The servlet path leaves out the /customer context path that the request URL starts with.
        assertTrue(page, page.contains("Servlet path:/jsp/snp/snoop.jsp"));
        assertFalse(page, page.contains("a<b"));
    }

    @Test
    public void basicComparisonsShowsEachResult() throws Exception {
        String page = TestProgram.get("/customer/jsp/jsp2/el/basic-comparisons.jsp");
        assertFalse(page, page.contains("???"));
        assertTrue(page, page.contains("Less than or equal"));
        List<String> results = new ArrayList<String>();
        // Collects every true or false cell in page order. The expected list holds the 15 results
        // in the order the page lays out its comparisons, so adding or reordering rows means
        // changing that list.
        Matcher m = Pattern.compile("<td>(true|false)</td>").matcher(page);
        while (m.find()) {
            results.add(m.group(1));
        }
        assertEquals(Arrays.asList("true", "true", "false", "false", "true", "true", "false",
            "false", "true", "true", "false", "false", "true", "false", "true"), results);
    }

    @Test
    public void formLoginLeadsBackToTheProtectedPage() throws Exception {
        // Without a login, the protected page must redirect with a 302. This first response also
        // sets the session cookie, which every later request must carry so the server can tie the
        // login to the page first asked for.
        TestProgram.Response r = TestProgram.request("/customer/jsp/security/protected/snoop.jsp", null);
        assertEquals(302, r.status);
        String cookie = r.cookie;
        String login = TestProgram.request(r.location, cookie).body;
        assertTrue(login, login.contains("j_security_check") && login.contains("Password:"));

        r = TestProgram.request("/customer/jsp/security/login/j_security_check", cookie,
            "j_username", "customer", "j_password", "customer123");
        assertEquals(302, r.status);
        // After a correct login, the server sends the browser back to the page first asked for,
        // which it knows only through that session.
        assertTrue(r.location, r.location.endsWith("/customer/jsp/security/protected/snoop.jsp"));
        String page = TestProgram.request(r.location, cookie).body;
        assertTrue(page, page.contains("Remote user:customer"));
        assertTrue(page, page.contains("Authorization scheme:FORM"));
    }

    @Test
    public void wrongPasswordShowsTheErrorPage() throws Exception {
        String cookie = TestProgram.request("/customer/jsp/security/protected/snoop.jsp", null).cookie;
        TestProgram.Response r = TestProgram.request("/customer/jsp/security/login/j_security_check",
            cookie, "j_username", "customer", "j_password", "wrong");
        // A failed login may either answer at once or redirect to the error page; both cases are
        // handled, so the test does not depend on which the server chooses.
        String page = r.location == null ? r.body : TestProgram.request(r.location, cookie).body;
        assertTrue(page, page.contains("The login failed"));
        // A null principal shows that the failed attempt logged no one in.
        assertTrue(page, page.contains("The user principal is:\nnull<BR>"));
    }

    @Test
    public void greetingNamesThePartOfTheDayAndPrintsTheBanners() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The part of the day is taken both before and after the request, so a run that crosses
        // 12:00 or 18:00 accepts either name.
        String before = partOfDay();
        String page;
        // System.out is swapped only around the request and restored in finally, so later output
        // still reaches the console if the request throws. This works because the servlet runs in
        // this same JVM and prints to System.out.
        System.setOut(new PrintStream(printed, true));
        try {
            page = TestProgram.get("/customer/GreeterDBServlet?name=Ann");
        } finally {
            System.setOut(stdout);
        }
        Matcher m = Pattern.compile("Good (\\w+), Ann\\.\\s+Enjoy your (\\w+)\\.").matcher(page);
        assertTrue(page, m.find());
        assertEquals(m.group(1), m.group(2));
        assertTrue(m.group(1), m.group(1).equals(before) || m.group(1).equals(partOfDay()));
        assertTrue(printed.toString(), printed.toString().contains("GreeterDBView is executing..."));
        assertTrue(printed.toString(), printed.toString().contains("GreeterDBView is done"));
    }

    /**
     * Hours 0 to 11 give morning, 12 to 17 afternoon and 18 to 23 evening; for example, 17 gives
     * afternoon and 18 gives evening.
     */
    private static String partOfDay() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 12 ? "morning" : hour < 18 ? "afternoon" : "evening";
    }
}
