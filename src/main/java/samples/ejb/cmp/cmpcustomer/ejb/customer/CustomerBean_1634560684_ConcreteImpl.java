/*
 * Implements a container-managed customer entity by keeping every persistent field and both
 * relationship collections in a JDO state object held in _jdoInstance. setEntityContext looks up a
 * PersistenceManagerFactory that all instances share, once per class. ejbCreate or ejbLoad then
 * opens a PersistenceManager, binds the state object and registers the bean as a transaction
 * Synchronization, so afterCompletion can drop the instance, the manager and the cached collection
 * wrappers. Each finder opens its own local manager, reuses a compiled query cached in a static
 * field under a monitor, and closes the manager in finally. Each field accessor delegates to the
 * state object, and most log and rethrow any JDOException.
 */
package samples.ejb.cmp.cmpcustomer.ejb.customer;

import com.sun.jdo.api.persistence.support.JDODuplicateObjectIdException;
import com.sun.jdo.api.persistence.support.JDOException;
import com.sun.jdo.api.persistence.support.JDOFatalInternalException;
import com.sun.jdo.api.persistence.support.JDOHelper;
import com.sun.jdo.api.persistence.support.JDOObjectNotFoundException;
import com.sun.jdo.api.persistence.support.PersistenceManager;
import com.sun.jdo.api.persistence.support.PersistenceManagerFactory;
import com.sun.jdo.api.persistence.support.Query;
import com.sun.jdo.api.persistence.support.SynchronizationManager;
import com.sun.jdo.spi.persistence.support.ejb.cmp.CMPBeanHelper;
import com.sun.jdo.spi.persistence.support.ejb.cmp.EJBHashSet;
import com.sun.jdo.spi.persistence.support.sqlstore.ejb.CMPHelper;
import com.sun.jdo.spi.persistence.support.sqlstore.utility.NumericConverter;
import com.sun.jdo.spi.persistence.utility.I18NHelper;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.transaction.Synchronization;

/**
 * Implements Synchronization so the transaction calls afterCompletion, which clears the references
 * bound during ejbCreate or ejbLoad.
 */
