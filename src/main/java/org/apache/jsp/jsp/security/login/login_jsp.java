/*
 * Renders the HTML login form for the container's form-based authentication. After LocalStrings is
 * set as the page's bundle, it writes a localized heading, then localized labels before a
 * j_username text field and a j_password field; the form posts to j_security_check. _jspService
 * writes literal markup between calls to private helpers, one per tag. Each helper borrows a
 * handler from one of two pools made in _jspInit and freed in _jspDestroy. A helper returns true
 * only when its tag's doEndTag asks to skip the page, which makes _jspService return at once. The
 * bundle helper runs first so the message keys resolve against LocalStrings.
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

public final class login_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Static one-entry dependency list, shared by all instances and returned directly by
     * getDependants.
     */
    private static Vector _jspx_dependants = new Vector(1);

    static {
        _jspx_dependants.add("/WEB-INF/jsp/fmt.tld");
    }

    public List getDependants() {
        return _jspx_dependants;
    }


  /**
   * Handler pools for fmt:setBundle and fmt:message; they must be created in _jspInit before any
   * request reaches the helpers.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename;
  private TagHandlerPool _jspx_tagPool_fmt_message_key;

  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_basename.release();
    _jspx_tagPool_fmt_message_key.release();
  }

  /**
   * Acquires a PageContext, then writes the form markup and localized labels in document order.
   * Failures other than SkipPageException go to handlePageException, and the context is always
   * released.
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
      // No error page, session required, an 8192-character buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n");
      // Stops writing the page if a tag returned SKIP_PAGE from doEndTag; finally still releases
      // the context.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write("\n\n<html>\n<body>\n<h1>");
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // The j_security_check action and the j_username and j_password field names are the standard
      // names the container's form login reads, so changing them breaks the login.
      out.write("</h1>\n\n<form method=\"POST\" action=\"j_security_check\" >\n ");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
        return;
      out.write("<input type=\"text\" name=\"j_username\"><br>\n ");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
        return;
      out.write("<input type=\"password\" name=\"j_password\"><br> \n <br>\n <input type=\"submit\" value=\"login\">\n</form>\n\n</body>\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException is dropped; any other error clears buffered output first so the error
      // response is not mixed with a partial form.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the PageContext to the factory on every exit path.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a SetBundleTag, sets basename LocalStrings with no parent, and runs it. The handler
   * goes back to the pool only when the page continues.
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
   * Message for key login.jsp.title, written inside the h1 heading; the handler is reused only on
   * the normal path.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("login.jsp.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Message for key login.jsp.username, which labels the text field written right after it.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("login.jsp.username");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Message for key login.jsp.password, which labels the password field that follows.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("login.jsp.password");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
    return false;
  }
}
