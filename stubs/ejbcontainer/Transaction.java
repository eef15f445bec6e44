// Stand-in for the application server's EJB container (see README, "stubs/").
package ejbcontainer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import javax.ejb.EntityBean;
import javax.transaction.Status;
import javax.transaction.Synchronization;

import com.sun.jdo.api.persistence.support.PersistenceManager;

/**
 * The container transaction of a thread: begun by the outermost call on a home or local object
 * and joined by the calls made within it. Changes are not undone on rollback.
 */
public class Transaction {

    private static final ThreadLocal<Transaction> current = new ThreadLocal<Transaction>();

    private final List<Synchronization> synchronizations = new ArrayList<Synchronization>();
    private final Set<PersistenceManager> managers = new LinkedHashSet<PersistenceManager>();
    // The beans loaded or created in this transaction, by container and primary key
    final Map<List<Object>, EntityBean> beans = new LinkedHashMap<List<Object>, EntityBean>();
    private boolean active = true;

    public static Transaction current() {
        return current.get();
    }

    public boolean isActive() {
        return active;
    }

    public void registerSynchronization(Synchronization sync, PersistenceManager pm) {
        synchronizations.add(sync);
        managers.add(pm);
    }

    /**
     * Runs the work in the thread's transaction, or in a new one that ends with it: on success
     * each bean is stored and the synchronizations are told before and after completion; the
     * managers are closed either way.
     */
    static Object run(Callable<Object> work) throws Exception {
        if (current.get() != null) {
            return work.call();
        }
        Transaction tx = new Transaction();
        current.set(tx);
        int status = Status.STATUS_ROLLEDBACK;
        try {
            Object result = work.call();
            for (EntityBean bean : tx.beans.values()) {
                bean.ejbStore();
            }
            for (Synchronization sync : tx.synchronizations) {
                sync.beforeCompletion();
            }
            status = Status.STATUS_COMMITTED;
            return result;
        } finally {
            current.remove();
            tx.active = false;
            for (Synchronization sync : tx.synchronizations) {
                sync.afterCompletion(status);
            }
            for (PersistenceManager pm : tx.managers) {
                pm.close();
            }
        }
    }
}
