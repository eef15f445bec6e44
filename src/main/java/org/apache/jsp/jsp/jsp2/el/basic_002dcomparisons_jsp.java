/*
 * Renders an HTML page that shows Expression Language comparison operators next to their evaluated
 * results, with every label taken from a resource bundle. _jspService writes fixed HTML to the
 * page's JspWriter. It calls one helper for each localized label and evaluates each comparison
 * through PageContextImpl.proprietaryEvaluate. The helpers borrow tag handlers from two pools that
 * _jspInit creates and _jspDestroy releases, so _jspInit must run before any request. The bundle
 * helper runs first so that every later message lookup resolves against the "LocalStrings"
 * basename, and any helper returning true ends the response early.
 */
package org.apache.jsp.jsp.jsp2.el;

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
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.SetBundleTag;

public final class basic_002dcomparisons_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Files this page depends on, as reported by getDependants; sized for the single tag library
     * descriptor added in the static block.
     */
    private static java.util.Vector _jspx_dependants = new java.util.Vector(1);
    /**
     * Pool of fmt:setBundle handlers that carry a basename attribute; it is null until _jspInit
     * runs and is drained by _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_setBundle_basename;
    /**
     * Pool of fmt:message handlers shared by all fifteen message helpers; each helper takes a
     * handler with get and hands it back with reuse, so handlers can serve later calls.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_message_key;

    static {
        // The message and setBundle tags come from this descriptor, so it is recorded as a
        // dependency that the container can check for changes.
        _jspx_dependants.add("/WEB-INF/jsp/fmt.tld");
    }

    /**
     * Returns the shared static list itself, not a copy, holding the one descriptor path.
     */
    public java.util.List getDependants() {
        return _jspx_dependants;
    }

    public void _jspInit() {
        // Both pools are built from this servlet's configuration; _jspService and its helpers
        // expect these fields to be set before the first request.
        _jspx_setBundle_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    public void _jspDestroy() {
        // Releases the handlers each pool holds; the message helpers must not use these pools
        // after this call.
        _jspx_setBundle_basename.release();
        _jspx_message_key.release();
    }

    /**
     * Builds a page context for the request, streams the page top to bottom, and on any failure
     * hands the throwable to the page context before always releasing that context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        // _jspx_out and _jspx_page_context keep the writer and the context obtained in the try
        // block, so the catch and finally blocks can reach them; they stay null if setup stopped
        // before they were assigned.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // The content type is set before the page context and writer exist, so it is in place
            // before any output is buffered.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // autoflush on; because output is buffered, the catch block can still discard HTML
            // that has not been flushed.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Three newlines copied from the page text that comes before the bundle tag.
            out.write('\n');
            out.write('\n');
            out.write('\n');
            // The bundle must be set before any fmt:message call, because the messages look up
            // their keys in it; a true return means the tag asked to skip the rest of the page, so
            // nothing more is written.
            if (_jspx_meth_setBundle_0(_jspx_page_context)) return;
            out.write("\n\n");
            out.write("<html>\n");
            out.write("  <head>\n");
            out.write("    <title>");
            // The title and the h1 heading use the same title key, each rendered by its own
            // helper.
            if (_jspx_meth_message_0(_jspx_page_context)) return;
            out.write("</title>\n");
            out.write("  </head>\n");
            out.write("  <body>\n");
            out.write("    <h1>");
            if (_jspx_meth_message_1(_jspx_page_context)) return;
            out.write("</h1>\n");
            out.write("    <hr>\n");
            out.write("    ");
            // Introductory paragraph text, rendered from the overview key.
            if (_jspx_meth_message_2(_jspx_page_context)) return;
            out.write("\n");
            out.write("    <ul>\n");
            out.write("      <li>");
            // Six list items each pair a localized operator name with its symbol and keyword
            // forms; the &lt; and &gt; entities stop the browser from reading the symbols as
            // markup.
            if (_jspx_meth_message_3(_jspx_page_context)) return;
            out.write(" (&lt; or lt)</li>\n");
            out.write("      <li>");
            if (_jspx_meth_message_4(_jspx_page_context)) return;
            out.write(" (&gt; or gt)</li>\n");
            out.write("      <li>");
            if (_jspx_meth_message_5(_jspx_page_context)) return;
            out.write(" (&lt;= or le)</li>\n");
            out.write("      <li>");
            if (_jspx_meth_message_6(_jspx_page_context)) return;
            out.write(" (&gt;= or ge)</li>\n");
            out.write("      <li>");
            if (_jspx_meth_message_7(_jspx_page_context)) return;
            out.write(" (== or eq)</li>\n");
            out.write("      <li>");
            if (_jspx_meth_message_8(_jspx_page_context)) return;
            out.write(" (!= or ne)</li>\n");
            out.write("    </ul>\n");
            out.write("    <blockquote>\n");
            out.write("      <u><b>");
            // Heading for the numeric table, followed by two localized column headings.
            if (_jspx_meth_message_9(_jspx_page_context)) return;
            out.write("</b></u>\n");
            out.write("      <code>\n");
            out.write("        <table border=\"1\">\n");
            out.write("          <thead>\n");
            out.write("\t    <td><b>");
            if (_jspx_meth_message_10(_jspx_page_context)) return;
            out.write("</b></td>\n");
            out.write("\t    <td><b>");
            if (_jspx_meth_message_11(_jspx_page_context)) return;
            out.write("</b></td>\n");
            out.write("\t  </thead>\n");
            out.write("\t  <tr>\n");
            // The left cell is plain text written as-is, with the comparison escaped for HTML;
            // only the right cell's string goes to the EL evaluator, so each row shows an
            // expression beside its value.
            out.write("\t    <td>${1 &lt; 2}</td>\n");
            out.write("\t    <td>");
            // Evaluated with String as the expected type, so the boolean result is coerced to
            // text: 1 < 2 renders "true".
            out.write((String) PageContextImpl.proprietaryEvaluate("${1 < 2}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${1 lt 2}</td>\n");
            out.write("\t    <td>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${1 lt 2}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${1 &gt; (4/2)}</td>\n");
            out.write("\t    <td>");
            // In EL, 4/2 divides as floating point and gives 2.0, so 1 > 2.0 renders "false", and
            // the gt form on the next row gives the same.
            out.write((String) PageContextImpl.proprietaryEvaluate("${1 > (4/2)}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${1 gt (4/2)}</td>\n");
            out.write("\t    <td>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${1 gt (4/2)}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${4.0 &gt;= 3}</td>\n");
            out.write("\t    <td>");
            // 4.0 and 3 are coerced to a common numeric type before comparing, so 4.0 >= 3 renders
            // "true".
            out.write((String) PageContextImpl.proprietaryEvaluate("${4.0 >= 3}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${4.0 ge 3}</td>\n");
            out.write("\t    <td>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${4.0 ge 3}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${4 &lt;= 3}</td>\n");
            out.write("\t    <td>");
            // 4 <= 3 renders "false"; the le keyword form on the next row gives the same.
            out.write((String) PageContextImpl.proprietaryEvaluate("${4 <= 3}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${4 le 3}</td>\n");
            out.write("\t    <td>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${4 le 3}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${100.0 == 100}</td>\n");
            out.write("\t    <td>");
            // Operands are compared as numbers, not as literal text, so 100.0 == 100 renders
            // "true".
            out.write((String) PageContextImpl.proprietaryEvaluate("${100.0 == 100}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${100.0 eq 100}</td>\n");
            out.write("\t    <td>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${100.0 eq 100}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${(10*10) != 100}</td>\n");
            out.write("\t    <td>");
            // 10*10 is 100, so != renders "false" here, and ne renders the same below.
            out.write((String) PageContextImpl.proprietaryEvaluate("${(10*10) != 100}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${(10*10) ne 100}</td>\n");
            out.write("\t    <td>");
            out.write((String) PageContextImpl.proprietaryEvaluate("${(10*10) ne 100}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t</table>\n");
            out.write("      </code>\n");
            out.write("      <br>\n");
            out.write("      <u><b>");
            // Heading for the alphabetic table, whose two column headings reuse the keys of the
            // numeric table.
            if (_jspx_meth_message_12(_jspx_page_context)) return;
            out.write("</b></u>\n");
            out.write("      <code>\n");
            out.write("        <table border=\"1\">\n");
            out.write("          <thead>\n");
            out.write("\t    <td><b>");
            if (_jspx_meth_message_13(_jspx_page_context)) return;
            out.write("</b></td>\n");
            out.write("\t    <td><b>");
            if (_jspx_meth_message_14(_jspx_page_context)) return;
            out.write("</b></td>\n");
            out.write("\t  </thead>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${'a' &lt; 'b'}</td>\n");
            out.write("\t    <td>");
            // Two string operands are compared lexically: 'a' sorts before 'b', so the result is
            // "true".
            out.write((String) PageContextImpl.proprietaryEvaluate("${'a' < 'b'}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${'hip' &gt; 'hit'}</td>\n");
            out.write("\t    <td>");
            // 'hip' and 'hit' share the prefix "hi", then 'p' sorts before 't', so 'hip' > 'hit'
            // renders "false".
            out.write((String) PageContextImpl.proprietaryEvaluate("${'hip' > 'hit'}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t  <tr>\n");
            out.write("\t    <td>${'4' &gt; 3}</td>\n");
            out.write("\t    <td>");
            // With one string and one number, the string is coerced to a number, so this compares
            // 4 with 3 and renders "true"; a non-numeric string here would make evaluation throw
            // and end in the catch block.
            out.write((String) PageContextImpl.proprietaryEvaluate("${'4' > 3}", String.class, _jspx_page_context, null, false));
            out.write("</td>\n");
            out.write("\t  </tr>\n");
            out.write("\t</table>\n");
            out.write("      </code>\n");
            out.write("    </blockquote>\n");
            out.write("  </body>\n");
            out.write("</html>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it gets no error
            // handling; every other throwable, IOException and ServletException included, is
            // passed on to the page context.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clearing drops buffered HTML that has not been flushed, so error output does not
                // mix with a half-written table; this step is skipped when the writer is
                // unbuffered or was never created.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // Error handling is delegated to the page context, so this step runs only once
                // getPageContext has returned one.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on success, on early return and on failure, so the context obtained for this
            // request is handed back to the factory whenever the factory was obtained, even if the
            // context is still null.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Sets the page's default bundle to basename "LocalStrings" through a pooled fmt:setBundle
     * handler, and returns true only if the handler asks to skip the rest of the page.
     */
    private boolean _jspx_meth_setBundle_0(PageContext _jspx_page_context) throws Throwable {
        //  fmt:setBundle
        SetBundleTag _jspx_th_setBundle_0 = (SetBundleTag) _jspx_setBundle_basename.get(SetBundleTag.class);
        // Page context and parent must be set before the tag lifecycle calls; a null parent marks
        // the tag as top-level, not nested in another tag.
        _jspx_th_setBundle_0.setPageContext(_jspx_page_context);
        _jspx_th_setBundle_0.setParent(null);
        _jspx_th_setBundle_0.setBasename("LocalStrings");
        // The result of doStartTag is not checked; whether the page continues is decided by the
        // doEndTag result below.
        _jspx_th_setBundle_0.doStartTag();
        if (_jspx_th_setBundle_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // The handler goes back to the pool only on the normal path; on SKIP_PAGE the method
        // returns first, and this call is not made.
        _jspx_setBundle_basename.reuse(_jspx_th_setBundle_0);
        return false;
    }

    /**
     * Writes the localized title text into the current output, using the bundle set by
     * _jspx_meth_setBundle_0; per JSTL, a key missing from the bundle is written as ???key???.
     */
    private boolean _jspx_meth_message_0(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_0 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        _jspx_th_message_0.setParent(null);
        _jspx_th_message_0.setKey("basic-comparisons.jsp.title");
        _jspx_th_message_0.doStartTag();
        if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_0);
        return false;
    }

    /**
     * Uses the same title key as _jspx_meth_message_0 but borrows its own handler, so the text
     * appears again inside the h1 heading.
     */
    private boolean _jspx_meth_message_1(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_1 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_1.setPageContext(_jspx_page_context);
        _jspx_th_message_1.setParent(null);
        _jspx_th_message_1.setKey("basic-comparisons.jsp.title");
        _jspx_th_message_1.doStartTag();
        if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_1);
        return false;
    }

    /**
     * Renders the overview text that appears above the operator list.
     */
    private boolean _jspx_meth_message_2(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_2 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_2.setPageContext(_jspx_page_context);
        _jspx_th_message_2.setParent(null);
        _jspx_th_message_2.setKey("basic-comparisons.jsp.overview");
        _jspx_th_message_2.doStartTag();
        if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_2);
        return false;
    }

    /**
     * Label for the less-than list item; like every message helper, it returns false after handing
     * its handler back to the pool.
     */
    private boolean _jspx_meth_message_3(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_3 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_3.setPageContext(_jspx_page_context);
        _jspx_th_message_3.setParent(null);
        _jspx_th_message_3.setKey("basic-comparisons.jsp.lessthan");
        _jspx_th_message_3.doStartTag();
        if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_3);
        return false;
    }

    /**
     * Label for the greater-than list item.
     */
    private boolean _jspx_meth_message_4(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_4 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_4.setPageContext(_jspx_page_context);
        _jspx_th_message_4.setParent(null);
        _jspx_th_message_4.setKey("basic-comparisons.jsp.greaterthan");
        _jspx_th_message_4.doStartTag();
        if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_4);
        return false;
    }

    /**
     * Label for the less-than-or-equal list item.
     */
    private boolean _jspx_meth_message_5(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_5 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_5.setPageContext(_jspx_page_context);
        _jspx_th_message_5.setParent(null);
        _jspx_th_message_5.setKey("basic-comparisons.jsp.lessthanorequal");
        _jspx_th_message_5.doStartTag();
        if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_5);
        return false;
    }

    /**
     * Label for the greater-than-or-equal list item.
     */
    private boolean _jspx_meth_message_6(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_6 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_6.setPageContext(_jspx_page_context);
        _jspx_th_message_6.setParent(null);
        _jspx_th_message_6.setKey("basic-comparisons.jsp.greaterthanorequal");
        _jspx_th_message_6.doStartTag();
        if (_jspx_th_message_6.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_6);
        return false;
    }

    /**
     * Label for the equality list item.
     */
    private boolean _jspx_meth_message_7(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_7 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_7.setPageContext(_jspx_page_context);
        _jspx_th_message_7.setParent(null);
        _jspx_th_message_7.setKey("basic-comparisons.jsp.equal");
        _jspx_th_message_7.doStartTag();
        if (_jspx_th_message_7.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_7);
        return false;
    }

    /**
     * Label for the inequality list item, the last of the six entries.
     */
    private boolean _jspx_meth_message_8(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_8 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_8.setPageContext(_jspx_page_context);
        _jspx_th_message_8.setParent(null);
        _jspx_th_message_8.setKey("basic-comparisons.jsp.notequal");
        _jspx_th_message_8.doStartTag();
        if (_jspx_th_message_8.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_8);
        return false;
    }

    /**
     * Underlined bold heading for the numeric comparison table.
     */
    private boolean _jspx_meth_message_9(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_9 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_9.setPageContext(_jspx_page_context);
        _jspx_th_message_9.setParent(null);
        _jspx_th_message_9.setKey("basic-comparisons.jsp.numeric");
        _jspx_th_message_9.doStartTag();
        if (_jspx_th_message_9.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_9);
        return false;
    }

    /**
     * Left column heading of the numeric table; the same key is used again by
     * _jspx_meth_message_13 for the alphabetic table.
     */
    private boolean _jspx_meth_message_10(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_10 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_10.setPageContext(_jspx_page_context);
        _jspx_th_message_10.setParent(null);
        _jspx_th_message_10.setKey("basic-comparisons.jsp.elexpression");
        _jspx_th_message_10.doStartTag();
        if (_jspx_th_message_10.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_10);
        return false;
    }

    /**
     * Right column heading of the numeric table; its key is shared with _jspx_meth_message_14.
     */
    private boolean _jspx_meth_message_11(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_11 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_11.setPageContext(_jspx_page_context);
        _jspx_th_message_11.setParent(null);
        _jspx_th_message_11.setKey("basic-comparisons.jsp.result");
        _jspx_th_message_11.doStartTag();
        if (_jspx_th_message_11.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_11);
        return false;
    }

    /**
     * Underlined bold heading for the alphabetic comparison table.
     */
    private boolean _jspx_meth_message_12(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_12 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_12.setPageContext(_jspx_page_context);
        _jspx_th_message_12.setParent(null);
        _jspx_th_message_12.setKey("basic-comparisons.jsp.alphabetic");
        _jspx_th_message_12.doStartTag();
        if (_jspx_th_message_12.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_12);
        return false;
    }

    /**
     * Left column heading of the alphabetic table, with the same key and output as
     * _jspx_meth_message_10.
     */
    private boolean _jspx_meth_message_13(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_13 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_13.setPageContext(_jspx_page_context);
        _jspx_th_message_13.setParent(null);
        _jspx_th_message_13.setKey("basic-comparisons.jsp.elexpression");
        _jspx_th_message_13.doStartTag();
        if (_jspx_th_message_13.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_message_key.reuse(_jspx_th_message_13);
        return false;
    }

    /**
     * Right column heading of the alphabetic table and the last label on the page, with the same
     * key as _jspx_meth_message_11.
     */
    private boolean _jspx_meth_message_14(PageContext _jspx_page_context) throws Throwable {
        //  fmt:message
        MessageTag _jspx_th_message_14 = (MessageTag) _jspx_message_key.get(MessageTag.class);
        _jspx_th_message_14.setPageContext(_jspx_page_context);
        _jspx_th_message_14.setParent(null);
        _jspx_th_message_14.setKey("basic-comparisons.jsp.result");
        _jspx_th_message_14.doStartTag();
        if (_jspx_th_message_14.doEndTag() == Tag.SKIP_PAGE)
            return true;
        // Returning the handler here keeps the shared message pool stocked for the next request's
        // lookups.
        _jspx_message_key.reuse(_jspx_th_message_14);
        return false;
    }
}
