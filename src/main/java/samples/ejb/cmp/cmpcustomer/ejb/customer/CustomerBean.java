/*
 * Holds customer logic on top of abstract CMP fields and two relationship collections. The list
 * getters copy the relationships. The subscription methods resolve a title through the
 * SubscriptionBeanRef home before adding it to or removing it from the subscriptions collection.
 * Addresses are not added here; AddressBean.ejbPostCreate adds each new address to its customer.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Customer entity bean: CMP fields customerID (the key), firstName and lastName; relationships
 * to its subscriptions and addresses.
 */
public abstract class CustomerBean implements EntityBean {

    public abstract String getCustomerID();

    public abstract void setCustomerID(String customerID);

    public abstract String getFirstName();

    public abstract void setFirstName(String firstName);

    public abstract String getLastName();

    public abstract void setLastName(String lastName);

    public abstract Collection getSubscriptions();

    public abstract void setSubscriptions(Collection subscriptions);

    public abstract Collection getAddresses();

    public abstract void setAddresses(Collection addresses);

    // Business methods

    public ArrayList getAddressList() {
        // Copies into a new ArrayList, so callers can index or change the list without touching
        // the relationship collection.
        return new ArrayList(getAddresses());
    }

    public ArrayList getSubscriptionList() {
        return new ArrayList(getSubscriptions());
    }

    public void addSubscription(String title) throws NamingException, FinderException {
        // The lookup runs before the collection is touched, so a failed lookup leaves it
        // unchanged.
        getSubscriptions().add(findSubscription(title));
    }

    public void removeSubscription(String title) throws NamingException, FinderException {
        // Removing a subscription the customer does not hold leaves the collection unchanged.
        getSubscriptions().remove(findSubscription(title));
    }

    private LocalSubscription findSubscription(String title)
            throws NamingException, FinderException {
        // A new InitialContext is made on every call; the name resolves only where a
        // SubscriptionBeanRef binding exists, as in the web app started by Main.
        LocalSubscriptionHome home = (LocalSubscriptionHome)
            new InitialContext().lookup("java:comp/env/SubscriptionBeanRef");
        return home.findByPrimaryKey(title);
    }

    // Life cycle

    public String ejbCreate(String firstName, String lastName, String customerId)
            throws CreateException {
        // The key is the third argument, so a call reads create(first, last, "c1"); the returned
        // null follows the CMP convention.
        setCustomerID(customerId);
        setFirstName(firstName);
        setLastName(lastName);
        return null;
    }

    public void ejbPostCreate(String firstName, String lastName, String customerId)
            throws CreateException {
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
