// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

/**
 * No persistent object has the object id asked for.
 */
public class JDOObjectNotFoundException extends JDOException {

    public JDOObjectNotFoundException(String message) {
        super(message);
    }
}
