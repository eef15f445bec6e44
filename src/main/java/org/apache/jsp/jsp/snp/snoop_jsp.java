/*
 * Renders an HTML page that reports details of the incoming HTTP request, such as its method, URI,
 * protocol, paths, query string, content length and type, server name and port, remote user,
 * address and host, auth type, locale and User-Agent. _jspService writes fixed markup. Before each
 * value it calls a helper that runs a fmt:message tag to print a localized label from the
 * LocalStrings bundle, which the setBundle helper configures first. String values pass through
 * escapeHtml before printing. Tag handlers come from two pools created in _jspInit and released in
 * _jspDestroy, so init must run before any request and destroy after the last one.
 */
package org.apache.jsp.jsp.snp;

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

/**
 * Implements JspSourceDependent so getDependants can report the tag library descriptor this page
 * relies on.
 */
public final class snoop_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Static list shared by every instance; its initial capacity of 1 matches the single entry
     * added in the static block.
     */
    private static Vector _jspx_dependants = new Vector(1);
    /**
     * Pool of SetBundleTag handlers, assigned only in _jspInit, so it is null until that call.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_basename;
    /**
     * Pool of MessageTag handlers shared by all eighteen message helpers; each helper takes a
     * handler out, runs it and hands it back for reuse.
     */
    private TagHandlerPool _jspx_tagPool_fmt_message_key;

    static {
        // Runs once at class load, before any instance exists, so the list is filled before
        // getDependants can be called.
        _jspx_dependants.add("/WEB-INF/jsp/fmt.tld");    }

    /**
     * Returns the shared static Vector itself, so a caller that modifies it changes it for every
     * instance.
     */
    public List getDependants() {
        return _jspx_dependants;    }

    /**
     * Both pools are built from the same servlet config.
     */
    public void _jspInit() {
        _jspx_tagPool_fmt_setBundle_basename = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());    }

    /**
     * Releases the pooled handlers; the pools must not be used by any request after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_fmt_setBundle_basename.release();
        _jspx_tagPool_fmt_message_key.release();    }

    /**
     * Writes the page in document order: the bundle is set, then each label tag and escaped
     * request value is written in turn, and a true result from any helper stops output at that
     * point.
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
        PageContext _jspx_page_context = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments give no error page URL, join or create a session, an 8192-character output
            // buffer, and auto-flush, so output is flushed when the buffer fills instead of
            // raising an overflow.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the writer in a second variable so the catch block can reach it regardless of
            // what happened to out.
            _jspx_out = out;
            
      out.write("\n\n\n");
      
  // Must run before any fmt:message helper, because the message tags look up their keys in the
  // bundle set here; on true the method returns at once, and the finally block still releases the
  // page context.
  if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
      return;
  
      out.write("\n\n<html>\n<!--\n  Copyright (c) 1999 The Apache Software Foundation.  All rights \n  reserved.\n-->\n\n<body bgcolor=\"white\">\n<h1> ");
      
  // Prints the heading text inside the h1 element opened by the preceding markup.
  if (_jspx_meth_fmt_message_0(_jspx_page_context))
      return;
  
      out.write("</h1>\n<font size=\"4\">\nJSP ");
      
  if (_jspx_meth_fmt_message_1(_jspx_page_context))
      return;
  
      // Only string values go through escapeHtml; a method like GET passes through unchanged.
      out.print(escapeHtml(request.getMethod()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_2(_jspx_page_context))
      return;
  
      out.print(escapeHtml(request.getRequestURI()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_3(_jspx_page_context))
      return;
  
      out.print(escapeHtml(request.getProtocol()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_4(_jspx_page_context))
      return;
  
      out.print(escapeHtml(request.getServletPath()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_5(_jspx_page_context))
      return;
  
      // getPathInfo can be null when the URI has no extra path; escapeHtml passes null through and
      // JspWriter.print then writes the text "null".
      out.print(escapeHtml(request.getPathInfo()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_6(_jspx_page_context))
      return;
  
      out.print(escapeHtml(request.getPathTranslated()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_7(_jspx_page_context))
      return;
  
      // The raw query string is escaped so characters such as < or " in parameters appear as text
      // rather than markup.
      out.print(escapeHtml(request.getQueryString()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_8(_jspx_page_context))
      return;
  
      // An int printed as digits without escaping; the servlet API reports -1 when the length is
      // unknown.
      out.print(request.getContentLength() );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_9(_jspx_page_context))
      return;
  
      out.print(escapeHtml(request.getContentType()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_10(_jspx_page_context))
      return;
  
      out.print(escapeHtml(request.getServerName()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_11(_jspx_page_context))
      return;
  
      // The port is an int and needs no escaping.
      out.print(request.getServerPort() );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_12(_jspx_page_context))
      return;
  
      // getRemoteUser is null when the request is not authenticated, so "null" is printed in that
      // case.
      out.print(escapeHtml(request.getRemoteUser()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_13(_jspx_page_context))
      return;
  
      out.print(escapeHtml(request.getRemoteAddr()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_14(_jspx_page_context))
      return;
  
      out.print(escapeHtml(request.getRemoteHost()) );
      out.write("\n<br>\n");
      
  if (_jspx_meth_fmt_message_15(_jspx_page_context))
      return;
  
      out.print(escapeHtml(request.getAuthType()) );
      out.write(" \n<br>\n");
      
  if (_jspx_meth_fmt_message_16(_jspx_page_context))
      return;
  
      // The Locale is printed through its toString form, for example en_US, and is not escaped.
      out.print(request.getLocale() );
      out.write("\n<hr>\n");
      
  if (_jspx_meth_fmt_message_17(_jspx_page_context))
      return;
  
      // The header is null when the client sends no User-Agent; the closing markup follows so the
      // page ends well-formed.
      out.print(escapeHtml(request.getHeader("User-Agent")) );
      out.write("\n<hr>\n</font>\n</body>\n</html>\n");
        } catch (Throwable t) {
            // A SkipPageException means the page asked to stop, so it is swallowed without error
            // handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards partially written output so error handling starts from an empty buffer;
                // with a buffer size of 0 nothing is held and the step is skipped.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // The page context is null if getPageContext itself failed, in which case the
                // throwable is dropped here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on normal completion, on an early return from a helper and after an exception,
            // so the page context is always handed back to the factory once obtained.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

  // Escapes request data before it is written into the page; null stays null
  private static String escapeHtml(String value) {
      // Returning null rather than an empty string lets the caller's print show a missing value as
      // "null".
      if (value == null)
          return null;
      // Capacity starts at the input length and grows as entities are added. Each character is
      // replaced on its own, so an ampersand is never escaped twice. For example, a<b&"c becomes
      // a&lt;b&amp;&quot;c.
      StringBuilder sb = new StringBuilder(value.length());
      // Walks by char index, so characters outside the basic plane are copied as their two
      // surrogate halves unchanged.
      for (int i = 0; i < value.length(); i++) {
          char c = value.charAt(i);
          switch (c) {
              case '<': sb.append("&lt;"); break;
              case '>': sb.append("&gt;"); break;
              case '&': sb.append("&amp;"); break;
              case '"': sb.append("&quot;"); break;
              // The single quote is encoded as a numeric reference so a value cannot close a
              // single-quoted attribute.
              case '\'': sb.append("&#39;"); break;
              // Every other character, including non-ASCII text, is copied as is.
              default: sb.append(c);
          }
      }
      return sb.toString();
  }

  /**
   * Takes a handler from the pool, binds it to this page with no enclosing tag, sets the basename
   * and runs start and end. It returns true when doEndTag asks to skip the page, and in that case
   * it returns before handing the handler back; otherwise it returns the handler to the pool and
   * returns false.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:setBundle 
      SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) _jspx_tagPool_fmt_setBundle_basename.get(SetBundleTag.class);
      _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_setBundle_0.setParent(null);
      // The bundle name is resolved against the request locale when the message tags later look up
      // keys.
      _jspx_th_fmt_setBundle_0.setBasename("LocalStrings");
      // The start result is not used because the tag has no body to evaluate.
      int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
      if (_jspx_th_fmt_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      // Handed back only after doEndTag, so the handler has finished its work before another
      // request can take it.
      _jspx_tagPool_fmt_setBundle_basename.reuse(_jspx_th_fmt_setBundle_0);
      return false;
  }

  /**
   * Follows the same steps as the setBundle helper, but sets a message key instead of a basename;
   * the tag writes the looked-up text to the page's current writer, so it lands wherever
   * _jspService is in the markup.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent(null);
      // Key for the page heading, looked up in the LocalStrings bundle.
      _jspx_th_fmt_message_0.setKey("snoop.jsp.requestinfo");
      int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return false;
  }

  /**
   * Same steps as _jspx_meth_fmt_message_0; prints the label shown before the request method.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent(null);
      _jspx_th_fmt_message_1.setKey("snoop.jsp.requestmethod");
      int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
      return false;
  }

  /**
   * Same steps; prints the label shown before the request URI.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent(null);
      _jspx_th_fmt_message_2.setKey("snoop.jsp.requesturi");
      int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
      return false;
  }

  /**
   * Same steps; prints the label shown before the protocol.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent(null);
      _jspx_th_fmt_message_3.setKey("snoop.jsp.requestprotocol");
      int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
      return false;
  }

  /**
   * Same steps; prints the label shown before the servlet path.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent(null);
      _jspx_th_fmt_message_4.setKey("snoop.jsp.servletpath");
      int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
      return false;
  }

  /**
   * Same steps; prints the label shown before the path info.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent(null);
      _jspx_th_fmt_message_5.setKey("snoop.jsp.pathinfo");
      int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
      return false;
  }

  /**
   * Same steps; prints the label shown before the translated path.
   */
  private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent(null);
      _jspx_th_fmt_message_6.setKey("snoop.jsp.pathtranslated");
      int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
      return false;
  }

  /**
   * Same steps; prints the label shown before the query string.
   */
  private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent(null);
      _jspx_th_fmt_message_7.setKey("snoop.jsp.querystring");
      int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
      return false;
  }

  /**
   * Same steps; prints the label shown before the content length.
   */
  private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent(null);
      _jspx_th_fmt_message_8.setKey("snoop.jsp.contentlength");
      int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
      if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
      return false;
  }

  /**
   * Same steps; prints the label shown before the content type.
   */
  private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent(null);
      _jspx_th_fmt_message_9.setKey("snoop.jsp.contenttype");
      int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
      if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
      return false;
  }

  /**
   * Same steps; prints the label shown before the server name.
   */
  private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent(null);
      _jspx_th_fmt_message_10.setKey("snoop.jsp.servername");
      int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
      if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
      return false;
  }

  /**
   * Same steps; prints the label shown before the server port.
   */
  private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent(null);
      _jspx_th_fmt_message_11.setKey("snoop.jsp.serverport");
      int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
      if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
      return false;
  }

  /**
   * Same steps; prints the label shown before the remote user.
   */
  private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_12.setParent(null);
      _jspx_th_fmt_message_12.setKey("snoop.jsp.remoteuser");
      int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
      if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_12);
      return false;
  }

  /**
   * Same steps; prints the label shown before the remote address.
   */
  private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_13.setParent(null);
      _jspx_th_fmt_message_13.setKey("snoop.jsp.remoteaddress");
      int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
      if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_13);
      return false;
  }

  /**
   * Same steps; prints the label shown before the remote host.
   */
  private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_14.setParent(null);
      _jspx_th_fmt_message_14.setKey("snoop.jsp.remotehost");
      int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
      if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_14);
      return false;
  }

  /**
   * Same steps; prints the label shown before the auth type, under the key
   * snoop.jsp.authorization.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_15.setParent(null);
      _jspx_th_fmt_message_15.setKey("snoop.jsp.authorization");
      int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
      if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_15);
      return false;
  }

  /**
   * Same steps; prints the label shown before the locale.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_16.setParent(null);
      _jspx_th_fmt_message_16.setKey("snoop.jsp.locale");
      int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
      if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_16);
      return false;
  }

  /**
   * Same steps; prints the last label, shown before the User-Agent value.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
          throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      // fmt:message 
      MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_17.setParent(null);
      _jspx_th_fmt_message_17.setKey("snoop.jsp.browser");
      int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
      // A true result here makes _jspService return before writing the closing body and html tags.
      if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE)
          return true;
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_17);
      return false;
  }
}
