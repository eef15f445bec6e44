/*
 * Renders a localized HTML greeting page and writes start and end banners to standard output.
 * _jspService runs a fixed sequence: a setBundle tag loads the LocalStrings bundle, then message
 * tags either write localized text straight into the page or store it in page-scope variables that
 * the service method reads back. The page text also includes the request's "name" parameter,
 * escaped by escapeHtml, and its "message" attribute. Tag handlers are borrowed from three pools
 * that _jspInit creates and _jspDestroy releases. Each tag helper returns true when a tag asks to
 * skip the page, and the service method then stops writing at once.
 */
package org.apache.jsp;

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
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class GreeterDBView_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static java.util.Vector _jspx_dependants;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_basename;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_var_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;

  /**
   * Returns whatever _jspx_dependants holds.
   */
  public java.util.List getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one pool for each tag-and-attribute combination used below. It must run before any
   * _jspService call, because every tag helper borrows a handler from these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_var_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Releases the handlers held by all three pools. The pools are not usable for further requests
   * after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_basename.release();
    _jspx_tagPool_fmt_message_var_key.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Writes the page in document order. Each tag helper call is checked, and a true result ends the
   * method early, so a skipped page leaves out everything after that tag.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Requests no error page URL, a session, an 8192-character buffer and autoflush. Buffering
      // is what lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n<!--\n   Copyright © 2003 Acme Widgets Ltd. All rights reserved.\n-->\n\n");
      // The bundle has to be set before any message tag runs, because the message keys below are
      // looked up in it.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write('\n');
      String msg = null;
      // Reads back the "msg" variable that the message tag stored in page scope. If nothing was
      // stored, an empty string is saved under that name, so msg is never null here.
      synchronized (_jspx_page_context) {
        msg = (String) _jspx_page_context.getAttribute("msg", PageContext.PAGE_SCOPE);
        if (msg == null){
          msg = new String();
          _jspx_page_context.setAttribute("msg", msg, PageContext.PAGE_SCOPE);
        }
      }
      out.write('\n');
      out.write('\n');
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write('\n');
      String ellipse = null;
      synchronized (_jspx_page_context) {
        // Same read-back pattern for the "ellipse" variable set by the second message tag.
        ellipse = (String) _jspx_page_context.getAttribute("ellipse", PageContext.PAGE_SCOPE);
        if (ellipse == null){
          ellipse = new String();
          _jspx_page_context.setAttribute("ellipse", ellipse, PageContext.PAGE_SCOPE);
        }
      }
      out.write('\n');
      out.write('\n');

    // Writes the two localized strings joined together, for example msg followed directly by
    // ellipse with no space between them.
    System.out.println(msg + ellipse);  // print "view executing..." banner to log
    // The parameter is null when "name" is absent. escapeHtml then returns null, and
    // JspWriter.print writes the text "null".
    String nameString = request.getParameter ("name");
    // Throws ClassCastException if the attribute is present but not a String, and the catch block
    // below then handles it.
    String messageString = (String) request.getAttribute("message");
    String hostURL = request.getServerName()+":"+request.getServerPort();

      out.write("\n\n<HTML> \n  <HEAD><TITLE>");
      // The title and the H2 heading both use the key jdbc_simple_title, so they show the same
      // text.
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("</TITLE></HEAD> \n  <BODY BGCOLOR=#FFFFFF> \n    <H2>");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write("</H2> \n    <p> \n      ");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      out.write(' ');
      out.print(messageString);
      out.write(',');
      out.write(' ');
      out.print(escapeHtml(nameString));
      out.write('.');
      out.write(' ');
      out.write(' ');
      if (_jspx_meth_fmt_message_5(_jspx_page_context))
        return;
      out.write(' ');
      // The same message value appears a second time, after the enjoy_your text.
      out.print(messageString);
      out.write(". \n    </p> \n    ");
      if (_jspx_meth_fmt_message_6(_jspx_page_context))
        return;
      // The link path is relative, so it resolves against the current request's directory.
      out.write(" &nbsp<a href=\"GreeterDBLogDisplayServlet\">");
      if (_jspx_meth_fmt_message_7(_jspx_page_context))
        return;
      out.write("</a>.\n  </BODY>\n</HTML> \n\n");
      // This tag has a var, so it writes nothing into the page and only stores the text for the
      // banner below.
      if (_jspx_meth_fmt_message_8(_jspx_page_context))
        return;
      out.write('\n');
      String end_msg = null;
      // Same read-back pattern for "end_msg", which falls back to an empty string.
      synchronized (_jspx_page_context) {
        end_msg = (String) _jspx_page_context.getAttribute("end_msg", PageContext.PAGE_SCOPE);
        if (end_msg == null){
          end_msg = new String();
          _jspx_page_context.setAttribute("end_msg", end_msg, PageContext.PAGE_SCOPE);
        }
      }
      out.write('\n');
      out.write('\n');
  System.out.println(end_msg); // print "view all done" banner to log
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException only stops the page. Any other throwable first discards unsent
      // buffered output, and is then passed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, and hands the page context back to the
      // factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes HTML special characters; null is passed through unchanged.
  private static String escapeHtml(String text) {
    // Null in, null out. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. The builder
    // starts at the input length and grows as entities lengthen the text.
    if (text == null)
      return null;
    StringBuilder escaped = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Only these five characters are replaced. Every other character, non-ASCII included, is
      // copied unchanged.
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Every tag helper follows the same pattern. It borrows a handler from a pool and binds it to
   * this page with no parent tag, because each tag is top level. It sets the attributes, then runs
   * start and end. On SKIP_PAGE it returns true at once. Otherwise it puts the handler back in the
   * pool and returns false.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    // Names the resource bundle that all later message keys are resolved against.
    _jspx_th_fmt_setBundle_0.setBasename("LocalStrings");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Stores the view_is_executing text in page scope as "msg" instead of writing it to the page.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setVar("msg");
    _jspx_th_fmt_message_0.setKey("view_is_executing");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Stores the ellipse text in page scope as "ellipse", which is later appended to msg in the log
   * line.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setVar("ellipse");
    _jspx_th_fmt_message_1.setKey("ellipse");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * No var is set, so the tag writes the jdbc_simple_title text straight into the TITLE element.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("jdbc_simple_title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Uses the same key as the title helper but writes into the H2 heading.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("jdbc_simple_title");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the "good" text in front of the message value.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("good");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the "enjoy_your" text, which is followed by the message value again.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("enjoy_your");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the "greeting_recorded" text just before the log link.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent(null);
    _jspx_th_fmt_message_6.setKey("greeting_recorded");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes the "here" text as the visible label of the log link.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent(null);
    _jspx_th_fmt_message_7.setKey("here");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Uses the var-and-key pool because it sets var. It stores the view_all_done text as "end_msg"
   * for the closing banner.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_var_key.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent(null);
    _jspx_th_fmt_message_8.setVar("end_msg");
    _jspx_th_fmt_message_8.setKey("view_all_done");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_var_key.reuse(_jspx_th_fmt_message_8);
    return false;
  }
}
