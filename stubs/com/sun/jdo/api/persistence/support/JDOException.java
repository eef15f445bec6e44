// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

/**
 * Unchecked failure of the persistence stand-in.
 */
public class JDOException extends RuntimeException {

    public JDOException(String message) {
        super(message);
    }

    public JDOException(String message, Throwable cause) {
        super(message, cause);
    }
}
