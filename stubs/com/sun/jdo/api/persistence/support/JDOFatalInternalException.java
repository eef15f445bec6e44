// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

/**
 * The persistence stand-in cannot go on.
 */
public class JDOFatalInternalException extends JDOException {

    public JDOFatalInternalException(String message) {
        super(message);
    }
}
