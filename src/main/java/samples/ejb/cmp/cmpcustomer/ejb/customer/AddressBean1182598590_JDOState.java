/*
 * Holds one address row's five fields without any checks, so trimming and the non-null key rule
 * are enforced by the bean's setAddressID before values arrive here.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import com.sun.jdo.api.persistence.support.PersistentState;

/**
 * JDO state of the bean: its persistent fields, read and written by the generated bean class.
 */
public class AddressBean1182598590_JDOState extends PersistentState {

	private String addressID;

	private String street;

	private String city;

	private String zip;

	private String state;

	public String getAddressID() {
		return addressID;
	}

	public void setAddressID(String addressID) {
		this.addressID = addressID;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Returns addressID as the identity, the same value the bean keeps as its key.
	 */
	public Object jdoGetPrimaryKey() {
		return addressID;
	}
}
