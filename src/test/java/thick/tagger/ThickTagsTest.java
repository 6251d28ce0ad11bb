/*
 * JUnit tests that pin what the ThickTags tables hold. The category helper repeats the example's
 * lookup but returns null rather than "none", and holds checks for an exact entry. The tests cover
 * the index alignment of names and keys, case-sensitive lookup, that lead labels are categorised,
 * the order of ant, whole-line nil entries, spacing variants in nit, and the dat pattern.
 */
package thick.tagger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import org.junit.jupiter.api.Test;

class ThickTagsTest {

    /** The category that names/keys index alignment gives a label, or null. */
    private static String category(String label) {
        for (int i = 0; i < ThickTags.names.length; i++) {
            if (Arrays.asList(ThickTags.keys[i]).contains(label)) {
                return ThickTags.names[i];
            }
        }
        return null;
    }

    private static boolean holds(String[] table, String entry) {
        return Arrays.asList(table).contains(entry);
    }

    @Test
    void labelGetsItsCategoryFromNamesAndKeys() {
        assertEquals(ThickTags.names.length, ThickTags.keys.length);
        assertEquals("registrar", category("Registrar WHOIS Server"));
        assertEquals("domain", category("Name Server"));
        assertEquals("registrant", category("Registrant Email"));
        assertEquals("date", category("Creation Date"));
        assertEquals("other", category("Admin Email"));
        assertNull(category("Favourite Colour"));
        // Both capitalisations resolve only because each is listed; the lowercase form is not.
        assertEquals("other", category("Admin FAX"));
        assertEquals("other", category("Admin Fax"));
        assertNull(category("admin fax"));
    }

    @Test
    void everyLeadLabelHasACategory() {
        for (String label : ThickTags.lead) {
            assertNotNull(category(label), label);
        }
        // Lead is a strict subset: this label has a category yet is absent.
        assertFalse(holds(ThickTags.lead, "Registrant Email"));
    }

    @Test
    void typeHoldsTheTypeLabelFirst() {
        assertEquals("Type", ThickTags.type[0]);
    }

    @Test
    void antLabelsKeepTheirCategories() {
        // Position i of ant must map to categories[i]; the length check first makes the loop cover
        // all of ant.
        String[] categories = {"registrant", "date", "date", "date"};
        assertEquals(categories.length, ThickTags.ant.length);
        for (int i = 0; i < categories.length; i++) {
            assertEquals(categories[i], category(ThickTags.ant[i]), ThickTags.ant[i]);
        }
    }

    @Test
    void nilHoldsWholeBannerLinesOnly() {
        String line = "Register your next domain at http://www.dotEarth.com";
        assertTrue(holds(ThickTags.nil, line));
        // Dropping the last word yields no hit, since entries must equal the full line.
        assertFalse(holds(ThickTags.nil, line.substring(0, line.lastIndexOf(' '))));
    }

    @Test
    void nitHoldsWordsTailsAndSpacingVariants() {
        for (String fragment : new String[] {"to", "use", "Note", "Visit",
                "under no circumstances will you use this data to",
                "circumstances will you use this data to",
                "NOTICE AND TERMS OF USE", "NOTICE AND TERMS OF  USE"}) {
            assertTrue(holds(ThickTags.nit, fragment), fragment);
        }
        // Two spaces are listed but three are not, so every spacing variant needs its own entry.
        assertFalse(holds(ThickTags.nit, "NOTICE AND TERMS OF   USE"));
    }

    @Test
    void datMatchesLinesThatStartWithAPhrase() {
        assertTrue("Record expires on 19-Jan-2019.".matches(ThickTags.dat));
        assertTrue("Created on 1 Jan".matches(ThickTags.dat));
        // A capital "On", a leading word, or a line break each stop the match.
        assertFalse("Created On 1 Jan".matches(ThickTags.dat));
        assertFalse("Domain Created on 1 Jan".matches(ThickTags.dat));
        assertFalse("Created on 1 Jan\n2019".matches(ThickTags.dat));
    }
}
