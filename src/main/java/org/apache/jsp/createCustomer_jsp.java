/*
 * Renders an HTML form for a customer id, first name and last name, with labels taken from the
 * "LocalStrings" bundle. When a request carries a non-empty id, it creates a customer through a
 * home interface looked up in JNDI and links to the new record. _jspService writes the page top to
 * bottom and calls one helper per localized message; each helper borrows a tag handler from one of
 * two pools that are created in _jspInit and released in _jspDestroy. A helper returns true when
 * its tag asks to skip the rest of the page, and _jspService then returns at once. Any throwable
 * except SkipPageException discards buffered output and goes to the page context's error handling.
 */
package org.apache.jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalCustomer;
import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalCustomerHome;

public final class createCustomer_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

    private static java.util.Vector _jspx_dependants;

	public java.util.List getDependants() {
		return _jspx_dependants;
	}

    /**
     * Only _jspx_meth_setBundle_0 draws handlers from this pool.
     */
    private TagHandlerPool _jsptags_setBundle_0;
    /**
     * All ten message helpers share this pool: each takes a handler, sets its key, and hands it
     * back through reuse unless the tag asked to skip the page.
     */
    private TagHandlerPool _jsptags_message_0;

    /**
     * The container calls this before serving requests, so both pools exist by the time the
     * helpers use them.
     */
    public void _jspInit() {
        _jsptags_setBundle_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jsptags_message_0 = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        _jsptags_setBundle_0.release();
        _jsptags_message_0.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.http.HttpSession session    = null;
        ServletContext application	= null;
        ServletConfig config      	= null;
        JspWriter out               = null;
        Object page 			= this;
        JspWriter _jspx_out     	= null;
        PageContext _jspx_page_context	= null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // The arguments mean no error page URL, a session is required, an 8192-character
            // buffer is used and auto-flush is on; the buffer is what lets the catch block below
            // clear partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
						null, true, 8192, true);
                _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            

out.write("\n\n<!--\n Copyright 2002 Example Corp. All rights reserved.\n EXAMPLE CORP PROPRIETARY/CONFIDENTIAL. Use is subject to license terms.\n-->\n\n");

// The bundle must be set before any message helper runs, because every message key is looked up in
// the "LocalStrings" bundle it sets for the page.
if (_jspx_meth_setBundle_0(_jspx_page_context)) return;

out.write("\n\n\n\n\n\n\n\n \n<html>\n\n<head><title>");
if (_jspx_meth_message_0(_jspx_page_context)) return;
out.write(" </title></head>\n\n<body bgcolor=\"white\">\n<center>\n<h2>");
if (_jspx_meth_message_1(_jspx_page_context)) return;
out.write(" </h2>\n\n");
if (_jspx_meth_message_2(_jspx_page_context)) return;
// The input names id, firstName and lastName are the same names read back as request parameters
// after the form.
out.write(" :\n<p>\n<form method=\"post\" action=\"/customer/createCustomer.jsp\">\n<table border=10>\n  <tr>\n    <td>");
if (_jspx_meth_message_3(_jspx_page_context)) return;
out.write(" : </td>\n    <td><input type=\"text\" name=\"id\" size=\"11\" value=\"\"></td>\n  </tr>\n  <tr>\n    <td>");
if (_jspx_meth_message_4(_jspx_page_context)) return;
out.write(" : </td>\n    <td><input type=\"text\" name=\"firstName\" size=\"25\" value=\"\"></td>\n  </tr>\n  <tr>\n    <td>");
if (_jspx_meth_message_5(_jspx_page_context)) return;
out.write(" : </td>\n    <td><input type=\"text\" name=\"lastName\" size=\"25\" value=\"\"></td>\n  </tr>\n</table>\n<p>\n<input type=\"submit\" name=\"submit\" value=\"Submit\">\n<p>\n</form>\n\n");

// The parameters are read only after the whole form is written, so the form appears on every
// request and any result appears under it.
String id = request.getParameter("id");
String firstName = request.getParameter("firstName");
String lastName = request.getParameter("lastName");
        
