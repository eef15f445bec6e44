/*
 * Renders a page for viewing and editing one customer entity. The cid request parameter selects
 * the customer through a JNDI lookup of its local home. The other request parameters then choose
 * one action: remove the customer, add or remove a subscription, or create an address. After that
 * the page writes the customer's details and three forms that post back to this same page. Every
 * label comes from a fmt:message handler taken from one of two tag pools, so _jspInit must run
 * before any request. A helper that returns true makes _jspService return at once, and every
 * dynamic value passes through escapeHtml first.
 */
package org.apache.jsp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalAddress;
import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalAddressHome;
import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalCustomer;
import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalCustomerHome;
import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalSubscription;
import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalSubscriptionHome;

public final class editCustomer_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Never assigned in this class, so it stays null and getDependants returns null.
   */
  private static Vector _jspx_dependants;

  /**
   * Pool for the single setBundle handler, shared by all requests and created in _jspInit.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename;
  /**
   * One pool serves all twenty fmt:message helpers; each borrows a handler and gives it back when
   * the page continues.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;

  public List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; every tag helper dereferences these pools, so they must exist
   * before _jspService is called.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases both pools at shutdown; no tag helper may run after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_basename.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Writes static HTML in between tag output, carries out the requested change, and renders the
   * customer; any Throwable goes to the page context, and the finally block always releases the
   * page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared null outside the try so the catch and finally blocks can test what was set up
    // before a failure.
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, the page joins the session, an 8192-character buffer, and
      // autoflush on, so output larger than the buffer is flushed rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear its buffer.
      _jspx_out = out;


      out.write("\n\n<!--\n Copyright 2002 Example Corp. All rights reserved.\n EXAMPLE PROPRIETARY/CONFIDENTIAL. Use is subject to license terms.\n-->\n\n\n");
      // Sets LocalStrings as the bundle for every later message tag, so it must run before any
      // label is written.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n\n\n\n\n\n\n\n\n\n \n<html>\n\n<head><title>");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write(" </title></head>\n<body bgcolor=\"white\">\n<center>\n<h2>");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write(" </h2>\n\n");
      // Null when the parameter is absent; it is passed to findByPrimaryKey as it is and is echoed
      // into each form action below.
      String cid = request.getParameter("cid");
      LocalCustomer customer = null;

      // A failed lookup or finder call prints the exception into the page and leaves customer
      // null, which sends control to the empty branch below.
      try {
        InitialContext ic = new InitialContext();
        Object o = ic.lookup
            ("java:comp/env/CustomerBeanRef");
        LocalCustomerHome home = (LocalCustomerHome)o;
        customer = home.findByPrimaryKey(cid);

      } catch (Exception e) {
        e.printStackTrace();
        out.println(e.toString());
      }

      String removeCustomer = request.getParameter("removeCustomer");
      // The branches exclude each other. With no customer, or with removeCustomer exactly "Remove"
      // after the entity is deleted, only the footer follows. Otherwise the optional edits run and
      // the details are rendered.
      if (customer == null) {
        // nothing more to show: the error is printed above
      } else if ("Remove".equals(removeCustomer)) {
        // The customer is not used again after this, because all rendering sits in the else
        // branch.
        customer.remove();
      } else {
        String sub_title = request.getParameter("subscription");
        String add = request.getParameter("addSubscription");
        String remove = request.getParameter("removeSubscription");
        // A change needs a non-empty title, and add is tested before remove, so a request carrying
        // both Add and Remove only adds. Example: subscription=News with addSubscription=Add calls
        // addSubscription("News").
        if (sub_title != null && !"".equals(sub_title)) {
          try {
            if ("Add".equals(add)) {
              customer.addSubscription(sub_title);
            } else if ("Remove".equals(remove)) {
              customer.removeSubscription(sub_title);
            }
          } catch (Exception e) {
            e.printStackTrace();
            out.println(e.toString());
          }
        }

        String id = request.getParameter("id");
        String street = request.getParameter("street");
        String city = request.getParameter("city");
        String zip = request.getParameter("zip");
        String state = request.getParameter("state");
        // An address is created only for a non-empty id; street, city, zip and state may be null
        // when absent. It is created before getAddressList is read, so the new row shows in this
        // same response.
        if (id != null && !"".equals(id)) {
          try {
            InitialContext ic = new InitialContext();
            Object o = ic.lookup
                ("java:comp/env/AddressBeanRef");
            LocalAddressHome home = (LocalAddressHome)o;
            home.create(cid, id, street, city, zip, state);
          } catch (Exception e) {
            e.printStackTrace();
            out.println("Create new address FAILED : " +
                        e.toString());
          }
        }

        // Filled with every subscription in the store, not just the customer's, to build the
        // selection list below.
        ArrayList allSubscriptions = null;
        try {

          InitialContext ic = new InitialContext();
          Object s = ic.lookup
              ("java:comp/env/SubscriptionBeanRef");
          LocalSubscriptionHome sHome =
              (LocalSubscriptionHome)s;
          allSubscriptions = (ArrayList)
              sHome.findAllSubscriptions();
        } catch (Exception e) {
          e.printStackTrace();
          out.println(e.toString());
        }

        // Detail table: ID, first name and last name, then one row per address and one per
        // subscription.
        out.write("\n\n<table border=10>\n  <tr>\n    <td>");
        if (_jspx_meth_fmt_message_2(_jspx_page_context))
          return;
        out.write(" : </td>\n    <td>");
        out.print(escapeHtml(customer.getCustomerID()));
        out.write("</td>\n  </tr>\n  <tr>\n    <td>");
        if (_jspx_meth_fmt_message_3(_jspx_page_context))
          return;
        out.write(" : </td>\n    <td>");
        out.print(escapeHtml(customer.getFirstName()));
        out.write("</td>\n  </tr>\n  <tr>\n    <td>");
        if (_jspx_meth_fmt_message_4(_jspx_page_context))
          return;
        out.write(" : </td>\n    <td>");
        out.print(escapeHtml(customer.getLastName()));
        out.write("</td>\n  </tr>\n\n");

        // Read after the edits above, so this list reflects the address just created; an empty
        // list adds no rows.
        ArrayList addresses = customer.getAddressList();
        for (int i=0;i<addresses.size();i++) {
          LocalAddress address = (LocalAddress)
              addresses.get(i);

          out.write("\n<tr>\n    <td>Address [");
          out.print(escapeHtml(address.getAddressID()));
          out.write("]</td>\n    <td>");
          out.print(escapeHtml(address.getStreet()));
          out.write("</td>\n</tr>\n");

        }

        out.write('\n');

        // Also read after the edits, so a subscription just added or removed shows up or
        // disappears here.
        ArrayList subscriptions = customer.getSubscriptionList();
        for (int i=0;i<subscriptions.size();i++) {
          LocalSubscription subscription = (LocalSubscription)
              subscriptions.get(i);

          out.write("\n<tr>\n    <td>Subscription [");
          out.print(escapeHtml(subscription.getType()));
          out.write("]</td>\n    <td>");
          out.print(escapeHtml(subscription.getTitle()));
          out.write("</td>\n</tr>\n");

        }

        // Every form posts to this page with cid in the query string, so the next request finds
        // the same customer; cid is escaped because it comes from the request and sits inside an
        // attribute.
        out.write("\n</table>\n\n<p>\n\n<form method=\"post\" action=\"/customer/editCustomer.jsp?cid=");
        out.print(escapeHtml(cid));
        // The button sends its localized label as the removeCustomer value, and the test above
        // compares it with the literal Remove, so deletion runs only when the bundle text for that
        // key is exactly Remove.
        out.write("\">\n<input type=\"submit\" name=\"removeCustomer\" value=");
        if (_jspx_meth_fmt_message_5(_jspx_page_context))
          return;
        out.write(" >\n</form>\n\n<p>\n\n");
        if (_jspx_meth_fmt_message_6(_jspx_page_context))
          return;
        out.write(" :\n<form method=\"post\" action=\"/customer/editCustomer.jsp?cid=");
        out.print(escapeHtml(cid));
        out.write("\">\n<table border=\"2\">\n");
        // With no subscriptions at all, a link to the creation page takes the place of the
        // selector.
        if (allSubscriptions.size() == 0)  {
          // offer to create new subscription
          out.write("\n<tr>\n    <td>");
          if (_jspx_meth_fmt_message_7(_jspx_page_context))
            return;
          out.write(" </td>\n    <td>");
          if (_jspx_meth_fmt_message_8(_jspx_page_context))
            return;
          out.write(" . [<a href=\"/customer/createSubscription.jsp\">");
          if (_jspx_meth_fmt_message_9(_jspx_page_context))
            return;
          out.write(" .</a>]</td>\n</tr>\n");

        } else {
          // offer to add or remove an exist subscription

          out.write("\n<tr>\n<td>\n<select name=\"subscription\">\n");

          for (int i=0;i<allSubscriptions.size();i++) {

            LocalSubscription subscription = (LocalSubscription)
                allSubscriptions.get(i);

            // The option value is the title alone, which comes back as the subscription parameter;
            // the visible text adds the type, so title News with type Weekly shows as
            // News[Weekly].
            out.write("\n    <option value=\"");
            out.print(escapeHtml(subscription.getTitle()));
            out.write("\">\n    ");
            out.print(escapeHtml(subscription.getTitle()));
            out.write('[');
            out.print(escapeHtml(subscription.getType()));
            out.write("]</option>\n");

          }

          // These button names are the addSubscription and removeSubscription parameters tested
          // above; as with removal, each acts only if its label reads Add or Remove exactly.
          out.write("\n</select>\n</td>\n<td><input type=\"submit\" name=\"addSubscription\" value=");
          if (_jspx_meth_fmt_message_10(_jspx_page_context))
            return;
          out.write(" ></td>\n<td><input type=\"submit\" name=\"removeSubscription\" value=");
          if (_jspx_meth_fmt_message_11(_jspx_page_context))
            return;
          out.write(" ></td>\n</tr>\n<p>\n\n");

        }

        out.write("\n</table>\n</form>\n\n");
        if (_jspx_meth_fmt_message_12(_jspx_page_context))
          return;
        // The field names id, street, city, state and zip match the parameters read above; leaving
        // id empty makes the submission create nothing.
        out.write(" :\n<p>\n<form method=\"post\" action=\"/customer/editCustomer.jsp?cid=");
        out.print(escapeHtml(cid));
        out.write("\">\n<table border=10>\n  <tr>\n    <td>");
        if (_jspx_meth_fmt_message_13(_jspx_page_context))
          return;
        out.write(" :</td>\n    <td><input type=\"text\" name=\"id\" size=\"11\" value=\"\"></td>\n  </tr>\n  <tr>\n    <td>");
        if (_jspx_meth_fmt_message_14(_jspx_page_context))
          return;
        out.write(" : </td>\n    <td><input type=\"text\" name=\"street\" size=\"40\" value=\"\"></td>\n  </tr>\n  <tr>\n    <td>");
        if (_jspx_meth_fmt_message_15(_jspx_page_context))
          return;
        out.write(" : </td>\n    <td><input type=\"text\" name=\"city\" size=\"25\" value=\"\"></td>\n  </tr>\n  <tr>\n    <td>");
        if (_jspx_meth_fmt_message_16(_jspx_page_context))
          return;
        out.write(" : </td>\n    <td><input type=\"text\" name=\"state\" size=\"25\" value=\"\"></td>\n  </tr>\n  <tr>\n    <td>");
        if (_jspx_meth_fmt_message_17(_jspx_page_context))
          return;
        out.write(" : </td>\n    <td><input type=\"text\" name=\"zip\" size=\"25\" value=\"\"></td>\n  </tr>\n</table>\n<p>\n<input type=\"submit\" name=\"submit\" value=");
        if (_jspx_meth_fmt_message_18(_jspx_page_context))
          return;
        out.write(" >\n<p>\n</form>\n\n");

      }

      // The footer is written on all three branches, including after a failed lookup or a removal.
      out.write("\n<hr>\n[<a href=\"/customer/index.html\">");
      if (_jspx_meth_fmt_message_19(_jspx_page_context))
        return;
      out.write(" </a>]\n</center>\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked the page to stop, so it ends the request quietly; any
      // other throwable discards unflushed output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered, so there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
      // always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes text for safe output inside HTML element content and attribute values.
  private static String escapeHtml(Object value) {
    // String.valueOf turns null into the text null, so a missing value prints as that word instead
    // of throwing.
    String text = String.valueOf(value);
    // Sized to the input; the buffer grows when entities lengthen the text.
    StringBuffer escaped = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Each character is mapped on its own: Tom & "Jo" becomes Tom &amp; &quot;Jo&quot;. An
      // ampersand is always replaced, so text that is already escaped gets escaped a second time.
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

  //  fmt:setBundle
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    // Borrows a handler from the pool; it goes back to the pool through reuse only when the page
    // continues.
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top-level rather than nested in another tag.
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("LocalStrings");
    // The result of doStartTag is ignored because this tag has no body to process.
    _jspx_th_fmt_setBundle_0.doStartTag();
    // SKIP_PAGE makes the helper return true, and the caller then stops writing the page; the
    // handler is not given back to the pool in that case.
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    // Each message helper follows the setBundle pattern: borrow, bind to the page, set the key,
    // run start and end, then reuse unless told to skip.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // The same key also serves the heading through the next helper, so the title and the heading
    // always match.
    _jspx_th_fmt_message_0.setKey("cmp_demo_title");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("cmp_demo_title");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    // The customer_id key labels the first row of the detail table.
    _jspx_th_fmt_message_2.setKey("customer_id");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("first_name");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("last_name");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    // The remove key labels the customer delete button; the second removal button below uses it as
    // well.
    _jspx_th_fmt_message_5.setKey("remove");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    // Written as the caption in front of the subscription form.
    _jspx_th_fmt_message_6.setKey("add_new_subscription");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    // Used only when no subscriptions exist, together with the next two helpers.
    _jspx_th_fmt_message_7.setKey("subscription");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    // The key is used exactly as spelled; it must match the bundle entry, or the lookup cannot
    // find the text.
    _jspx_th_fmt_message_8.setKey("none_avaialable");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent(null);
    // Its output becomes the text of the link to the subscription creation page.
    _jspx_th_fmt_message_9.setKey("create_here");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent(null);
    // The add label is also the value sent by its button, so it decides whether addSubscription
    // runs.
    _jspx_th_fmt_message_10.setKey("add");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent(null);
    // Same key as the customer removal button, so one bundle entry controls both the delete test
    // and the subscription removal test.
    _jspx_th_fmt_message_11.setKey("remove");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent(null);
    // Caption written in front of the address form.
    _jspx_th_fmt_message_12.setKey("add_an_address");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent(null);
    // Labels the id field, the only address field whose value decides whether an address is
    // created.
    _jspx_th_fmt_message_13.setKey("address_id");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent(null);
    _jspx_th_fmt_message_14.setKey("street");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("city");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("state");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("zip");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    // Its text becomes the value of the address form's submit button; nothing reads that value.
    _jspx_th_fmt_message_18.setKey("add_address");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  //  fmt:message
  private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    // Labels the footer link that every branch writes.
    _jspx_th_fmt_message_19.setKey("home");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_19);
    return false;
  }
}
