// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.spi.persistence.support.sqlstore.ejb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.ejb.EJBLocalObject;

import com.sun.jdo.api.persistence.support.PersistenceManager;
import com.sun.jdo.api.persistence.support.PersistentState;
import com.sun.jdo.spi.persistence.support.sqlstore.utility.NumericConverter;

import ejbcontainer.EntityContainer;

/**
 * Base of the generated _JDOHelper classes: converts between a bean's primary keys, local
 * objects, object ids and JDO states.
 */
public abstract class BeanStateHelper {

    private static final NumericConverter numericConverter = new NumericConverter();

    private EntityContainer container;

    /**
     * The bean's JDO state class.
     */
    public abstract Class getPCClass();

    public Object getContainer() {
        return container;
    }

    public void setContainer(EntityContainer container) {
        this.container = container;
    }

    public NumericConverter getNumericConverter() {
        return numericConverter;
    }

    public Object convertPrimaryKeyToObjectId(Object primaryKey) {
        return PersistentState.objectId(getPCClass(), primaryKey);
    }

    public Object convertPCToPrimaryKey(Object pc, PersistenceManager pm) {
        return ((PersistentState) pc).jdoGetPrimaryKey();
    }

    public Collection convertCollectionPCToPrimaryKey(Collection pcs, PersistenceManager pm) {
        Collection keys = new ArrayList();
        for (Iterator i = pcs.iterator(); i.hasNext(); ) {
            keys.add(convertPCToPrimaryKey(i.next(), pm));
        }
        return keys;
    }

    public EJBLocalObject convertPCToEJBLocalObject(Object pc, PersistenceManager pm) {
        return container.getEJBLocalObject(convertPCToPrimaryKey(pc, pm));
    }

    public Object convertEJBLocalObjectToPC(EJBLocalObject localObject, PersistenceManager pm,
            boolean validate) {
        return pm.getObjectById(convertPrimaryKeyToObjectId(localObject.getPrimaryKey()), validate);
    }

    public Collection convertCollectionEJBLocalObjectToPC(Collection localObjects,
            PersistenceManager pm, boolean validate) {
        Collection pcs = new HashSet();
        for (Iterator i = localObjects.iterator(); i.hasNext(); ) {
            pcs.add(convertEJBLocalObjectToPC((EJBLocalObject) i.next(), pm, validate));
        }
        return pcs;
    }

    public void assertPrimaryKeyFieldNotNull(Object value, String fieldName, String beanName) {
        if (value == null) {
            throw new IllegalArgumentException(beanName + ": the primary key field " + fieldName
                + " is null.");
        }
    }
}
