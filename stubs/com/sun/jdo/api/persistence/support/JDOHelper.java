// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

public class JDOHelper {

    /**
     * True for a state object that a manager has deleted.
     */
    public static boolean isDeleted(Object pc) {
        return (pc instanceof PersistentState) && ((PersistentState) pc).jdoDeleted;
    }
}
