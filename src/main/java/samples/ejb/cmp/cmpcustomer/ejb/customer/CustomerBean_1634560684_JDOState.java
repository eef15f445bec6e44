/*
 * Holds one customer's three fields and its two relationships without any checks. Each
 * relationship is an untyped HashSet, so an element appears at most once, and the setters keep the
 * caller's set without copying it.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import java.util.HashSet;

import com.sun.jdo.api.persistence.support.PersistentState;

/**
 * JDO state of the bean: its persistent fields, read and written by the generated bean class.
 */
public class CustomerBean_1634560684_JDOState extends PersistentState {

	private String customerID;

	private String firstName;

	private String lastName;

	private HashSet subscriptions;

	private HashSet addresses;

	public String getCustomerID() {
		return customerID;
	}

	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public HashSet getSubscriptions() {
		return subscriptions;
	}

	public void setSubscriptions(HashSet subscriptions) {
		this.subscriptions = subscriptions;
	}

	public HashSet getAddresses() {
		return addresses;
	}

	public void setAddresses(HashSet addresses) {
		this.addresses = addresses;
	}

	/**
	 * customerID is the identity, the same value LocalCustomerHome.findByPrimaryKey takes.
	 */
	public Object jdoGetPrimaryKey() {
		return customerID;
	}
}
