// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.spi.persistence.support.sqlstore.ejb;

import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;

import com.sun.jdo.api.persistence.support.PersistenceManagerFactory;

import ejbcontainer.EntityContainer;

public class CMPHelper {

    public static PersistenceManagerFactory getPersistenceManagerFactory(Object container) {
        return ((EntityContainer) container).getPersistenceManagerFactory();
    }

    /**
     * The stand-in keeps no links from the related beans back to the one being removed, so there
     * is nothing to mark before they are removed.
     */
    public static void setCascadeDeleteAfterSuperEJBRemove(EntityContext context) {
    }

    public static void removeByEJBLocalObject(EJBLocalObject localObject, Object container) {
        ((EntityContainer) container).remove(localObject.getPrimaryKey());
    }
}
