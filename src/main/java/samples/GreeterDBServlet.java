/*
 * Picks a greeting word from the server clock's hour and forwards the request to
 * /GreeterDBView.jsp with that word in the "message" attribute; only GET is handled.
 */
package samples;

import java.io.IOException;
import java.util.Calendar;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Greeting controller: sets the part of the day, by the server's hour, as the request attribute
 * "message" and forwards to the view, which greets the "name" parameter.
 */
public class GreeterDBServlet extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hours 0–11 give "morning", 12–17 give "afternoon" and 18–23 give "evening"; at 17:59 the
        // hour is 17, so the word is "afternoon".
        String message = hour < 12 ? "morning" : hour < 18 ? "afternoon" : "evening";
        request.setAttribute("message", message);
        request.getRequestDispatcher("/GreeterDBView.jsp").forward(request, response);
    }
}
