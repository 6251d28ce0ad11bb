/*
 * For each command-line label, finds the category of the first keys row that holds it exactly, or
 * "none" if no row does. It then prints whether the label is an entry of each ThickTags table and
 * whether the whole label matches the dat pattern.
 */
import java.util.Arrays;
import thick.tagger.ThickTags;

/** Prints, for each label given, its category and which tables hold it. */
public class Tags {
    public static void main(String[] args) {
        for (String label : args) {
            String category = "none";
            // names and keys are read by the same index, and the break means the earliest row wins
            // when a label sits in two rows.
            for (int i = 0; i < ThickTags.names.length; i++) {
                if (Arrays.asList(ThickTags.keys[i]).contains(label)) {
                    category = ThickTags.names[i];
                    break;
                }
            }
            // contains compares with equals, so "admin fax" finds nothing where "Admin Fax" would;
            // matches must cover the whole label.
            System.out.println(label + ": category " + category
                    + ", lead " + Arrays.asList(ThickTags.lead).contains(label)
                    + ", type " + Arrays.asList(ThickTags.type).contains(label)
                    + ", ant " + Arrays.asList(ThickTags.ant).contains(label)
                    + ", nil " + Arrays.asList(ThickTags.nil).contains(label)
                    + ", nit " + Arrays.asList(ThickTags.nit).contains(label)
                    + ", dat " + label.matches(ThickTags.dat));
        }
    }
}
