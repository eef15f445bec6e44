/*
 * Holds a subscription's title and type as plain fields with getters and setters.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import com.sun.jdo.api.persistence.support.PersistentState;

/**
 * JDO state of the bean: its persistent fields, read and written by the generated bean class.
 */
public class SubscriptionBean1293880245_JDOState extends PersistentState {

	private String title;

	private String type;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * The title alone is the key, so two states with equal titles get the same key, and a null
	 * title gives a null key.
	 */
	public Object jdoGetPrimaryKey() {
		return title;
	}
}
