// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.api.persistence.support;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import ejbcontainer.Transaction;

/**
 * Reads and writes the states of its factory's store, within the container transaction that was
 * running when it was obtained.
 */
public class PersistenceManager {

    private final PersistenceManagerFactory factory;
    private final Transaction transaction = Transaction.current();
    private boolean closed = false;

    PersistenceManager(PersistenceManagerFactory factory) {
        this.factory = factory;
    }

    public Transaction currentTransaction() {
        return transaction;
    }

    /**
     * Creates an empty relationship set of the given type and stores it in the owner's field.
     */
    public Object newCollectionInstance(Class type, Object owner, String fieldName,
            Class elementType, boolean allowNulls, int initialSize) {
        try {
            Object collection = type.newInstance();
            Field field = owner.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(owner, collection);
            return collection;
        } catch (ReflectiveOperationException ex) {
            throw new JDOException("Cannot set up the field " + fieldName, ex);
        }
    }

    public Query newQuery() {
        return new Query(this, null);
    }

    public Query newQuery(Object compiled) {
        return new Query(this, (Query) compiled);
    }

    /**
     * validate is ignored here: a missing id always throws, whereas a real JDO manager given false
     * may return an instance without checking the datastore.
     */
    public Object getObjectById(Object oid, boolean validate) {
        PersistentState state = store().get(oid);
        if (state == null) {
            throw new JDOObjectNotFoundException("No object with the id " + oid);
        }
        return state;
    }

    public void makePersistent(Object pc) {
        PersistentState state = (PersistentState) pc;
        Object oid = state.jdoGetObjectId();
        if (store().putIfAbsent(oid, state) != null) {
            throw new JDODuplicateObjectIdException("An object with the id " + oid
                + " exists already");
        }
    }

    public void deletePersistent(Object pc) {
        PersistentState state = (PersistentState) pc;
        store().remove(state.jdoGetObjectId());
        state.jdoDeleted = true;
    }

    public void close() {
        closed = true;
    }

    Collection<PersistentState> statesOf(Class stateClass) {
        Collection<PersistentState> states = new ArrayList<PersistentState>();
        for (PersistentState state : store().values()) {
            if (state.getClass() == stateClass) {
                states.add(state);
            }
        }
        return states;
    }

    private Map<Object, PersistentState> store() {
        if (closed) {
            throw new JDOFatalInternalException("The persistence manager is closed.");
        }
        return factory.store;
    }
}
