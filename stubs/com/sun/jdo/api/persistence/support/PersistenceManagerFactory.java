// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one in-memory store, shared by every manager it hands out.
 */
public class PersistenceManagerFactory {

    final Map<Object, PersistentState> store = new ConcurrentHashMap<Object, PersistentState>();

    public PersistenceManager getPersistenceManager() {
        return new PersistenceManager(this);
    }

    /**
     * The stand-in hands out object ids that are never changed, so it needs no copies of them.
     */
    public void setRequireCopyObjectId(boolean requireCopyObjectId) {
    }

    /**
     * The stand-in stores the relationship sets themselves, so they need no change tracking.
     */
    public void setRequireTrackedSCO(boolean requireTrackedSCO) {
    }
}
