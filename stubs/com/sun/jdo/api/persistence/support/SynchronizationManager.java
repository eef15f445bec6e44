// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

import javax.transaction.Synchronization;

public class SynchronizationManager {

    /**
     * Registers the synchronization with the manager's transaction, which closes the manager when
     * it ends.
     */
    public static void registerSynchronization(Synchronization sync, PersistenceManager pm) {
        pm.currentTransaction().registerSynchronization(sync, pm);
    }
}