public class CustomerBean_1634560684_ConcreteImpl extends CustomerBean
	implements Synchronization {

	// JDO state instance for this bean
	private transient CustomerBean_1634560684_JDOState _jdoInstance = null;

	// PersistenceManager for this bean
	private transient PersistenceManager _jdoPersistenceManager = null;

	// PersistenceManagerFactory is per class, not per instance, so we make it static.
	private static PersistenceManagerFactory _jdoPersistenceManagerFactory = null;

	/**
	 * Assigned together with the factory in jdoLookupPersistenceManagerFactory.
	 */
	private static NumericConverter _jdoNumericConverter = null;

	// JDOClass for this bean
	private static final Class _jdoInstanceClass = CustomerBean_1634560684_JDOState.class;

	// Resources Strings
	private static final ResourceBundle  _jdoMessages =
		I18NHelper.loadBundle("com.sun.jdo.spi.persistence.support.ejb.ejbc.Bundle");

    /**
     * Bean name passed to every CMPBeanHelper assertion and logging call in this class.
     */
    private static final String _jdoBeanName = "CustomerBean";

	// Generator Classes Signature
	public static final String _jdoGeneratorClassesSignature = "$RCSfile: JDOConcreteBeanGenerator.java,v $ $Revision: 1.29.4.4 $ ## $RCSfile: CMPTemplates.properties,v $ $Revision: 1.32.4.2 $ ## $RCSfile: DeploymentDescriptorModel.java,v $ $Revision: 1.6.4.1 $ ## $RCSfile: EJBQLC.java,v $ $Revision: 1.4.4.1 $ ## $RCSfile: JDOCodeGenerator.java,v $ $Revision: 1.17.4.2 $ ## $RCSfile: NameMapper.java,v $ $Revision: 1.2.4.1 $";

	// Input Files Signature
	public static final String _jdoInputFilesSignature = "/tmp/SUNWappserver/domains/domain1/applications/j2ee-apps/cmpcustomer/cmpcustomerEjb_jar/META-INF/ejb-jar.xml 18784 bytes ## /tmp/SUNWappserver/domains/domain1/applications/j2ee-apps/cmpcustomer/cmpcustomerEjb_jar/META-INF/sun-ejb-jar.xml 3499 bytes ## /tmp/SUNWappserver/domains/domain1/applications/j2ee-apps/cmpcustomer/cmpcustomerEjb_jar/META-INF/sun-cmp-mappings.xml 3580 bytes";

    // EntityContext for this bean
    private EntityContext _jdoEntityContext = null;

    // Business Methods
	public String getFirstName() {
		// Reads through the state object bound by ejbCreate or ejbLoad; a JDOException is logged
		// under the bean name and rethrown unchanged.
		try {
			return _jdoInstance.getFirstName();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setFirstName(String firstName) {
		try {
			_jdoInstance.setFirstName(firstName);
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public String getCustomerID() {
		try {
			return _jdoInstance.getCustomerID();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setCustomerID(String customerID) {
		// The null check runs before the trim below, which needs a non-null value; the key is
		// stored trimmed, so " C1 " is saved as "C1".
		CustomerBean_1634560684_ConcreteImpl_JDOHelper.getHelperInstance().assertPrimaryKeyFieldNotNull(customerID, "customerID", _jdoBeanName);
		try {
			_jdoInstance.setCustomerID(customerID.trim());
		} catch (JDOException ex) {

			// Unlike the other setters, a JDO failure here is turned into an IllegalStateException
			// that carries the logged message.
			String msg = CMPBeanHelper.logJDOExceptionFromPKSetter(_jdoBeanName, ex);
			throw new IllegalStateException(msg);
		}
	}

	public String getLastName() {
		try {
			return _jdoInstance.getLastName();
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	public void setLastName(String lastName) {
		try {
			_jdoInstance.setLastName(lastName);
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	/**
	 * EJB-facing wrapper built lazily by getSubscriptions and reused until jdoCleanCollectionRef
	 * invalidates it and sets it back to null.
	 */
	private Collection subscriptions = null;

	public Collection getSubscriptions() {
		CMPBeanHelper.assertPersistent(_jdoInstance, _jdoBeanName);
		if (subscriptions == null) {
			try {
				Collection cmr = _jdoInstance.getSubscriptions();
				// When the state has no collection yet, the manager creates a HashSet-typed
				// collection owned by this instance for field "subscriptions", with element class
				// taken from the Subscription helper.
				if (cmr == null) {
					cmr = (Collection)_jdoPersistenceManager.newCollectionInstance(
						HashSet.class,
						_jdoInstance,
						"subscriptions",
						SubscriptionBean1293880245_ConcreteImpl_JDOHelper.getHelperInstance().getPCClass(),
						false,
						0);
				}
				// The wrapper uses the Subscription helper, so later calls in the same transaction
				// return this same object.
				subscriptions = new EJBHashSet(_jdoPersistenceManager,
					SubscriptionBean1293880245_ConcreteImpl_JDOHelper.getHelperInstance(), cmr);
			} catch (JDOException ex) {
				
				CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
				throw ex;
			}
		}
		return subscriptions;
	}

	public void setSubscriptions(Collection newSubscriptions) {
		CMPBeanHelper.assertPersistent(_jdoInstance, _jdoBeanName);
		// Requires a non-null collection and, when a manager is bound, an active transaction.
		CMPBeanHelper.assertCollectionNotNull(newSubscriptions, _jdoBeanName);
		assertInTransaction();
		Collection pcs = null;
		try {
			// An existing wrapper hands over its underlying set directly; any other collection is
			// first converted from local objects to persistence-capable instances.
			if (newSubscriptions instanceof EJBHashSet) {
				_jdoInstance.setSubscriptions(((EJBHashSet)newSubscriptions).getSCOHashSet());
			} else {
				pcs = SubscriptionBean1293880245_ConcreteImpl_JDOHelper.getHelperInstance().convertCollectionEJBLocalObjectToPC(newSubscriptions, _jdoPersistenceManager, true);
				// The state setter takes a HashSet, so a converted result of another collection
				// type is copied into a new HashSet.
				if (pcs instanceof java.util.HashSet) {
					_jdoInstance.setSubscriptions((java.util.HashSet)pcs);
				} else {
					java.util.HashSet set = new java.util.HashSet();
					set.addAll(pcs);
					_jdoInstance.setSubscriptions(set);
				}
			}
			// Points the already handed-out wrapper at the state's new set, so earlier references
			// returned by getSubscriptions see the replacement.
			if (subscriptions != null) {
				((EJBHashSet)subscriptions).setSCOHashSet(_jdoInstance.getSubscriptions());
			}
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

	private Collection addresses = null;

	/**
	 * Same lazy wrapping as getSubscriptions, for field "addresses" and the Address helper.
	 */
	public Collection getAddresses() {
		CMPBeanHelper.assertPersistent(_jdoInstance, _jdoBeanName);
		if (addresses == null) {
			try {
				Collection cmr = _jdoInstance.getAddresses();
				if (cmr == null) {
					cmr = (Collection)_jdoPersistenceManager.newCollectionInstance(
						HashSet.class,
						_jdoInstance,
						"addresses",
						AddressBean1182598590_ConcreteImpl_JDOHelper.getHelperInstance().getPCClass(),
						false,
						0);
				}
				addresses = new EJBHashSet(_jdoPersistenceManager,
					AddressBean1182598590_ConcreteImpl_JDOHelper.getHelperInstance(), cmr);
			} catch (JDOException ex) {
				
				CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
				throw ex;
			}
		}
		return addresses;
	}

	/**
	 * Same replacement steps as setSubscriptions, using the Address helper.
	 */
	public void setAddresses(Collection newAddresses) {
		CMPBeanHelper.assertPersistent(_jdoInstance, _jdoBeanName);
		CMPBeanHelper.assertCollectionNotNull(newAddresses, _jdoBeanName);
		assertInTransaction();
		Collection pcs = null;
		try {
			if (newAddresses instanceof EJBHashSet) {
				_jdoInstance.setAddresses(((EJBHashSet)newAddresses).getSCOHashSet());
			} else {
				pcs = AddressBean1182598590_ConcreteImpl_JDOHelper.getHelperInstance().convertCollectionEJBLocalObjectToPC(newAddresses, _jdoPersistenceManager, true);
				if (pcs instanceof java.util.HashSet) {
					_jdoInstance.setAddresses((java.util.HashSet)pcs);
				} else {
					java.util.HashSet set = new java.util.HashSet();
					set.addAll(pcs);
					_jdoInstance.setAddresses(set);
				}
			}
			if (addresses != null) {
				((EJBHashSet)addresses).setSCOHashSet(_jdoInstance.getAddresses());
			}
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithInternalLogger(_jdoBeanName, ex);
			throw ex;
		}
	}

    // JDO SCO invalidation

    private void jdoCleanCollectionRef() {
		// Invalidating makes wrappers handed out earlier unusable once the transaction's
		// references are dropped, and nulling forces the next getter call to build a fresh
		// wrapper.
		if (subscriptions != null) {
			((EJBHashSet)subscriptions).invalidate();
			subscriptions = null;
		}
		if (addresses != null) {
			((EJBHashSet)addresses).invalidate();
			addresses = null;
		}
    }

	// Finders
	private static Query _jdoQuery_findByFirstName_0 = null;
	/**
	 * Lock that guards the one-time build and later reuse of the static compiled query, which all
	 * instances share.
	 */
	private static final Object _jdoMonitor_findByFirstName_0 = new Object();

	public Collection ejbFindByFirstName(String firstName) throws FinderException {
		// Finders run on an instance with no bound manager, so a local variable of the same name
		// shadows the field and its manager is closed in finally.
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);

		Query q = null;
		Object[] params = null;

		PersistenceManager _jdoPersistenceManager = null;
		try {
			_jdoPersistenceManager = jdoGetPersistenceManager();

			// The first call builds, compiles and caches the query; later calls derive a new query
			// from the cached one. Only this step is locked, and execution runs outside the lock
			// with per-call parameters.
			synchronized(_jdoMonitor_findByFirstName_0) {
				if (_jdoQuery_findByFirstName_0 != null) {
					q = _jdoPersistenceManager.newQuery(_jdoQuery_findByFirstName_0);
				} else {
					q = _jdoPersistenceManager.newQuery();
					q.setClass(jdoGetJdoInstanceClass());
					// The filter compares firstName with the single declared parameter, and
					// "distinct this" returns each matching state object once.
					q.setFilter("(this.firstName == _jdoParam1)");
					q.declareParameters("java.lang.String _jdoParam1, ");
					q.declareVariables("");
					q.setResult("distinct this");
					q.setOrdering("");

					q.compile();
					_jdoQuery_findByFirstName_0 = q;
				}
			}

			params = new Object[] { firstName };

			Collection result = (Collection)q.executeWithArray(params);
			// Turns the matching state objects into primary keys, which is what a multi-object
			// finder returns.
			return CustomerBean_1634560684_ConcreteImpl_JDOHelper.getHelperInstance().convertCollectionPCToPrimaryKey(result, _jdoPersistenceManager);
		} catch (JDOException ex) {
			
			// params is still null if the failure came before it was set, and it is logged either
			// way.
			CMPBeanHelper.logJDOExceptionWithFinderLogger(_jdoBeanName, params, ex);
			throw ex;
		} finally {
			if (_jdoPersistenceManager != null) {
				_jdoPersistenceManager.close();
			}
		}
	}

	private static Query _jdoQuery_findByLastName_1 = null;
	private static final Object _jdoMonitor_findByLastName_1 = new Object();

	/**
	 * Same flow as ejbFindByFirstName, with the filter on lastName and its own cached query and
	 * lock.
	 */
	public Collection ejbFindByLastName(String lastName) throws FinderException {
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);

		Query q = null;
		Object[] params = null;

		PersistenceManager _jdoPersistenceManager = null;
		try {
			_jdoPersistenceManager = jdoGetPersistenceManager();

			synchronized(_jdoMonitor_findByLastName_1) {
				if (_jdoQuery_findByLastName_1 != null) {
					q = _jdoPersistenceManager.newQuery(_jdoQuery_findByLastName_1);
				} else {
					q = _jdoPersistenceManager.newQuery();
					q.setClass(jdoGetJdoInstanceClass());
					q.setFilter("(this.lastName == _jdoParam1)");
					q.declareParameters("java.lang.String _jdoParam1, ");
					q.declareVariables("");
					q.setResult("distinct this");
					q.setOrdering("");

					q.compile();
					_jdoQuery_findByLastName_1 = q;
				}
			}

			params = new Object[] { lastName };

			Collection result = (Collection)q.executeWithArray(params);
			return CustomerBean_1634560684_ConcreteImpl_JDOHelper.getHelperInstance().convertCollectionPCToPrimaryKey(result, _jdoPersistenceManager);
		} catch (JDOException ex) {
			
			CMPBeanHelper.logJDOExceptionWithFinderLogger(_jdoBeanName, params, ex);
			throw ex;
		} finally {
			if (_jdoPersistenceManager != null) {
				_jdoPersistenceManager.close();
			}
		}
	}

	/**
	 * Confirms that the key exists by loading its state with validation enabled; a state marked
	 * deleted in this manager counts as not found.
	 */
	public String ejbFindByPrimaryKey(String primaryKey) throws FinderException {
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);

		PersistenceManager _jdoPersistenceManager = null;
		Object jdoObjectId = jdoGetObjectId(primaryKey);
		try {
			_jdoPersistenceManager = jdoGetPersistenceManager();
			Object _jdoInstance = _jdoPersistenceManager.getObjectById(jdoObjectId, true);
			if (JDOHelper.isDeleted(_jdoInstance)) {
			    throw new JDOObjectNotFoundException(
				I18NHelper.getMessage(_jdoMessages, "JDO.instancedeleted_exception",
				    primaryKey.toString()));    //NOI18N
			}
		} catch (JDOObjectNotFoundException ex) {
			// Not-found handling is delegated to the helper, and the key is returned only if the
			// helper returns normally.
			CMPBeanHelper.handleJDOObjectNotFoundException(primaryKey, _jdoBeanName, ex);
			return primaryKey;
		} catch (JDOException ex) {
			// Any other JDO failure is logged with code 900 and rethrown.
			CMPBeanHelper.logFinderException(900, _jdoBeanName, ex);
			throw ex;
		} finally {
			if (_jdoPersistenceManager != null) {
				_jdoPersistenceManager.close();
			}
		}

		// On success the key passed in is returned unchanged.
		return primaryKey;
	}

	// Create
	public String ejbCreate(String firstName, String lastName, String customerId)
		throws CreateException {
		// The state object is created before super.ejbCreate, so any field setters called from it
		// have a target; makePersistent follows once the fields are set.
		CMPBeanHelper.assertPersistenceManagerIsNull(_jdoPersistenceManager, this);
		boolean success = false;
		try {
			_jdoInstance = new CustomerBean_1634560684_JDOState();
			_jdoPersistenceManager = jdoGetPersistenceManager();

			super.ejbCreate(firstName, lastName, customerId);

			_jdoPersistenceManager.makePersistent(_jdoInstance);

			success = true;
			// The returned key is read back from the persisted state through the helper.
			return (String)CustomerBean_1634560684_ConcreteImpl_JDOHelper.getHelperInstance().convertPCToPrimaryKey(_jdoInstance, _jdoPersistenceManager);

		} catch (JDODuplicateObjectIdException ex) {
			// A duplicate object id is passed to the helper as a duplicate-key case; null is
			// returned only if the helper returns normally.
			CMPBeanHelper.handleJDODuplicateObjectIdAsDuplicateKeyException(_jdoBeanName,
				"" + firstName + ", " + lastName + ", " + customerId, ex); //NOI18N
			return null;
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.ejbcreate_exception_othr",
				_jdoBeanName,
				"" + firstName + ", " + lastName + ", " + customerId, ex); //NOI18N
			throw ex;
		} finally {
			// On success the bean registers for transaction callbacks so afterCompletion clears
			// its references; on failure the manager is closed and the references are cleared at
			// once.
			if (success) {
				SynchronizationManager.registerSynchronization(this, _jdoPersistenceManager);
			} else {
				jdoClosePersistenceManager();
			}
		}
	}

	/**
	 * Only delegates to the superclass, logging and rethrowing any JDOException.
	 */
	public void ejbPostCreate(String firstName, String lastName, String customerId)
		throws CreateException {
		try {
			super.ejbPostCreate(firstName, lastName, customerId);
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			throw ex;
		}
	}

	public void unsetEntityContext() {
		super.unsetEntityContext();
		// Drops the saved context after the superclass has released its own.
		this._jdoEntityContext = null;
	}

	/**
	 * Needs the manager bound by ejbCreate or ejbLoad.
	 */
	public void ejbRemove() {
		CMPBeanHelper.assertPersistenceManagerNotNull(_jdoPersistenceManager, this);
		try {
			super.ejbRemove();
			HashMap localMap = new HashMap();
			EJBLocalObject other = null;
			// Each related address is first copied into a map together with the Address container,
			// so the removals below don't iterate the live relationship collection.
			Object container = AddressBean1182598590_ConcreteImpl_JDOHelper.getHelperInstance().getContainer();
			for(Iterator addressIterator = getAddresses().iterator(); addressIterator.hasNext(); ) {
				localMap.put(addressIterator.next(), container);
			}
			// Marks the context for cascade delete only after super.ejbRemove, then removes each
			// collected address through its container.
			CMPHelper.setCascadeDeleteAfterSuperEJBRemove(this._jdoEntityContext);
			for(Iterator keyIterator = localMap.keySet().iterator(); keyIterator.hasNext(); ) {
				other = (EJBLocalObject)keyIterator.next();
				CMPHelper.removeByEJBLocalObject(other, localMap.get(other));
			}
			// The customer's own state is deleted last, after its dependent addresses.
			_jdoPersistenceManager.deletePersistent(_jdoInstance);
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			throw ex;
		}
	}

	/**
	 * Nothing needs doing before the transaction completes.
	 */
	public void beforeCompletion() {
		// nop
	}

	/**
	 * Runs for any completion status; it only clears references, because closing the manager is
	 * not done here.
	 */
	public void afterCompletion(int status) {
		// clean all references
		jdoCleanAllRefs();
	}

	/**
	 * Binds a new manager, resolves the state for the context's primary key, and only then calls
	 * super.ejbLoad, so the superclass sees loaded fields.
	 */
	public void ejbLoad() {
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
			// A missing or deleted entity becomes NoSuchEntityException; other JDO failures are
			// rethrown unchanged.
			throw (ex instanceof JDOObjectNotFoundException) ? new NoSuchEntityException(ex) : ex;
		} finally {
			if (success) {
				SynchronizationManager.registerSynchronization(this, _jdoPersistenceManager);
			} else {
				jdoClosePersistenceManager();
			}
		}
	}

	/**
	 * Only checks that a manager is bound, because field changes already went to the state object
	 * through the setters.
	 */
	public void ejbStore() {
		CMPBeanHelper.assertPersistenceManagerNotNull(_jdoPersistenceManager, this);

		super.ejbStore();
	}

	// JDO Implementation

	public void jdoCleanAllRefs() {
		// Clears the state object, the manager and both collection wrappers; called on transaction
		// completion and after closing the manager.
		this._jdoInstance = null;
		this._jdoPersistenceManager = null;
		jdoCleanCollectionRef();
	}

	/**
	 * Does nothing when no manager is bound; otherwise closes it and clears all references.
	 */
	private void jdoClosePersistenceManager() {
		if (_jdoPersistenceManager != null) {
			_jdoPersistenceManager.close();
			jdoCleanAllRefs();
		}
	}

	private PersistenceManager jdoGetPersistenceManager() {
		// The factory stays null until setEntityContext has run the lookup.
		if (_jdoPersistenceManagerFactory == null) {
			throw new JDOFatalInternalException(
				I18NHelper.getMessage(_jdoMessages, "JDO.pmfnull_exception"));	//NOI18N
		}
		return _jdoPersistenceManagerFactory.getPersistenceManager();
	}

	/**
	 * Synchronized and static so that concurrent instances perform the one-time lookup only once;
	 * it turns off object-id copying and tracked second-class objects on the factory.
	 */
	private synchronized static void jdoLookupPersistenceManagerFactory() {
		if (_jdoPersistenceManagerFactory == null) {
			_jdoPersistenceManagerFactory = CMPHelper.getPersistenceManagerFactory(
				CustomerBean_1634560684_ConcreteImpl_JDOHelper.getHelperInstance().getContainer());
			_jdoPersistenceManagerFactory.setRequireCopyObjectId(false);
			_jdoPersistenceManagerFactory.setRequireTrackedSCO(false);
			_jdoNumericConverter =
				CustomerBean_1634560684_ConcreteImpl_JDOHelper.getHelperInstance().getNumericConverter();
		}
	}

	/**
	 * Returns a new array with the same contents, or null for null; for example {1, 2} gives a
	 * distinct array {1, 2}.
	 */
	private byte[] jdoArrayCopy(byte[] source) {
		if (source == null) {
			return null;
		} else {
			byte [] tmp = new byte[source.length];
			System.arraycopy(source, 0, tmp, 0, source.length);
			return tmp;
		}
	}

	public void setEntityContext(EntityContext entityContext) {
		super.setEntityContext(entityContext);

		try {
			// save the EntityContext
			this._jdoEntityContext = entityContext;
			// The context is saved before the factory lookup, so a lookup failure still leaves it
			// set.
			jdoLookupPersistenceManagerFactory();
		} catch (JDOException ex) {
			CMPBeanHelper.logJDOExceptionWithLifecycleLogger("GEN.generic_method_exception",
				_jdoBeanName, ex);
			throw ex;
		}
	}

	private void jdoGetInstance() {
		// The key comes from the container's context, is converted to a JDO object id, and is
		// loaded with validation; a deleted state throws not-found, which ejbLoad turns into
		// NoSuchEntityException.
		String key = (String)this._jdoEntityContext.getPrimaryKey();
		Object jdoObjectId = jdoGetObjectId(key);
		this._jdoInstance = (CustomerBean_1634560684_JDOState) this._jdoPersistenceManager.
			getObjectById(jdoObjectId, true);
		if (JDOHelper.isDeleted(this._jdoInstance)) {
			    throw new JDOObjectNotFoundException(
				I18NHelper.getMessage(_jdoMessages, "JDO.instancedeleted_exception",
				    key.toString()));    //NOI18N
		}
	}

	/**
	 * Conversion from primary key to object id is delegated to the generated helper.
	 */
	private Object jdoGetObjectId(String primaryKey) {
		return CustomerBean_1634560684_ConcreteImpl_JDOHelper.getHelperInstance().convertPrimaryKeyToObjectId(primaryKey);
	}

	/**
	 * With no manager bound the check passes; it fails only when a bound manager's transaction is
	 * inactive.
	 */
	private void assertInTransaction() {
		if ( (_jdoPersistenceManager != null) &&
				(!_jdoPersistenceManager.currentTransaction().isActive()) ) {
			throw new EJBException("JDO74001: Transaction is not active.");
		}
	}

	/**
	 * Candidate class used by both finder queries.
	 */
	public static Class jdoGetJdoInstanceClass() {
		return _jdoInstanceClass;
	}

}
