/*
 * Stores the address bean's data: every CMP accessor reads or writes an
 * AddressBean1182598590_JDOState held in _jdoInstance. That state is bound to a persistence
 * manager only from ejbCreate or ejbLoad until the end of the transaction. Both entry points open
 * a manager; on success they register this bean as a transaction Synchronization, and on failure
 * they close the manager. afterCompletion then drops the state and the manager. The factory is
 * looked up once per class from setEntityContext, so setEntityContext must run before any create
 * or load.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import com.sun.jdo.api.persistence.support.JDODuplicateObjectIdException;
import com.sun.jdo.api.persistence.support.JDOException;
import com.sun.jdo.api.persistence.support.JDOFatalInternalException;
import com.sun.jdo.api.persistence.support.JDOHelper;
import com.sun.jdo.api.persistence.support.JDOObjectNotFoundException;
import com.sun.jdo.api.persistence.support.PersistenceManager;
import com.sun.jdo.api.persistence.support.PersistenceManagerFactory;
import com.sun.jdo.api.persistence.support.SynchronizationManager;
import com.sun.jdo.spi.persistence.support.ejb.cmp.CMPBeanHelper;
import com.sun.jdo.spi.persistence.support.sqlstore.ejb.CMPHelper;
import com.sun.jdo.spi.persistence.utility.I18NHelper;

import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.NoSuchEntityException;
import javax.transaction.Synchronization;

public class AddressBean1182598590_ConcreteImpl extends AddressBean
	implements Synchronization {

	// JDO state instance for this bean
	private transient AddressBean1182598590_JDOState _jdoInstance = null;

	// PersistenceManager for this bean
	private transient PersistenceManager _jdoPersistenceManager = null;

	// PersistenceManagerFactory is per class, not per instance, so we make it static.
	private static PersistenceManagerFactory _jdoPersistenceManagerFactory = null;

	// JDOClass for this bean
	private static final Class _jdoInstanceClass = AddressBean1182598590_JDOState.class;

	// Resources Strings
	private static final ResourceBundle  _jdoMessages =
		I18NHelper.loadBundle("com.sun.jdo.spi.persistence.support.ejb.ejbc.Bundle");

    /**
     * Bean name passed to every CMPBeanHelper log and error call.
     */
    private static final String _jdoBeanName = "AddressBean";

    // EntityContext for this bean
    private EntityContext _jdoEntityContext = null;

    // Business Methods
	public String getAddressID() {
		// Like every accessor here, this needs _jdoInstance bound by ejbCreate or ejbLoad; a
		// JDOException is logged and rethrown unchanged.
		try {
			return _jdoInstance.getAddressID();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setAddressID(String addressID) {
		// A null key is rejected before trimming, and the key is stored trimmed, so " A7 " becomes
		// "A7". A JDOException here is turned into an IllegalStateException that carries the
		// logged message.
		AddressBean1182598590_ConcreteImpl_JDOHelper.getHelperInstance().assertPrimaryKeyFieldNotNull(addressID, "addressID", _jdoBeanName);
		try {
			_jdoInstance.setAddressID(addressID.trim());
		} catch (JDOException ex) {

			String msg = CMPBeanHelper.logJDOExceptionFromPKSetter(_jdoBeanName, ex);
			throw new IllegalStateException(msg);
		}
	}

	public String getStreet() {
		try {
			return _jdoInstance.getStreet();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setStreet(String street) {
		try {
			_jdoInstance.setStreet(street);
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public String getCity() {
		try {
			return _jdoInstance.getCity();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setCity(String city) {
		try {
			_jdoInstance.setCity(city);
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public String getZip() {
		try {
			return _jdoInstance.getZip();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setZip(String zip) {
		try {
			_jdoInstance.setZip(zip);
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public String getState() {
		try {
			return _jdoInstance.getState();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setState(String state) {
		try {
			_jdoInstance.setState(state);
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	// Create
	public String ejbCreate(String customerId, String addressId, String street, String city, String zip, String state)
		throws CreateException {
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);
		boolean success = false;
		try {
			// The state object must exist before super.ejbCreate runs, because the abstract
			// setters it calls write straight into _jdoInstance.
			_jdoInstance = new AddressBean1182598590_JDOState();
			_jdoPersistenceManager = jdoGetPersistenceManager();

			// This also runs the customer lookup in AddressBean, so a missing customer raises
			// CreateException, which leaves success false and closes the manager.
			super.ejbCreate(customerId, addressId, street, city, zip, state);

			// The state is made persistent only after every field, including the key, has been
			// set.
			_jdoPersistenceManager.makePersistent(_jdoInstance);

			success = true;
			// The key handed to the container is derived from the persisted state object, whose
			// addressID setAddressID stored trimmed, not from the raw argument.
			return (String)AddressBean1182598590_ConcreteImpl_JDOHelper.getHelperInstance().convertPCToPrimaryKey(_jdoInstance, _jdoPersistenceManager);

		} catch (JDODuplicateObjectIdException ex) {
			// A duplicate key is reported with all create arguments joined by ", ", e.g. "c1, a1,
			// 5 Elm St, Rome, 00100, NY".
			CMPBeanHelper.handleJDODuplicateObjectIdAsDuplicateKeyException(_jdoBeanName,
				"" + customerId + ", " + addressId + ", " + street + ", " + city + ", " + zip + ", " + state, ex); //NOI18N
			return null;
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.ejbcreate_exception_othr",
				_jdoBeanName,
				"" + customerId + ", " + addressId + ", " + street + ", " + city + ", " + zip + ", " + state, ex); //NOI18N
			throw ex;
		} finally {
			// On success the bean stays bound and afterCompletion cleans it up; otherwise the
			// manager is closed here so no half-created state stays attached.
			if (success) {
				SynchronizationManager.registerSynchronization(this, _jdoPersistenceManager);
			} else {
				jdoClosePersistenceManager();
			}
		}
	}

	public void ejbPostCreate(String customerId, String addressId, String street, String city, String zip, String state)
		throws CreateException {
		try {
			super.ejbPostCreate(customerId, addressId, street, city, zip, state);
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			throw ex;
		}
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		this._jdoEntityContext = null;
	}

	public void ejbRemove() {
		// Removal needs the state bound by an earlier ejbLoad or ejbCreate in the same
		// transaction.
		CMPBeanHelper.assertPersistenceManagerNotNull(_jdoPersistenceManager, this);
		try {
			super.ejbRemove();
			_jdoPersistenceManager.deletePersistent(_jdoInstance);
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			throw ex;
		}
	}

	public void beforeCompletion() {
		// nop
	}

	/**
	 * Drops the state and the manager whatever the outcome, commit or rollback, which is what lets
	 * the next ejbLoad pass its null-manager check.
	 */
	public void afterCompletion(int status) {
		// clean all references
		jdoCleanAllRefs();
	}

	public void ejbLoad() {
		// A manager still bound here means the previous transaction left this bean uncleaned, and
		// the check rejects it.
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);

		boolean success = false;
		try {
			_jdoPersistenceManager = jdoGetPersistenceManager();
			jdoGetInstance();
            
			super.ejbLoad();

			success = true;
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			// A missing or deleted entity surfaces as NoSuchEntityException; other JDO failures
			// are rethrown as they are.
			throw (ex instanceof JDOObjectNotFoundException) ? new NoSuchEntityException(ex) : ex;
		} finally {
			if (success) {
				SynchronizationManager.registerSynchronization(this, _jdoPersistenceManager);
			} else {
				jdoClosePersistenceManager();
			}
		}
	}

	public void ejbStore() {
		// This only checks that create or load bound a manager; nothing is written here.
		CMPBeanHelper.assertPersistenceManagerNotNull(_jdoPersistenceManager, this);

		super.ejbStore();
	}

	// JDO Implementation

	public void jdoCleanAllRefs() {
		this._jdoInstance = null;
		this._jdoPersistenceManager = null;
	}

	private void jdoClosePersistenceManager() {
		if (_jdoPersistenceManager != null) {
			_jdoPersistenceManager.close();
			// References are cleared only when there was a manager to close.
			jdoCleanAllRefs();
		}
	}

	private PersistenceManager jdoGetPersistenceManager() {
		if (_jdoPersistenceManagerFactory == null) {
			// Reached when setEntityContext never looked up the factory for this class.
			throw new JDOFatalInternalException(
				I18NHelper.getMessage(_jdoMessages, "JDO.pmfnull_exception"));	//NOI18N
		}
		return _jdoPersistenceManagerFactory.getPersistenceManager();
	}

	/**
	 * Synchronized and guarded by the null check, so the static factory is fetched and configured
	 * once even when several instances receive contexts at the same time.
	 */
	private synchronized static void jdoLookupPersistenceManagerFactory() {
		if (_jdoPersistenceManagerFactory == null) {
			_jdoPersistenceManagerFactory = CMPHelper.getPersistenceManagerFactory(
				AddressBean1182598590_ConcreteImpl_JDOHelper.getHelperInstance().getContainer());
			_jdoPersistenceManagerFactory.setRequireCopyObjectId(false);
			_jdoPersistenceManagerFactory.setRequireTrackedSCO(false);
		}
	}

	public void setEntityContext(EntityContext entityContext) {
		// The base class keeps its own copy of the context, which AddressBean.ejbPostCreate uses
		// to get its local object.
		super.setEntityContext(entityContext);

		try {
			// save the EntityContext
			this._jdoEntityContext = entityContext;
			jdoLookupPersistenceManagerFactory();
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			throw ex;
		}
	}

	private void jdoGetInstance() {
		// The key comes from the entity context, so this works only after the container has given
		// this instance an identity.
		String key = (String)this._jdoEntityContext.getPrimaryKey();
		Object jdoObjectId = jdoGetObjectId(key);
		this._jdoInstance = (AddressBean1182598590_JDOState) this._jdoPersistenceManager.
			getObjectById(jdoObjectId, true);
		// getObjectById can still return an object deleted earlier in this transaction, so such an
		// object is reported as not found.
		if (JDOHelper.isDeleted(this._jdoInstance)) {
			    throw new JDOObjectNotFoundException(
				I18NHelper.getMessage(_jdoMessages, "JDO.instancedeleted_exception",
				    key.toString()));    //NOI18N
		}
	}

	private Object jdoGetObjectId(String primaryKey) {
		return AddressBean1182598590_ConcreteImpl_JDOHelper.getHelperInstance().convertPrimaryKeyToObjectId(primaryKey);
	}

	/**
	 * Read by the helper's getPCClass.
	 */
	public static Class jdoGetJdoInstanceClass() {
		return _jdoInstanceClass;
	}

}
