/*
 * Drives the customer JSP pages over HTTP through TestProgram and checks each outcome twice: in
 * the returned HTML and directly through the LocalCustomerHome looked up once in start. All tests
 * share one program that is started once, so data stored by one test stays visible to the others;
 * that is why each test uses its own ids (C1, E1, R1, D1, F1 and so on). Pages are matched by
 * exact fragments, newlines included, so any change to a JSP's layout must be mirrored in these
 * strings.
 */
package samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;

import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalAddressHome;
import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalCustomer;
import samples.ejb.cmp.cmpcustomer.ejb.customer.LocalCustomerHome;

/**
 * The customer pages and the beans behind them.
 */
public class CustomerTest {

    private static LocalCustomerHome customers;

    @BeforeClass
    public static void start() throws Exception {
        TestProgram.start();
        // This lookup works only after TestProgram.start has set this thread's context class
        // loader to the web app's, which is what gives the thread the app's java:comp/env.
        customers = (LocalCustomerHome) TestProgram.lookup("CustomerBeanRef");
    }

    /**
     * Returns the page HTML, not the bean, so callers judge success by the edit link or a failure
     * message in it.
     */
    private static String create(String id, String firstName, String lastName) throws Exception {
        return TestProgram.post("/customer/createCustomer.jsp",
            "id", id, "firstName", firstName, "lastName", lastName);
    }

    /**
     * Which action the edit page takes depends on the fields posted: id and street add an address,
     * addSubscription or removeSubscription change a subscription, and removeCustomer deletes the
     * customer.
     */
    private static String edit(String cid, String... form) throws Exception {
        return TestProgram.post("/customer/editCustomer.jsp?cid=" + cid, form);
    }

    @Test
    public void createPageStoresTheCustomerOnce() throws Exception {
        assertTrue(TestProgram.get("/customer/createCustomer.jsp").contains("name=\"firstName\""));
        String page = create("C1", "Ann", "Lee");
        assertTrue(page, page.contains("<a href = \"/customer/editCustomer.jsp?cid=C1\">\nLee, \nAnn\n</a>"));
        assertEquals("Ann", customers.findByPrimaryKey("C1").getFirstName());

        // The same id again: the page must report the duplicate, and the stored first name must
        // stay Ann, so a failed create may not overwrite the earlier state.
        page = create("C1", "Other", "Name");
        assertTrue(page, page.contains("Create Customer Failed : javax.ejb.DuplicateKeyException"));
        assertEquals("Ann", customers.findByPrimaryKey("C1").getFirstName());
    }

    @Test
    public void blankIdCreatesNothing() throws Exception {
        String page = create("", "Blank", "Blank");
        // An empty id must lead neither to the edit page nor to a failure message, and no bean may
        // be stored, which the finder check below confirms.
        assertFalse(page, page.contains("editCustomer.jsp") || page.contains("Failed"));
        assertTrue(customers.findByFirstName("Blank").isEmpty());
    }

    @Test
    public void editPageAddsAddressesAndSubscriptions() throws Exception {
        create("E1", "Eve", "Stone");
        String page = TestProgram.get("/customer/editCustomer.jsp?cid=E1");
        assertTrue(page, page.contains("<td>E1</td>") && page.contains("<td>Eve</td>")
            && page.contains("<td>Stone</td>"));
        // The add and remove steps below need Java Monthly among the offered subscriptions.
        assertTrue(page, page.contains("<option value=\"Java Monthly\">"));

        page = edit("E1", "id", "EA1", "street", "1 Main St", "city", "Town", "state", "ST", "zip", "12345");
        assertTrue(page, page.contains("Address [EA1]</td>\n    <td>1 Main St</td>"));

        page = edit("E1", "subscription", "Java Monthly", "addSubscription", "Add");
        assertTrue(page, page.contains("Subscription [MAGAZINE]</td>\n    <td>Java Monthly</td>"));
        // Reloading shows that the address and the subscription persist beyond the response of the
        // edit that added them.
        page = TestProgram.get("/customer/editCustomer.jsp?cid=E1");
        assertTrue(page, page.contains("Subscription [MAGAZINE]"));
        assertTrue(page, page.contains("Address [EA1]"));

        // Removing the only subscription must leave no subscription row at all.
        page = edit("E1", "subscription", "Java Monthly", "removeSubscription", "Remove");
        assertFalse(page, page.contains("Subscription ["));
    }

