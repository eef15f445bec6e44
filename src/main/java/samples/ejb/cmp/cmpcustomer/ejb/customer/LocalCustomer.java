/*
 * Local client view of a customer: it reads the customer's fields and relationships, and it adds
 * or removes subscriptions by title. Those two calls can fail with NamingException or
 * FinderException while the subscription home is found and searched.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public interface LocalCustomer extends EJBLocalObject {

    public String getCustomerID();

    public String getFirstName();

    public String getLastName();

    public Collection getAddresses();

    public ArrayList getAddressList();

    public ArrayList getSubscriptionList();

    public void addSubscription(String title) throws NamingException, FinderException;

    public void removeSubscription(String title) throws NamingException, FinderException;
}
