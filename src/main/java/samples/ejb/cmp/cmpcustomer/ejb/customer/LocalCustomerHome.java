/*
 * Local home for customers: create takes first name, last name and then the key, and the finders
 * look customers up by key, first name or last name.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface LocalCustomerHome extends EJBLocalHome {

    public LocalCustomer create(String firstName, String lastName, String customerId)
        throws CreateException;

    public LocalCustomer findByPrimaryKey(String customerId) throws FinderException;

    public Collection findByFirstName(String firstName) throws FinderException;

    public Collection findByLastName(String lastName) throws FinderException;
}
