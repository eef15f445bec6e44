// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

/**
 * An object with the same object id is already persistent.
 */
public class JDODuplicateObjectIdException extends JDOException {

    public JDODuplicateObjectIdException(String message) {
        super(message);
    }
}
