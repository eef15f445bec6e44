// Stand-in for the application server's EJB container (see README, "stubs/").
package ejbcontainer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBLocalObject;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

import com.sun.jdo.api.persistence.support.PersistenceManagerFactory;
import com.sun.jdo.spi.persistence.support.sqlstore.ejb.BeanStateHelper;

/**
 * Deploys one EJB 2.x entity bean with local interfaces: its home and local objects are proxies
 * that run the bean's create, finder, business and remove methods in a container transaction.
 */
public class EntityContainer {

    private final PersistenceManagerFactory factory;
    private final Class beanClass;
    private final Class localInterface;
    private final Object home;

    public EntityContainer(PersistenceManagerFactory factory, BeanStateHelper helper,
            Class beanClass, Class homeInterface, Class localInterface) {
        this.factory = factory;
        this.beanClass = beanClass;
        this.localInterface = localInterface;
        this.home = Proxy.newProxyInstance(homeInterface.getClassLoader(),
            new Class[] { homeInterface },
            (proxy, method, args) -> Transaction.run(() -> homeCall(method, args)));
        helper.setContainer(this);
    }

    public Object getHome() {
        return home;
    }

    public PersistenceManagerFactory getPersistenceManagerFactory() {
        return factory;
    }

    public EJBLocalObject getEJBLocalObject(Object primaryKey) {
        return (EJBLocalObject) Proxy.newProxyInstance(localInterface.getClassLoader(),
            new Class[] { localInterface },
            (proxy, method, args) -> localCall(primaryKey, method, args));
    }

    /**
     * Runs the bean's ejbRemove, loading it first, and forgets it in the transaction.
     */
    public void remove(Object primaryKey) {
        try {
            Transaction.run(() -> {
                bean(primaryKey).ejbRemove();
                return Transaction.current().beans.remove(key(primaryKey));
            });
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new javax.ejb.EJBException(ex);
        }
    }

    private Object homeCall(Method method, Object[] args) throws Exception {
        Object[] primaryKey = new Object[1];
        EntityBean bean = newBean(primaryKey);
        String name = method.getName();
        // Only a method named exactly create is run here. An EJB 2.x container also maps createXxx
        // to ejbCreateXxx, but here such a method fails the find check below and throws
        // UnsupportedOperationException.
        if (name.equals("create")) {
            primaryKey[0] = call(bean, "ejbCreate", method, args);
            call(bean, "ejbPostCreate", method, args);
            Transaction.current().beans.put(key(primaryKey[0]), bean);
            return getEJBLocalObject(primaryKey[0]);
        }
        if (!name.startsWith("find")) {
            // Every home method other than create and the finders throws here. An EJB 2.x
            // container would instead pass home business methods to the bean's matching ejbHome
            // methods.
            throw new UnsupportedOperationException(name);
        }
        Object found = call(bean, "ejbF" + name.substring(1), method, args);
        if (!(found instanceof Collection)) {
            return getEJBLocalObject(found);
        }
        List<Object> localObjects = new ArrayList<Object>();
        for (Iterator i = ((Collection) found).iterator(); i.hasNext(); ) {
            localObjects.add(getEJBLocalObject(i.next()));
        }
        return localObjects;
    }

    private Object localCall(Object primaryKey, Method method, Object[] args) throws Exception {
        switch (method.getName()) {
        case "getPrimaryKey":
            return primaryKey;
        case "getEJBLocalHome":
            return home;
        case "equals":
        case "isIdentical":
            return localInterface.isInstance(args[0])
                && primaryKey.equals(((EJBLocalObject) args[0]).getPrimaryKey());
        case "hashCode":
            return primaryKey.hashCode();
        case "toString":
            return beanClass.getSimpleName() + "[" + primaryKey + "]";
        case "remove":
            remove(primaryKey);
            return null;
        default:
            return Transaction.run(() -> call(bean(primaryKey), method.getName(), method, args));
        }
    }

    // The bean of this key in the current transaction, loaded when first used there
    private EntityBean bean(Object primaryKey) throws Exception {
        EntityBean bean = Transaction.current().beans.get(key(primaryKey));
        if (bean == null) {
            bean = newBean(new Object[] { primaryKey });
            bean.ejbLoad();
            Transaction.current().beans.put(key(primaryKey), bean);
        }
        return bean;
    }

    private EntityBean newBean(Object[] primaryKey) throws Exception {
        EntityBean bean = (EntityBean) beanClass.newInstance();
        bean.setEntityContext((EntityContext) Proxy.newProxyInstance(
            EntityContext.class.getClassLoader(), new Class[] { EntityContext.class },
            (proxy, method, args) -> {
                switch (method.getName()) {
                case "getPrimaryKey":
                    return primaryKey[0];
                case "getEJBLocalObject":
                    return getEJBLocalObject(primaryKey[0]);
                case "getEJBLocalHome":
                    return home;
                default:
                    // This context answers only the primary key, the local object and the local
                    // home. An EJB container's EntityContext also serves calls such as
                    // getCallerPrincipal, getRollbackOnly and setRollbackOnly, which throw
                    // UnsupportedOperationException here.
                    throw new UnsupportedOperationException(method.getName());
                }
            }));
        return bean;
    }

    private List<Object> key(Object primaryKey) {
        return Arrays.asList(this, primaryKey);
    }

    // Calls the bean's method of this name with the interface method's parameters
    private Object call(Object bean, String name, Method method, Object[] args) throws Exception {
        try {
            return beanClass.getMethod(name, method.getParameterTypes()).invoke(bean, args);
        } catch (InvocationTargetException ex) {
            if (ex.getCause() instanceof Exception) {
                throw (Exception) ex.getCause();
            }
            throw (Error) ex.getCause();
        }
    }
}