// A request without an id, or with "?id=&firstName=A", skips creation and shows only the form and
// footer; firstName and lastName are not checked and may be null.
if ( id != null && !"".equals(id) ) {
    try {
        javax.naming.Context iniCtx = new javax.naming.InitialContext();
        // A lookup failure here, or a ClassCastException from the cast below when the bound object
        // is not a LocalCustomerHome, lands in the catch block.
        Object ref = iniCtx.lookup("java:comp/env/CustomerBeanRef");

        LocalCustomerHome home = (LocalCustomerHome) ref;
        // The arguments go in the order first name, last name, id.
        LocalCustomer cust = 
            home.create(firstName, lastName, id);

out.write("\n");
if (_jspx_meth_message_6(_jspx_page_context)) return;
// The edit link passes the submitted id as the cid query parameter.
out.write(" : \n<a href = \"/customer/editCustomer.jsp?cid=");
// The id is HTML-escaped so quotes and angle brackets in user input cannot end the href attribute
// or add markup; "a\"b" becomes "a&quot;b".
out.print(escapeHtml(id) );
out.write("\">\n");
// The names shown come from the created entity, not from the request, and print as "Last, First".
out.print(escapeHtml(cust.getLastName()) );
out.write(", \n");
out.print(escapeHtml(cust.getFirstName()) );
out.write("\n</a>\n");
if (_jspx_meth_message_7(_jspx_page_context)) return;
out.write(" . \n</p>\n<a href = \"/customer/searchCustomer.jsp\">SEARCH</a></p>\n<!--");
// This message is written between HTML comment markers, so it is in the page source but the
// browser does not display it.
if (_jspx_meth_message_8(_jspx_page_context)) return;
out.write("-->\n");

    } catch (Exception e) {
        // The stack trace goes to standard error; the page shows only the escaped exception text
        // after the form.
        e.printStackTrace();
        out.println( "Create Customer Failed : " + escapeHtml(e.toString()) );
    }
}

// The footer is written whether creation was skipped, succeeded or failed.
out.write("\n\n<hr>\n[<a href=\"/customer/index.html\">");
if (_jspx_meth_message_9(_jspx_page_context)) return;
out.write(" </a>]\n</center>\n</body>\n</html>\n");
 } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it gets no error
            // handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Clearing drops partly written HTML so the error output is not mixed into it;
                // with no buffer there is nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // This runs on every path, including the early returns when a helper reports
            // SKIP_PAGE.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  // Escapes HTML special characters; null stays null so it still prints as "null".
  private static String escapeHtml(String text) {
    if (text == null)
      return null;
    // The length is only a starting capacity. Every entity grows the text, so "a<b" (3 chars)
    // becomes "a&lt;b" (6 chars).
    StringBuffer escaped = new StringBuffer(text.length());
    // Each character is checked once, and only the five listed characters are replaced, so "O'Neil
    // & Co" becomes "O&#39;Neil &amp; Co".
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '&': escaped.append("&amp;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Applies the "LocalStrings" basename to the page and returns true only when doEndTag answers
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    SetBundleTag _jspx_th_setBundle_0 = (SetBundleTag)_jsptags_setBundle_0.get(org.apache.taglibs.standard.tag.el.fmt.SetBundleTag.class);
    _jspx_th_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_setBundle_0.setParent(null);
    _jspx_th_setBundle_0.setBasename("LocalStrings");
    _jspx_th_setBundle_0.doStartTag();
    // The result of doStartTag is ignored because no body is evaluated here; on SKIP_PAGE the
    // method returns without handing the handler back to its pool.
    if (_jspx_th_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_setBundle_0.reuse(_jspx_th_setBundle_0);
    return false;
  }

  /**
   * Writes the "cmp_demo_title" text inside the <title> element.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_0 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);
    _jspx_th_message_0.setKey("cmp_demo_title");
    _jspx_th_message_0.doStartTag();
    if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Writes the same "cmp_demo_title" key again, this time as the <h2> heading.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_1 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);
    _jspx_th_message_1.setKey("cmp_demo_title");
    _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Writes the "create_customer" prompt that sits above the form.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_2 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent(null);
    _jspx_th_message_2.setKey("create_customer");
    _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Writes the label for the id input.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_3 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent(null);
    _jspx_th_message_3.setKey("customer_id");
    _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the label for the firstName input.
   */
  private boolean _jspx_meth_message_4(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_4 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(null);
    _jspx_th_message_4.setKey("first_name");
    _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * Writes the label for the lastName input.
   */
  private boolean _jspx_meth_message_5(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_5 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent(null);
    _jspx_th_message_5.setKey("last_name");
    _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Runs only after home.create has returned, just before the link to the edit page.
   */
  private boolean _jspx_meth_message_6(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_6 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent(null);
    _jspx_th_message_6.setKey("new_customer");
    _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Writes the "created" text that follows the customer link.
   */
  private boolean _jspx_meth_message_7(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_7 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(null);
    _jspx_th_message_7.setKey("created");
    _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * Writes "create_customer_failed" text, but _jspService calls this only on the success path and
   * places it inside an HTML comment.
   */
  private boolean _jspx_meth_message_8(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_8 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent(null);
    _jspx_th_message_8.setKey("create_customer_failed");
    _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Writes the label of the link back to /customer/index.html in the footer.
   */
  private boolean _jspx_meth_message_9(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_message_9 = (MessageTag)_jsptags_message_0.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent(null);
    _jspx_th_message_9.setKey("home");
    _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jsptags_message_0.reuse(_jspx_th_message_9);
    return false;
  }
}
