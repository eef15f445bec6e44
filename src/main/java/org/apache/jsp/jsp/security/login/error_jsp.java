/*
 * Renders an HTML page reporting a failed login, with localized text, followed by the request's
 * user principal. First, LocalStrings is set as the page's bundle. Five fmt:message tags then fill
 * in the title, heading, two explanatory lines and the label before the principal. _jspService
 * writes literal markup between calls to private helpers, one per tag. Each helper borrows a
 * handler from one of two pools that _jspInit creates and _jspDestroy releases. A helper returns
 * true only when its tag's doEndTag asks to skip the page, and then _jspService returns at once.
 * The bundle helper runs first so the later message keys resolve against LocalStrings.
 */
package org.apache.jsp.jsp.security.login;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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

public final class error_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Static list of resources the page depends on, shared by every instance and filled once by
     * the static block below.
     */
    private static Vector _jspx_dependants = new Vector(1);

    static {
        _jspx_dependants.add("/WEB-INF/jsp/fmt.tld");
    }

    /**
     * Returns the shared list itself, so callers see the single entry added in the static block.
     */
    public List getDependants() {
        return _jspx_dependants;
    }


  /**
   * Pools of reusable tag handlers: one for fmt:setBundle with a basename, one for fmt:message
   * with a key. Both are null until _jspInit runs, and every helper below depends on them.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;

  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Frees the pooled handlers when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_basename.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Acquires a PageContext, writes markup and tag output into its buffered writer, and hands any
   * failure to the page's error handling; the context is released in finally on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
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
      // No error page URL, session required, an 8192-character buffer, and autoflush on; because a
      // session is required, getSession below returns a session rather than null.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept separately so the catch block can reach the writer whose buffer it clears.
      _jspx_out = out;

      out.write("\n\n\n");
      // A true result means a tag asked for SKIP_PAGE; returning here leaves the rest of the page
      // unwritten, while finally still releases the context.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n<html>\n<head>\n<title>");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("</title>\n</head>\n<body>\n\n<h2>");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("</h2>\n\n<hr>\n");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write(". <BR>\n");
      if (_jspx_meth_fmt_message_3(_jspx_page_context))
        return;
      out.write(".\n<hr>\n");
      if (_jspx_meth_fmt_message_4(_jspx_page_context))
        return;
      // Separates the localized label from the principal written below.
      out.write(':');
      out.write('\n');

             // With no authenticated user, getUserPrincipal is null and string concatenation
             // prints the text null; otherwise the principal's name is printed. println then ends
             // the line after the <BR>.
             if ( request.getUserPrincipal() == null ) {
               out.println ( request.getUserPrincipal() + "<BR>" );
             } else {
               out.println ( request.getUserPrincipal().getName() + "<BR>" );
             }
          
      out.write("\n<br>\n</body>\n</html>");
    } catch (Throwable t) {
      // SkipPageException only signals that output should stop, so it is dropped. For any other
      // error, partial output still in the buffer is discarded before handlePageException takes
      // over.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after normal completion, early return and errors alike, returning the PageContext to
      // the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Takes a SetBundleTag from its pool, gives it basename LocalStrings and no parent, and runs its
   * start and end. The start result is not used because the tag has no body. The handler returns
   * to the pool only on the normal path, not after SKIP_PAGE or an exception.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_basename.get(SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("LocalStrings");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_setBundle_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Same borrow, configure, run and return pattern, for key login.error.jsp.title inside the title
   * element; the tag writes the message text to the page writer itself.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("login.error.jsp.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Looks up the same login.error.jsp.title key again, this time for the h2 heading.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("login.error.jsp.title");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Message for key login.error.jsp.loginerror; _jspService follows it with a period and a line
   * break.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("login.error.jsp.loginerror");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Message for key login.error.jsp.check_user_password, placed between the line break and the
   * closing rule.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("login.error.jsp.check_user_password");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Message for key login.error.jsp.user_principal_is, which labels the principal printed after
   * the colon.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("login.error.jsp.user_principal_is");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
    return false;
  }
}
