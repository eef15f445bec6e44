/*
 * Local home for addresses; create needs customerId to name an existing customer, or
 * AddressBean.ejbCreate fails with CreateException.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface LocalAddressHome extends EJBLocalHome {

    public LocalAddress create(String customerId, String addressId, String street, String city,
        String zip, String state) throws CreateException;
}
