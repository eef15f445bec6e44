/*
 * Holds subscription logic: title and type are abstract CMP fields, and ejbCreate only writes
 * them. The concrete subclass supplies storage, key handling and finders.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Subscription entity bean: CMP fields title (the key) and type.
 */
public abstract class SubscriptionBean implements EntityBean {

    public abstract String getTitle();

    public abstract void setTitle(String title);

    public abstract String getType();

    public abstract void setType(String type);

    // Life cycle

    public String ejbCreate(String title, String type) throws CreateException {
        // Returning null follows CMP; the key the container sees comes from the concrete subclass,
        // which stores the title trimmed.
        setTitle(title);
        setType(type);
        return null;
    }

    public void ejbPostCreate(String title, String type) throws CreateException {
    }

    public void setEntityContext(EntityContext context) {
    }

    public void unsetEntityContext() {
    }

    public void ejbRemove() {
    }

    public void ejbLoad() {
    }

    public void ejbStore() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }
}
