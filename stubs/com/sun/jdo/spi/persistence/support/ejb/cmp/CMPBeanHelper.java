// Stand-in for the application server's CMP persistence runtime (see README, "stubs/").
package com.sun.jdo.spi.persistence.support.ejb.cmp;

import java.util.Arrays;
import java.util.Collection;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.DuplicateKeyException;
import javax.ejb.ObjectNotFoundException;

import com.sun.jdo.api.persistence.support.JDODuplicateObjectIdException;
import com.sun.jdo.api.persistence.support.JDOException;
import com.sun.jdo.api.persistence.support.JDOHelper;
import com.sun.jdo.api.persistence.support.JDOObjectNotFoundException;
import com.sun.jdo.api.persistence.support.PersistenceManager;
import com.sun.jdo.spi.persistence.utility.I18NHelper;

/**
 * Logging, assertions and exception translation for the generated entity beans.
 */
public class CMPBeanHelper {

    private static final Logger logger = Logger.getLogger(CMPBeanHelper.class.getName());

    private static final ResourceBundle messages =
        I18NHelper.loadBundle("com.sun.jdo.spi.persistence.support.ejb.ejbc.Bundle");

    public static void logJDOExceptionWithInternalLogger(String beanName, JDOException ex) {
        logger.log(Level.WARNING, beanName, ex);
    }

    public static String logJDOExceptionFromPKSetter(String beanName, JDOException ex) {
        String msg = beanName + ": the primary key cannot be set: " + ex.getMessage();
        logger.log(Level.WARNING, msg, ex);
        return msg;
    }

    public static void logJDOExceptionWithFinderLogger(String beanName, Object[] params,
            JDOException ex) {
        logger.log(Level.WARNING, beanName + " finder " + Arrays.toString(params), ex);
    }

    /**
     * The level is a java.util.logging level value, such as 900 for WARNING.
     */
    public static void logFinderException(int level, String beanName, JDOException ex) {
        logger.log(Level.parse(Integer.toString(level)), beanName, ex);
    }

    public static void logJDOExceptionWithLifecycleLogger(String key, String beanName,
            JDOException ex) {
        logger.log(Level.WARNING, I18NHelper.getMessage(messages, key, beanName), ex);
    }

    public static void logJDOExceptionWithLifecycleLogger(String key, String beanName,
            String params, JDOException ex) {
        logger.log(Level.WARNING, I18NHelper.getMessage(messages, key, beanName) + " ("
            + params + ")", ex);
    }

    public static void handleJDOObjectNotFoundException(Object primaryKey, String beanName,
            JDOObjectNotFoundException ex) throws ObjectNotFoundException {
        throw new ObjectNotFoundException(beanName + ": no instance with the key " + primaryKey);
    }

    public static void handleJDODuplicateObjectIdAsDuplicateKeyException(String beanName,
            String params, JDODuplicateObjectIdException ex) throws DuplicateKeyException {
        throw new DuplicateKeyException(beanName + ": the key of create(" + params
            + ") is taken");
    }

    public static void assertPersistent(Object pc, String beanName) {
        if (pc == null || JDOHelper.isDeleted(pc)) {
            throw new IllegalStateException(beanName + " is not loaded.");
        }
    }

    public static void assertCollectionNotNull(Collection c, String beanName) {
        if (c == null) {
            throw new IllegalArgumentException(beanName + ": a relationship cannot be set to null.");
        }
    }

    public static void assertPersistenceManagerIsNull(PersistenceManager pm, Object bean) {
        if (pm != null) {
            throw new IllegalStateException(bean + " holds a persistence manager already.");
        }
    }

    public static void assertPersistenceManagerNotNull(PersistenceManager pm, Object bean) {
        if (pm == null) {
            throw new IllegalStateException(bean + " holds no persistence manager.");
        }
    }
}