    @Test
    public void removingACustomerRemovesItsAddresses() throws Exception {
        create("R1", "Rita", "Moss");
        edit("R1", "id", "RA1", "street", "2 Side St");
        edit("R1", "id", "RA2", "street", "3 Side St");
        // Taken before the removal, to show that an old reference fails afterwards instead of
        // reading the deleted data.
        LocalCustomer stale = customers.findByPrimaryKey("R1");

        edit("R1", "removeCustomer", "Remove");
        try {
            customers.findByPrimaryKey("R1");
            fail("R1 was found after its removal");
        } catch (ObjectNotFoundException expected) {
        }
        try {
            stale.getFirstName();
            fail("a removed customer was loaded");
        } catch (NoSuchEntityException expected) {
        }
        create("R2", "Rob", "Moss");
        // Reusing the address id RA1 for another customer works only if removing R1 also removed
        // R1's addresses; otherwise this create would hit a duplicate key and the page would show
        // FAILED.
        String page = edit("R2", "id", "RA1", "street", "4 New St");
        assertTrue(page, page.contains("Address [RA1]</td>\n    <td>4 New St</td>"));
        assertFalse(page, page.contains("FAILED"));
    }

    @Test
    public void addressIdsAreUniqueAndNeedAnExistingCustomer() throws Exception {
        create("D1", "Dan", "Fox");
        edit("D1", "id", "DA1", "street", "5 First St");
        String page = edit("D1", "id", "DA1", "street", "6 Second St");
        assertTrue(page, page.contains("Create new address FAILED : javax.ejb.DuplicateKeyException"));
        assertTrue(page, page.contains("Address [DA1]</td>\n    <td>5 First St</td>"));

        // Going through the home rather than the page checks that the bean itself refuses an
        // address for the customer key nobody.
        LocalAddressHome addresses = (LocalAddressHome) TestProgram.lookup("AddressBeanRef");
        try {
            addresses.create("nobody", "DA2", "7 Third St", "Town", "1", "ST");
            fail("an address was created for a missing customer");
        } catch (CreateException expected) {
        }
        // DA2 must still be free after the refused create, so a failed create leaves nothing
        // behind.
        page = edit("D1", "id", "DA2", "street", "7 Third St");
        assertTrue(page, page.contains("Address [DA2]"));
    }

    @Test
    public void findersReturnExactlyTheMatchingCustomers() throws Exception {
        // The home's create takes first name, last name, then id. F2 swaps Kim and Park, so each
        // finder must compare the right field: Kim as a first name gives F1 and F3, and Park as a
        // last name gives only F1.
        customers.create("Kim", "Park", "F1");
        customers.create("Park", "Kim", "F2");
        customers.create("Kim", "Lane", "F3");
        assertEquals(set("F1", "F3"), keys(customers.findByFirstName("Kim")));
        assertEquals(set("F1"), keys(customers.findByLastName("Park")));
        assertEquals("Lane", customers.findByPrimaryKey("F3").getLastName());
        try {
            customers.findByPrimaryKey("unknown");
            fail("an unknown key was found");
        } catch (ObjectNotFoundException expected) {
        }
    }

    /**
     * Reduces finder results to their primary keys in a set, so the comparison ignores order and
     * duplicates.
     */
    private static Set<Object> keys(Collection localObjects) {
        Set<Object> keys = new HashSet<Object>();
        for (Iterator i = localObjects.iterator(); i.hasNext(); ) {
            keys.add(((LocalCustomer) i.next()).getPrimaryKey());
        }
        return keys;
    }

    private static Set<Object> set(Object... keys) {
        return new HashSet<Object>(java.util.Arrays.asList(keys));
    }
}
